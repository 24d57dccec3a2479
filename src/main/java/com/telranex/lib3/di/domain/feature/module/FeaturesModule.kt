/*
 * Supplies two loggers: a Logcat logger, and a primary logger that comes from getLogger on the
 * environment's features. When getLogger returns null, the primary logger falls back to the Logcat
 * one.
 */
package com.telranex.lib3.di.domain.feature.module

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.di.domain.logger.qualifier.LogcatLoggerQualifier
import com.telranex.lib3.di.domain.logger.qualifier.PrimaryLogger
import com.telranex.lib3.feature.logger.getLogger

internal class FeaturesModule {

    @PrimaryLogger
    fun compositeLogger(
        environment: TelranexEnvironment,
        @LogcatLoggerQualifier logcatLogger: TelranexLogger,
    ): TelranexLogger {
        return environment.features.getLogger() ?: logcatLogger
    }

    @LogcatLoggerQualifier
    fun logcatLogger(): TelranexLogger {
        return LogcatTelranexLogger()
    }
}
