/*
 * Carries an OpenID sign-in through two steps. onActivityResult reads the authorization response
 * from the returned intent, records it in the presenter's openIdAuthState and starts a
 * code-for-token exchange. The outcome of that exchange arrives in onTokenRequestCompleted on a
 * new callback bound to the same fragment. A usable token response becomes an AuthParam that is
 * run through the presenter's fetchPortalsUseCase. Errors are shown as IdpLoginResult.Fail when a
 * message exists and are logged through the presenter. A non-OK result logs the intent extras and
 * calls finishAuth instead.
 */
package app.ixtatix

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import execution.execute as subscribe
import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import contract.IdpLoginResult
import app.portal.AuthParam
import presentation.IxtaTixPresenter
import ui.finishAuth

/**
 * Handles the result of the OpenID authorization activity and the following token exchange.
 */
class IxtaTixResultCallback(
    private val fragment: IxtaTixFragment,
) : ActivityResultCallback<ActivityResult>, AuthorizationService.TokenResponseCallback {

    override fun onActivityResult(result: ActivityResult) {
        val resultIntent = result.data
        if (result.resultCode == Activity.RESULT_OK) {
            (fragment.presenter as IxtaTixPresenter).log("view.ActivityResult RESULT_OK")
            // With RESULT_OK but a null intent, nothing happens beyond the log line above.
            resultIntent?.let { intent ->
                val response = AuthorizationResponse.fromIntent(intent)
                if (response != null) {
                    val authService = AuthorizationService(
                        fragment.requireActivity(),
                        fragment.authConfiguration
                    )
                    (fragment.presenter as IxtaTixPresenter).openIdAuthState.update(response, null)

                    // The auth state already holds the authorization response, so the token result
                    // can be applied on top of it. The request is built from that response.
                    val tokenRequest = response.createTokenExchangeRequest()
                    authService.performTokenRequest(tokenRequest, IxtaTixResultCallback(fragment))
                } else {
                    val exception = AuthorizationException.fromIntent(intent)
                    if (exception != null) {
                        // The first non-null of the error code, the description and the exception
                        // message becomes the message. If all three are null, nothing is shown,
                        // but the error is still logged.
                        val message = exception.error
                            ?: exception.errorDescription
                            ?: exception.message

                        message?.let {
                            fragment.showLoginResult(IdpLoginResult.Fail(it))
                        }
                        (fragment.presenter as IxtaTixPresenter).logError(
                            "view.openIdResponse AuthorizationResponse null, message: $message"
                        )
                    }
                }
            }
        } else {
            var extrasString: String? = null
            val extras = resultIntent?.extras
            extras?.let {
                // Example: extras with key a holding 1 give the string 'a': '1', with a trailing
                // comma and space. Without extras, extrasString stays null and the log reads
                // extras: null.
                extrasString = it.keySet().fold(StringBuilder()) { stringBuilder, key ->
                    stringBuilder.append("'$key': '${extras[key]}', ")
                    stringBuilder
                }.toString()
            }

            (fragment.presenter as IxtaTixPresenter).logError("$result extras: $extrasString")

            // Only the non-OK path calls finishAuth.
            fragment.finishAuth(true)
        }
    }

    override fun onTokenRequestCompleted(
        response: TokenResponse?,
        exception: AuthorizationException?
    ) {
        var message: String? = null
        if (response != null) {
            if (response.accessToken != null &&
                response.accessTokenExpirationTime != null) {
                val presenter = fragment.presenter as IxtaTixPresenter
                val isShowFreePortals = fragment.authSettings.isShowFreePortals
                val accessToken = response.accessToken
                val accessTokenExpirationTime = response.accessTokenExpirationTime
                val idToken = response.idToken
                // An empty access token passes the outer check but stops here. In that case, and
                // when openIdConfiguration is null, nothing is shown or logged.
                if (!accessToken.isNullOrEmpty() && accessTokenExpirationTime != null) {
                    // The state takes the token response before it is serialized below, so
                    // authStateJson includes the new tokens.
                    presenter.openIdAuthState.update(response, exception)
                    val configuration = presenter.openIdConfiguration
                    if (configuration != null) {
                        val config = presenter.currentOpenIdConfig
                        val expirationTime: Long = accessTokenExpirationTime
                        val authStateJson = presenter.openIdAuthState.jsonSerializeString()
                        val configurationJson = configuration.toJsonString()
                        // The arguments are positional: portal, portalUrl, access token, id token
                        // (which may be null), expiration time, state JSON and configuration JSON.
                        val param = AuthParam(
                            config.portal,
                            config.portalUrl,
                            accessToken,
                            idToken,
                            expirationTime,
                            authStateJson,
                            configurationJson
                        )
                        val useCase = presenter.fetchPortalsUseCase
                        // The subscription goes to the presenter's trash can. Failure goes to
                        // onAuthError, and success goes to onAuthSuccess along with the id token.
                        with(presenter) {
                            +subscribe(
                                useCase.build(param),
                                onError = { presenter.onAuthError(it) },
                                onSuccess = { presenter.onAuthSuccess(it, idToken) }
                            )
                        }
                    }
                }
            }
        } else {
            // Same message precedence as for the authorization error. If exception is also null,
            // only the log line, with message null, results.
            message = exception?.let {
                it.error ?: it.errorDescription ?: it.message
            }
            message?.let {
                fragment.showLoginResult(IdpLoginResult.Fail(it))
            }
            (fragment.presenter as IxtaTixPresenter).logError("view.openIdResponse message: $message")
        }
    }
}
