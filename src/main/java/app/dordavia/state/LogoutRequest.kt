package app.dordavia.state

/**
 * What a finished logout yields.
 */
object LogoutRequest
