package app.dordavia.state

/**
 * Whether logging out now is safe (NORMAL) or would lose data not yet sent (WARNING).
 */
enum class LogoutState {
    NORMAL,
    WARNING,
}
