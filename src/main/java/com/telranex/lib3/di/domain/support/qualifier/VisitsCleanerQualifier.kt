package com.telranex.lib3.di.domain.support.qualifier

import javax.inject.Qualifier

/**
 * Marks the cleaner that removes a portal's stored visits.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class VisitsCleanerQualifier
