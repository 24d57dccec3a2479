/*
 * Resolves a descriptor's KClass: an ip.b_2 yields its b, a kp.f0_2 recurses into a, and anything
 * else yields null.
 */
package app.util3

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlin.reflect.KClass

internal val SerialDescriptor.serialKClass: KClass<*>?
    get() = when (this) {
        is ip.b_2 -> this.b
        is kp.f0_2 -> a.serialKClass
        else -> null
    }
