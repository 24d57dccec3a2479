package diagnostics

import app.diagnostics.ViewState

/**
 * The capabilities state before the environment knows the connection: nothing to show yet.
 */
object NotReadyState : ViewState()
