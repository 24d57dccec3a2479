package app.auth.api

/**
 * What a password change gives: NoError when the server took the new password, ValidationError when it refused it.
 */
abstract class ErrorBase

object NoError : ErrorBase()
