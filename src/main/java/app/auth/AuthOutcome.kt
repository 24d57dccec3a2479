package app.auth

/** What fetching the user's servers gives: the servers, or the error. */
sealed class AuthOutcome
