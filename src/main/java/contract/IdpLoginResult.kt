package contract

/**
 * How a sign-in through the company's identity provider ended, as the screen shows it.
 */
sealed class IdpLoginResult {
    data class Fail(val message: String) : IdpLoginResult()
}
