package com.telranex.lib3.networking.retrofit.di.qualifier

import javax.inject.Qualifier

/**
 * The APIs of the start endpoint, which lists the portals.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class StartEndpointQualifier
