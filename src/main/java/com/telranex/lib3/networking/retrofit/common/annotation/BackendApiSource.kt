package com.telranex.lib3.networking.retrofit.common.annotation

import com.telranex.lib3.networking.api.BackendApi
import kotlin.reflect.KClass

/**
 * Names the API that a Retrofit service backs.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class BackendApiSource(val apiClass: KClass<out BackendApi>)
