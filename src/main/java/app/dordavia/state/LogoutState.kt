package app.dordavia.state

/**
 * Whether logging out now is safe (SAFE) or would lose data not yet sent (UNSAFE).
 */
enum class LogoutStatus {
    SAFE,
    UNSAFE,
}

typealias LogoutState = LogoutStatus
