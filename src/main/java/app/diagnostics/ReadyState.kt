/*
 * View state holding the diagnostic info once it is available. Equality and hash follow that info,
 * so equal readings compare equal.
 */
package app.diagnostics

import connection.DiagnosticInfo as ReadinessState

internal class ReadyState(
    val state: ReadinessState,
) : ViewState() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReadyState) return false
        if (state != other.state) return false
        return true
    }

    override fun hashCode(): Int {
        return state.hashCode()
    }

    override fun toString(): String {
        return "Ready(state=$state)"
    }
}
