package app.dordavia.state

/**
 * Whether logging out is safe now: WARNING when the library still holds jobs to send, NORMAL otherwise.
 */
enum class LogoutState { NORMAL, WARNING }
