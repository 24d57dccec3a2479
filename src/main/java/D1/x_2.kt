/*
 * Sets Compose accessibility semantics on a receiver from plain values that Java callers can pass:
 * strings, a float, a g_2 text, and integers that select a role or a live region mode.
 */
package D1

import G1.g_2
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.text
import androidx.compose.ui.semantics.traversalIndex

/** Compose's semantics property setters (androidx.compose.ui.semantics) as the code calls them; roles and live
 * region modes come by their ordinal. */
object x_2 {
    /**
     * The order of this list fixes which integer picks which role: 0 is Button and 6 is
     * DropdownList, and any index outside 0..6 throws IndexOutOfBoundsException.
     */
    private val roles = listOf(
        Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList
    )

    @JvmStatic
    fun d(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
    }

    @JvmStatic
    fun e(receiver: SemanticsPropertyReceiver, mode: Int) {
        // Only mode 0 gives Polite; every other value, negative ones included, gives Assertive.
        receiver.liveRegion = if (mode == 0) LiveRegionMode.Polite else LiveRegionMode.Assertive
    }

    @JvmStatic
    fun f(description: String, receiver: SemanticsPropertyReceiver) {
        receiver.stateDescription = description
    }

    @JvmStatic
    fun g(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = roles[role]
    }

    @JvmStatic
    fun i(receiver: SemanticsPropertyReceiver, text: g_2) {
        // Uses the AnnotatedString that g_2 built from its plain text.
        receiver.text = text.a
    }

    @JvmStatic
    fun j(receiver: SemanticsPropertyReceiver) {
        // Takes no value: the call itself marks the node as a heading.
        receiver.heading()
    }

    @JvmStatic
    fun k(receiver: SemanticsPropertyReceiver, index: Float) {
        receiver.traversalIndex = index
    }
}
