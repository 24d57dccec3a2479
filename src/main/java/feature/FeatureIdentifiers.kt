package feature

import com.telranex.lib3.api.feature.TelranexFeature

object FeatureIdentifiers {

    /**
     * A feature is known by the simple name of the feature interface it implements, e.g.
     * "IntentLauncherFeature", the same name its companion key gives.
     */
    fun identifierOf(feature: TelranexFeature): String =
        feature.javaClass.interfaces.first { TelranexFeature::class.java.isAssignableFrom(it) }.simpleName
}
