/*
 * Result of the diagnostics zip call. Equality follows the held LogsPack, and a null pack means no
 * zip was produced.
 */
package app.diagnostics

import logs.LogsPack

internal class LogsPackResult(
    val logsPack: LogsPack?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LogsPackResult) return false

        if (logsPack != other.logsPack) return false

        return true
    }

    override fun hashCode(): Int {
        return logsPack?.file.hashCode()
    }

    override fun toString(): String {
        return "Result(logsPack=$logsPack)"
    }
}
