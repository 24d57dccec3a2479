package app.monitoring.contract

import connection.DiagnosticInfo

/**
 * The monitoring screen's state: Empty until the first diagnostics arrive.
 */
sealed class LogsState {
    object Empty : LogsState()
}

data class LogsReady(val state: DiagnosticInfo) : LogsState()
