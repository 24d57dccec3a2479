/*
 * Lazily creates and caches a view binding by calling, through reflection, the binding class's
 * static method that takes one View.
 */
package com.telranex.common.general.ui.contract

import android.view.View
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KProperty

class ViewBindingLazy<B : ViewBinding>(
    private val clazz: Class<B>,
    private val viewProvider: () -> View
) {

    private var value: B? = null

    operator fun getValue(thisRef: Any, property: KProperty<*>): B {
        val existing: B? = value
        if (existing != null) {
            return existing
        }

        val view: View = viewProvider()
        // Picks the first declared method whose only parameter is a View, which is the generated
        // bind method.
        val method = clazz.declaredMethods.firstOrNull { method ->
            val parameterTypes = method.parameterTypes
            parameterTypes.size == 1 && parameterTypes.contains(View::class.java)
        } ?: error("No appropriate bind method found. " +
            "Looks like ViewBinding api has been changed")

        // Called with a null receiver because the method is static; only a result castable to B is
        // cached.
        return method
            .invoke(null, view)
            .let { it as? B }
            ?.also { value = it }
            ?: error("Something wrong with ViewBinding plugin. " +
                "Can't instantiate a binder via reflection")
    }
}
