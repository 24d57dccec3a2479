/*
 * Property delegate that keeps its value in a holder's lateinit field. Reads and writes go through
 * the getter and setter lambdas, which by default read and assign that field.
 */
package com.telranex.common.general.delegate.lateInit

import kotlin.reflect.KProperty

class LateInitImpl<T : Any>(
    private val getter: (FieldHolderImpl<T>) -> T = { it.value },
    private val setter: (FieldHolderImpl<T>, T) -> Unit = { receiver, value -> receiver.value = value },
) : LateInit<T> {

    override val isInitialized: Boolean
        get() = fieldHolder.isValueInitialized

    private val fieldHolder: FieldHolderImpl<T> = FieldHolderImpl()

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getter(fieldHolder)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        setter(fieldHolder, value)
    }

    class FieldHolderImpl<T : Any> : LateInit.FieldHolder<T> {

        /**
         * Reading this before any assignment throws.
         */
        override lateinit var value: T

        /**
         * True once a setter has assigned a value.
         */
        val isValueInitialized: Boolean
            get() = this::value.isInitialized
    }
}
