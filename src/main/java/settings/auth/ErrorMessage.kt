package settings.auth

/** An error shown under the login screen's password. */
data class ErrorMessage(val message: String)
