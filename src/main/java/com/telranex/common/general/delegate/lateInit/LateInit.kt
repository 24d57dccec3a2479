/*
 * A property delegate contract: Kotlin calls getValue on each read and setValue on each write of a
 * property declared with `by`.
 */
package com.telranex.common.general.delegate.lateInit

import kotlin.reflect.KProperty

interface LateInit<T> {
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T

    val isInitialized: Boolean

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T)

    interface FieldHolder<T> {
        var value: T
    }
}
