/*
 * Adapts a MutableState into one-argument callbacks whose behavior is chosen by opId. Most ids
 * store the argument as the new state. Others treat the held value as text, a report, a function
 * or a pair of choices and act on the argument with it.
 */
package app.state.binding

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderKt

class StateUpdateCallback(val state: MutableState<Any?>, val opId: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (opId) {
        0 -> {
            state.value = p1
            Unit
        }
        1 -> {
            val receiver = p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver
            // Blank or whitespace-only text leaves the semantics receiver unchanged.
            if ((state.value as CharSequence).isNotBlank()) {
                val value = state.value as String
                (receiver as D1.l_2).f(D1.v_2.K, value)
            }
            Unit
        }

        2 -> {
            state.value = p1
            Unit
        }
        3 -> {
            val scope = p1 as LazyListScope
            val report = state.value
            // Any other held value adds no items, while a report adds six in a fixed order.
            if (report is FacingReport) {
                scope.item { FacingBanner(report) }
                scope.item { FacingSummary(report) }
                scope.item { FacingDivider() }
                scope.item { FacingLegend(report) }
                scope.item { FacingDivider() }
                scope.item { FacingItems(report) }
            }
            Unit
        }

        4 -> {
            val scaleFactor = p1 as Float
            // The held value is a Float transform and its result is returned; for example, a state
            // holding { it * 2 } maps 1.5 to 3.0.
            val outScale = state.value as (Float) -> Float
            outScale(scaleFactor)
        }

        5 -> HomeHeaderKt.g(state, p1 as Boolean)
        6 -> HomeHeaderKt.e(state, p1 as Boolean)
        7 -> {
            val selectionState = p1 as SelectionState
            // The flag chooses which of the two carried values becomes the state.
            if (selectionState.flag) {
                state.value = selectionState.whenTrue
            } else {
                state.value = selectionState.whenFalse
            }
            Unit
        }

        8 -> {
            val labels = p1 as List<*>
            if (state != null) {
                state.value = labels
            }
            Unit
        }
        9 -> {
            val producer = state.value
            // The function's result is discarded and Unit is returned.
            val f = producer as (Any?) -> Any?
            f(p1)
            Unit
        }

        10 -> {
            state.value = p1
            Unit
        }
        else -> {
            state.value = p1
            Unit
        }
    }
}
