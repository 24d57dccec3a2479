package com.telranex.lib3.feature.installinfo

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Looks up the install info provider, allowing for it not being registered.
 */
fun TelranexFeatures.getInstallInfoProvider() = getIfExists(InstallInfoProviderFeature)
