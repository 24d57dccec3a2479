/*
 * Gson exclusion rule that skips fields marked GsonTransient and the backing fields of Kotlin
 * delegated properties, whose names contain $delegate.
 */
package com.telranex.common.networking.client.support

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes

object TransientExclusionStrategy : ExclusionStrategy {
    override fun shouldSkipField(f: FieldAttributes): Boolean =
        f.getAnnotation(GsonTransient::class.java) != null || f.name.contains("\$delegate")

    override fun shouldSkipClass(type: Class<*>): Boolean = false
}
