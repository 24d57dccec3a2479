package com.telranex.lib3.di.domain.logger.qualifier

import javax.inject.Qualifier

/**
 * Marks the logger that writes to logcat only.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LogcatLoggerQualifier
