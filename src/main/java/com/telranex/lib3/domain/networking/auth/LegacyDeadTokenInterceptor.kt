/*
 * Resends an OkHttp request after an unauthorized or forbidden response, possibly renewing the
 * session before the resend. intercept sends the request and, on either code, locks the
 * interceptor. It then either logs in again through AuthApi with the stored login and password,
 * or, when the stored auth data holds a serialized AppAuth state, refreshes the tokens through
 * AppAuth. A successful result is saved with CredentialsManager.updateIdentity before the single
 * resend. The token captured before locking and lastTokenUpdateTime keep concurrent failures from
 * each logging in again, and failures that end the session go to
 * TelranexAuthorizationManager.authorizationFailed.
 */
package com.telranex.lib3.domain.networking.auth

import android.content.Context
import com.telranex.common.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.networking.client.exceptions.BackendApiException
import com.telranex.lib3.api.client.TelranexAuthorizationError
import com.telranex.lib3.api.client.TelranexAuthorizationError.FORBIDDEN
import com.telranex.lib3.api.client.TelranexAuthorizationError.PASSWORD_RECOVERY_REQUIRED
import com.telranex.lib3.api.client.TelranexAuthorizationError.UNAUTHORIZED
import com.telranex.lib3.api.client.TelranexAuthorizationManager
import com.telranex.lib3.api.client.TelranexAuthorizationManager.AuthFailureReason
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager
import com.telranex.lib3.networking.domain.auth.AuthApi
import com.telranex.lib3.networking.provider.BackendApiProvider
import com.telranex.lib3.networking.retrofit.client.DeadTokenInterceptor
import execution.execute
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Этот класс перехватывает вызов запросов и самостоятельно проверяет условие истечения срока действия токена следующим образом:
 *
 * 1. При каждом запросе токен отправляется в заголовке запроса
 * 2. В случае успешного ответа ничего не происходит
 * 3. В случае истечения срока действия токена код ошибки равен 401
 * 4. После получения ошибки 401 Интерцептор проверяет, есть ли среди учетных данных сохраненные
 * логин и пароль, и если да, то отправляет новый запрос аутентификации с помощью сохраненных
 * учетных данных
 * 5. Полученный при успешной аутентификации токен будет сохранен в CredentialsManager,
 * а неудачный запрос будет выполнен еще раз
 */
internal class LegacyDeadTokenInterceptor(
    private val credentialsManager: CredentialsManager,
    private val maxRetryCount: Int = 2,
    private val authorizationManager: TelranexAuthorizationManager,
    private val logger: TelranexLogger,
    private val context: Context,
) : DeadTokenInterceptor {

    /**
     * maxRetryCount counts reanimateToken attempts per failed request; values outside 1 through 5
     * are rejected at construction with IllegalArgumentException.
     */
    init {
        if (maxRetryCount !in 1..5) {
            throw IllegalArgumentException("RetryCount must be a positive integer not bigger than 5")
        }
    }

    /**
     * Set only through attachAuthApiSource; while it is null, reanimateToken throws, each throw
     * counts as a failed attempt, and after the last one reanimateTokenFailed throws an
     * IllegalStateException because the error is no BackendApiException.
     */
    private var authProvider: BackendApiProvider? = null
    /**
     * Epoch milliseconds of the last successful password login, read by isEnoughTimeToRefresh; it
     * starts at 0, so the first check always passes, and refreshJwtToken never updates it.
     */
    private var lastTokenUpdateTime: Long = 0

    override fun attachAuthApiSource(provider: BackendApiProvider) {
        authProvider = provider
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain as RealInterceptorChain
        val currentRequest = realChain.request()
        val response = realChain.proceed(currentRequest)
        val responseCode = response.code

        // Both codes enter the renewal path; any other code, including the password-recovery one,
        // goes to the when below and the original response is returned.
        if (responseCode == UNAUTHORIZED.code || responseCode == FORBIDDEN.code) {
            var tryCount = 0
            // Read before taking the lock, so that inside it isNeedToRefreshToken can tell whether
            // another thread replaced the token while this one waited; a changed token means the
            // request is only resent.
            val authToken = credentialsManager.currentAuthState?.authData?.token
            // Serializes renewal across concurrent requests on this interceptor; the resend at the
            // end also runs inside this lock, so other failing requests wait for it as well.
            synchronized(this) {
                val openIdAuthState = credentialsManager.currentAuthState?.authData?.openIdAuthState
                // A password login is used only when there is no AppAuth state; when there is one,
                // or when isNeedToRefreshToken says no, control takes the else branch.
                if (openIdAuthState.isNullOrEmpty() && isNeedToRefreshToken(authToken)) {
                    // tryCount is incremented in the condition, so inside the body it runs from 1
                    // to maxRetryCount; with the default 2, a first failure leaves it at 1 and
                    // loops, and a second failure makes it 2 and ends the retries.
                    while (tryCount++ < maxRetryCount) {
                        try {
                            logger.log(
                                formLogTag(
                                    "LegacyDeadTokenInterceptor",
                                    object {}.javaClass.enclosingMethod,
                                    null,
                                    null,
                                ),
                                formLogMessage(
                                    message = "Попытка (0) восстановления authorization token",
                                    throwable = null,
                                ),
                                TelranexLogger.Level.INFO,
                            )
                            // A successful attempt breaks out and falls through to the resend
                            // below.
                            reanimateToken()
                            break
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            // After the last failed attempt, reanimateTokenFailed either throws
                            // out of intercept or reports the failure, and in the latter case the
                            // original response is returned without a resend.
                            if (tryCount == maxRetryCount) {
                                reanimateTokenFailed(e)
                                return response
                            }
                        }
                    }
                } else {
                    // Also reached when the state is empty but no refresh is needed; takeUnless
                    // then yields null and nothing is renewed. refreshJwtToken reports its own
                    // failures, so the request is resent whatever its outcome.
                    openIdAuthState.takeUnless { it.isNullOrEmpty() }?.let {
                        refreshJwtToken(it)
                    }
                }

                // OkHttp requires the earlier response to be closed before proceed is called again
                // on the same chain.
                response.close()
                val newRequestBuilder = currentRequest.newBuilder()
                // Dropping the first attempt's Authorization header keeps the stale token from
                // being sent again.
                newRequestBuilder.removeHeader("Authorization")
                return realChain.proceed(newRequestBuilder.build())
            }
        }

        // A password-recovery code reports the failure but still hands the response back to the
        // caller.
        when (responseCode) {
            PASSWORD_RECOVERY_REQUIRED.code -> processAuthorizationFailed(
                AuthFailureReason.PASSWORD_RECOVERY_IS_REQUIRED,
            )
        }

        return response
    }

    private fun reanimateToken() {
        // AuthApi comes from the provider given to attachAuthApiSource; auth returns the new auth
        // data directly, and any throw here is caught by the retry loop in intercept.
        val authApi = authProvider?.apiFor(AuthApi::class.java)
        authApi ?: error("No AuthApi source in LegacyDeadTokenInterceptor")

        val currentAuthState = credentialsManager.currentAuthState ?: run {
            error("No credentials while executing token reanimation request")
        }
        val credentials = currentAuthState.credentials
        val newAuthData = authApi.auth(credentials.login, credentials.password, credentials.externalUserId)
        // Set before the identity is saved; a throw from auth leaves both untouched, so a failed
        // attempt neither stores anything nor starts the five-second wait.
        lastTokenUpdateTime = System.currentTimeMillis()
        credentialsManager.updateIdentity(currentAuthState.server, credentials, newAuthData)
    }

    private fun reanimateTokenFailed(e: Throwable) {
        // Unwraps one level of cause, so a BackendApiException wrapped in another exception is
        // still recognised; anything else is logged and ends in a thrown IllegalStateException.
        val ex = e.cause ?: e
        when (ex) {
            is BackendApiException -> {
                logger.log(
                    formLogTag(
                        "LegacyDeadTokenInterceptor",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage(
                        message = getReanimateTokenFailedMessage(),
                        throwable = ex,
                    ),
                    TelranexLogger.Level.ERROR,
                )
                // The backend's error code picks the reason; this branch does not throw, so
                // intercept returns the original response.
                processAuthorizationFailed(getFailureReasonByCode(ex.code))
            }

            else -> {
                val exception = IllegalStateException(
                    "Can't reanimate token with retryCount $maxRetryCount",
                )
                logger.log(
                    formLogTag(
                        "LegacyDeadTokenInterceptor",
                        object {}.javaClass.enclosingMethod,
                        null,
                        null,
                    ),
                    formLogMessage(
                        message = getReanimateTokenFailedMessage(),
                        throwable = exception,
                    ),
                    TelranexLogger.Level.ERROR,
                )
                throw exception
            }
        }
    }

    /**
     * An error from authorizationFailed is logged and rethrown from the onError callback.
     */
    private fun processAuthorizationFailed(reason: AuthFailureReason) {
        authorizationManager
            .authorizationFailed(reason)
            .execute(
                onSuccess = { /* nothing to do */ },
                onError = {
                    logger.log(
                        formLogTag(
                            "LegacyDeadTokenInterceptor",
                            object {}.javaClass.enclosingMethod,
                            null,
                            null,
                        ),
                        formLogMessage(
                            message = getReanimateTokenFailedMessage(),
                            throwable = it,
                        ),
                        TelranexLogger.Level.ERROR,
                    )
                    throw it
                },
            )
    }

    private fun getReanimateTokenFailedMessage() = "Не удалось восстановить authToken c $maxRetryCount попытки"

    /**
     * Only the password-recovery code maps to its own reason; every other backend code, for
     * example the unauthorized one, becomes LOGIN_FAILED.
     */
    private fun getFailureReasonByCode(code: Int) =
        if (code == TelranexAuthorizationError.PASSWORD_RECOVERY_REQUIRED.code) {
            AuthFailureReason.PASSWORD_RECOVERY_IS_REQUIRED
        } else {
            AuthFailureReason.LOGIN_FAILED
        }

    /**
     * True only when all three hold: the current token is empty or still equals the one captured
     * before locking, more than five seconds have passed since the last password login, and a
     * non-empty password is stored. TelranexAuthorizationManagerImpl blanks the password outside
     * app mode, which turns this off for later failures.
     */
    private fun isNeedToRefreshToken(authToken: String?) =
        credentialsManager.currentAuthState?.authData?.token.let {
            it.isNullOrEmpty() || it == authToken
        } &&
            isEnoughTimeToRefresh() &&
            credentialsManager.currentAuthState?.credentials?.password.isNullOrEmpty().not()

    /**
     * Strictly more than 5000 ms: a login at 10000 ms and a new failure at 14000 ms give 4000, so
     * no new login is made and the request is simply resent.
     */
    private fun isEnoughTimeToRefresh() =
        System.currentTimeMillis() - lastTokenUpdateTime > TimeUnit.SECONDS.toMillis(5)

    private fun refreshJwtToken(openIdAuthState: String) {
        val builder = AppAuthConfiguration.Builder().setSkipTimeValidation(true)
        val service = AuthorizationService(context, builder.build())
        val state = AuthState.jsonDeserialize(openIdAuthState)
        val request = state.createTokenRefreshRequest()

        // A response without an access token, a missing auth state and any thrown error, including
        // the AuthorizationException the callback resumes with, are all reported as LOGIN_FAILED.
        try {
            // runBlocking holds the OkHttp thread, and the lock taken in intercept, until AppAuth
            // invokes the callback.
            val result = runBlocking { performTokenRequest(service, request, state) }
            val accessToken = result.first
            val refreshToken = result.second
            val currentAuthState = credentialsManager.currentAuthState
            if (currentAuthState != null) {
                if (accessToken != null) {
                    val id = currentAuthState.credentials
                    val ad = currentAuthState.authData
                    // jwtToken and token both take the new access token, and the state is
                    // serialized after performTokenRequest has applied the response, so the next
                    // failure refreshes from the latest state.
                    val updatedAuthData = ad?.copy(
                        jwtToken = accessToken,
                        idToken = refreshToken,
                        openIdAuthState = state.jsonSerializeString(),
                        token = accessToken,
                    )
                    credentialsManager.updateIdentity(currentAuthState.server, id, updatedAuthData)
                } else {
                    processAuthorizationFailed(AuthFailureReason.LOGIN_FAILED)
                }
            } else {
                processAuthorizationFailed(AuthFailureReason.LOGIN_FAILED)
            }
        } catch (e: Throwable) {
            processAuthorizationFailed(AuthFailureReason.LOGIN_FAILED)
        }
    }

    private suspend fun performTokenRequest(
        service: AuthorizationService,
        request: TokenRequest,
        state: AuthState,
    ): Pair<String?, String?> {
        // Bridges the AppAuth callback to a coroutine. An AuthorizationException resumes with an
        // error; otherwise either token may be null. The response is applied to the state first, so
        // the state saved afterwards holds the refresh token the server issued.
        return suspendCancellableCoroutine { cont ->
            service.performTokenRequest(
                request,
                object : AuthorizationService.TokenResponseCallback {

                    override fun onTokenRequestCompleted(
                        response: TokenResponse?,
                        ex: AuthorizationException?,
                    ) {
                        state.update(response, ex)
                        // The second pair element is the idToken, which the caller stores as the
                        // identity's idToken.
                        ex?.let(cont::resumeWithException) ?: run {
                            cont.resume(
                                value = Pair(
                                    response?.accessToken,
                                    response?.idToken,
                                ),
                            )
                        }
                    }
                },
            )
        }
    }

    private companion object
}
