package com.telranex.lib3.feature.logger

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.api.feature.TelranexFeatures
import java.io.File

/**
 * Looks up the logger feature, allowing for it not being registered.
 */
fun TelranexFeatures.getLogger() = getIfExists(TelranexLoggerFeature)

/**
 * The host app's logger, handed to the library as a feature.
 */
interface TelranexLoggerFeature : TelranexLogger, TelranexFeature {

    val dumpFile: File?

    /**
     * The key matches the interface name.
     */
    companion object : TelranexFeature.Identifier<TelranexLoggerFeature> {
        override val identifier: String = "TelranexLoggerFeature"
    }
}
