package com.telranex.lib3.feature.logger

import com.telranex.lib3.api.feature.TelranexFeatures

/**
 * Looks up the logger feature, allowing for it not being registered.
 */
fun TelranexFeatures.getLogger() = getIfExists(TelranexLoggerFeature)
