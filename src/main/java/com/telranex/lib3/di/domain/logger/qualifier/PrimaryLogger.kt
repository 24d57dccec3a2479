package com.telranex.lib3.di.domain.logger.qualifier

import javax.inject.Qualifier

/**
 * Marks the logger that every feature's loggers are joined into; the one the library's classes write to.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PrimaryLogger
