package com.telranex.lib3.networking.retrofit.di.qualifier

import javax.inject.Qualifier

/**
 * The APIs of the current portal.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PortalEndpointQualifier
