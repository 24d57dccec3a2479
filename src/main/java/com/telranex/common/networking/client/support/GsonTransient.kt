package com.telranex.common.networking.client.support

/**
 * Keeps a field out of the JSON that TransientExclusionStrategy's Gson writes.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class GsonTransient
