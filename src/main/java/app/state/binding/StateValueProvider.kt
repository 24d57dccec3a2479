/*
 * Turns a MutableState into zero-argument providers chosen by opId. Some return the held value,
 * checked or cast, some change it, and others hand the state or its held callback to other
 * functions. Ids 0 and 16 and the default refuse a null value instead of returning it.
 */
package app.state.binding

import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import io.intercom.android.sdk.survey.ui.questiontype.DatePickerQuestionKt
import io.intercom.android.sdk.survey.ui.questiontype.dropdown.DropDownQuestionKt

class StateValueProvider(val state: MutableState<Any?>, val opId: Int) : () -> Any? {
    override fun invoke(): Any? = when (opId) {
        0 -> {
            val value = state.value
            // A null value is reported with a message and then an exception is thrown, so callers
            // never receive null here.
            if (value == null) {
                j0.b_2.d("Required value was null.")
                throw B1.e_2(18)
            }
            value
        }
        1 -> {
            // Flips a held Boolean; any other held type fails the cast.
            state.value = !(state.value as Boolean)
            Unit
        }
        2 -> {
            state.value = Unit
            Unit
        }

        3 -> {
            // Fails when no state is held before replacing it.
            state.value as ChecklistState
            state.value = ChecklistState()
            Unit
        }
        // Unlike the checked ids, this returns a null value as it is.
        4 -> state.value
        // Keeps only back-stack entries whose navigator name is "composable", in their original
        // order.
        5 -> (state.value as List<NavBackStackEntry>).filter { it.destination.navigatorName == "composable" }
        6 -> DatePickerQuestionKt.a(state)
        7 -> DatePickerQuestionKt.b(state)
        8 -> DropDownQuestionKt.f(state)
        9 -> DropDownQuestionKt.a(state)
        10 -> m0.h_2(state.value as (Any?) -> Unit)
        11 -> n0.g_2(state.value as (Any?) -> Unit)
        12 -> (state.value as () -> Any?).invoke()
        13 -> p0.d_2(state.value as (Any?) -> Unit)
        14 -> if (state != null) state.value else null
        15 -> state.value as Boolean
        16 -> {
            val value = state.value
            if (value == null) {
                j0.b_2.d("Required value was null.")
                throw B1.e_2(18)
            }
            value
        }
        else -> {
            val value = state.value
            if (value == null) {
                j0.b_2.d("Required value was null.")
                throw B1.e_2(18)
            }
            value
        }
    }
}
