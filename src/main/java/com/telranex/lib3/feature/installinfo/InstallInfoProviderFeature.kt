package com.telranex.lib3.feature.installinfo

import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures
import installinfo.AiletInstallInfo

/**
 * Looks up the install info provider, allowing for it not being registered.
 */
fun TelranexFeatures.getInstallInfoProvider() = getIfExists(InstallInfoProviderFeature)

/**
 * Tells the library the versions of the app and the library it runs in, by name.
 */
interface InstallInfoProviderFeature : TelranexFeature {

    fun provideInstallInfos(): Map<String, AiletInstallInfo>

    /**
     * The key differs from the interface name, so this feature is looked up by
     * "InstallInfoFeature".
     */
    companion object : TelranexFeature.Identifier<InstallInfoProviderFeature> {
        override val identifier: String = "InstallInfoFeature"
    }
}
