/*
 * Holds small top-level helpers: one disposes the compositions listed in tag holders across a view
 * subtree, one lazily attaches a tag holder to a view, and the rest throw when a required value is
 * null.
 */
@file:JvmName("ComposeViewHelper")

package app.compose

import B2.a_2
import android.view.View
import androidx.core.view.allViews
import w1.S0_2

public fun android.view.View.disposeCompositions() {
    // Covers this view and every descendant, and creates a holder on any view that lacks one, so
    // an empty holder list simply disposes nothing.
    allViews.forEach { view ->
        val listeners = (view as View).getOrCreateTagHolder().a
        // Listeners are released from the last one to the first.
        for (i in listeners.lastIndex downTo 0) {
            (listeners[i] as S0_2).a.disposeComposition()
        }
    }
}

public fun android.view.View.getOrCreateTagHolder(): a_2 {
    var holder = getTag(2131362664) as a_2?
    if (holder == null) {
        holder = a_2()
        setTag(2131362664, holder)
    }
    return holder
}

public fun Class<*>.requireSet(value: Any?) {
    if (value == null) {
        throw IllegalStateException("$canonicalName must be set")
    }
}

public fun checkComponentReturn(value: Any?) {
    value ?: throw NullPointerException("Cannot return null from a non-@Nullable component method")
}

public fun checkProvidesReturn(value: Any?) {
    value ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}

public fun checkNotNull(value: Any?) {
    value ?: throw NullPointerException()
}
