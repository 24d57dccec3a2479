/*
 * Runs Retrofit calls synchronously and turns failed outcomes into a thrown BackendApiException,
 * reporting through caller-supplied log callbacks. Each public extension calls execute(), then
 * validateResponseCode, which logs and throws on 202. executeCall and executeCallWithAction then
 * demand a non-null body, while executeVoidCall only checks for an error body.
 * doOnFailureLogAction keeps a 202 from being logged twice.
 */
package com.telranex.common.networking.client.responses

import retrofit2.Response as V_2
import retrofit2.Call as e_2
import com.telranex.common.networking.client.exceptions.BackendApiException

fun <R : Any> e_2<R>.executeCall(
    onSuccessLogAction: () -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    val response = execute()
    val code = validateResponseCode(response, onFailureLogAction)

    val body = response.body()
        ?: with(BackendApiException(code, response.errorBody()?.string())) {
            doOnFailureLogAction(code) { onFailureLogAction(toString()) }
            throw this
        }

    // Runs after b is checked, so a call with a null b throws without logging success.
    onSuccessLogAction()

    return body
}

fun <R : Any> e_2<R>.executeCallWithAction(
    on200: (() -> Unit)? = null,
    onOther: (() -> Unit)? = null,
    onSuccessLogAction: () -> Unit,
    onWarningLogAction: (String) -> Unit,
    onFailureLogAction: (String) -> Unit,
): R {
    val response = execute()
    val code = validateResponseCode(response, onWarningLogAction)

    // Only exactly 200 runs on200, so 201 or 204 run onOther. Both callbacks run before the body
    // check, so they fire even when the call then throws.
    if (code == 200) {
        on200?.invoke()
    } else {
        onOther?.invoke()
    }

    val body = response.body()
        ?: with(BackendApiException(code, response.errorBody()?.string())) {
            doOnFailureLogAction(code) { onFailureLogAction(toString()) }
            throw this
        }

    onSuccessLogAction()

    return body
}

fun <R> e_2<R>.executeVoidCall(onFailureLogAction: (String) -> Unit) {
    val response = execute()
    val code = validateResponseCode(response, onFailureLogAction)

    // Failure here is judged only by a present error body, whatever the status code.
    response.errorBody()?.let {
        with(BackendApiException(code, it.string())) {
            doOnFailureLogAction(code) { onFailureLogAction(toString()) }
            throw this
        }
    }
}

// A 202 response means the backend is still processing; it is logged here and thrown.
private fun <R> validateResponseCode(
    response: V_2<R>,
    onFailureLogAction: (String) -> Unit,
): Int {
    val code = response.code()
    if (code == 202) {
        with(BackendApiException(code, "Still processing")) {
            onFailureLogAction(toString())
            throw this
        }
    }
    return code
}

// Skips the failure log for 202, which validateResponseCode has already logged.
private fun doOnFailureLogAction(
    code: Int,
    action: () -> Unit,
) {
    if (code != 202) {
        action()
    }
}
