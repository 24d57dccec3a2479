/*
 * Wraps one EndSessionRequest as a data class value with a shorter toString.
 */
package internal.call

import net.openid.appauth.EndSessionRequest

data class EndSessionResult(
    val endSessionRequest: EndSessionRequest,
) {
    override fun toString() = "Result(endSessionRequest=$endSessionRequest)"
}
