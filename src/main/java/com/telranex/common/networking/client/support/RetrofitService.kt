package com.telranex.common.networking.client.support

/**
 * Marks a Retrofit service interface that a DistributedRetrofitClient may create.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class RetrofitService
