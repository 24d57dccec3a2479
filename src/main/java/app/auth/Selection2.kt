package app.auth

/**
 * What logging in to a chosen server gives: AlternateSelection once the server has taken the
 * credentials, FailureState when it has not.
 */
abstract class Selection2
