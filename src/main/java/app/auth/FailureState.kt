/*
 * The Selection2 variant that InitCallFactory's error function emits, wrapping the caught error.
 */
package app.auth

data class FailureState(val cause: Throwable) : Selection2() {
    override fun toString(): String = "Failure(cause=$cause)"
}
