/*
 * Lazily creates and caches a view binding by calling, through reflection, the binding class's
 * static method that takes one LayoutInflater.
 */
package com.telranex.common.general.ui.contract

import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class LayoutInflaterBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val layoutInflaterProvider: () -> LayoutInflater
) {

    private var value: B? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): B {
        val existing: B? = value
        if (existing != null) {
            return existing
        }

        val layoutInflater: LayoutInflater = layoutInflaterProvider()
        // Requires exactly one parameter, so the inflate overload that also takes a parent and
        // attach flag is skipped.
        val method = clazz.declaredMethods.firstOrNull { method ->
            val parameterTypes = method.parameterTypes
            parameterTypes.size == 1 && parameterTypes.contains(LayoutInflater::class.java)
        } ?: error("No appropriate inflate method found. " +
            "Looks like ViewBinding api has been changed")

        // Called with a null receiver because the method is static; only a result castable to B is
        // cached.
        return method
            .invoke(null, layoutInflater)
            .let { it as? B }
            ?.also { value = it }
            ?: error("Something wrong with ViewBinding plugin. " +
                "Can't instantiate a binder via reflection")
    }
}
