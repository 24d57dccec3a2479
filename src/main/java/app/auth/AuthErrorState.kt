/*
 * An outcome carrying a failure; toString labels it AuthError, not AuthErrorState.
 */
package app.auth

data class AuthErrorState(val error: Throwable): AuthOutcome() {
    override fun toString(): String = "AuthError(error=$error)"
}
