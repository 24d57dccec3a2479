package app.emoji.input

/** The input connection (android.view.inputmethod.InputConnection) whose batch edit wraps a deletion. */
typealias BatchEditor = android.view.inputmethod.InputConnection
