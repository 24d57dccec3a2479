/*
 * Decides which library features are available from the environment's feature set and settings.
 * Only TECH_SUPPORT can ever be reported available; every other feature returns false.
 */
package com.telranex.lib3.domain.feature

import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.feature.techsupport.techSupportManager

class DefaultFeatureManager(private val telranexEnvironment: TelranexEnvironment) :
    TelranexFeaturesManager {
    private fun isTechSupportEnabled(): Boolean {
        val techSupportManagerAvailable =
            telranexEnvironment.features.techSupportManager != null
        // A missing settings or app section counts as not showing support.
        val shouldShowSupport = telranexEnvironment.settings?.app?.shouldShowSupport ?: false
        return techSupportManagerAvailable && shouldShowSupport
    }

    /**
     * TECH_SUPPORT is available only if a tech support manager exists, support is enabled in
     * settings, and the environment is not isOfflineDirect.
     */
    override fun isFeatureAvailable(feature: TelranexFeaturesManager.Feature): Boolean =
        feature == TelranexFeaturesManager.Feature.TECH_SUPPORT &&
            isTechSupportEnabled() && !telranexEnvironment.isOfflineDirect
}
