/*
 * Wraps Retrofit calls in the shared executeCall helpers and passes them callbacks that log
 * through ApiLogData at INFO, ERROR or WARNING. Each helper has a top-level twin with its own JVM
 * name, which takes the call as a parameter and delegates to the extension form.
 */
package com.telranex.lib3.networking.retrofit.common.execution

import retrofit2.Call as e_2
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.networking.client.responses.executeCall
import com.telranex.common.networking.client.responses.executeCallWithAction
import com.telranex.common.networking.client.responses.executeVoidCall

fun <R : Any> e_2<R>.executeApi(logData: ApiLogData): R {
    return executeCall(
        onSuccessLogAction = { logData.success() },
        onFailureLogAction = { logData.failure(it) },
    )
}

/**
 * Without a distinct JVM name, this function and the extension above would compile to the same
 * signature.
 */
@JvmName("executeServiceApi")
fun <R : Any> executeApi(service: e_2<R>, logData: ApiLogData): R = service.executeApi(logData)

fun <R> e_2<R?>.executeVoidApi(logData: ApiLogData) {
    return executeVoidCall(
        onFailureLogAction = { logData.failure(it) },
    )
}

@JvmName("executeServiceVoidApi")
fun <R> executeVoidApi(service: e_2<R?>, logData: ApiLogData) = service.executeVoidApi(logData)

fun <R : Any> e_2<R>.executeApiWithAction(
    onSuccess: (() -> Unit)? = null,
    onError: (() -> Unit)? = null,
    logData: ApiLogData,
): R {
    // Response failures are logged as errors and a still-processing answer as a warning.
    return executeCallWithAction(
        on200 = onSuccess,
        onOther = onError,
        onSuccessLogAction = { },
        onWarningLogAction = { logData.warning(it) },
        onFailureLogAction = { logData.failure(it) },
    )
}

private fun ApiLogData.success() {
    buildApiLog("успешный вызов", null) { message -> logger.log(tag, message, TelranexLogger.Level.INFO) }
}

private fun ApiLogData.failure(reason: String) {
    buildApiLog("oшибка вызова", reason) { message -> logger.log(tag, message, TelranexLogger.Level.ERROR) }
}

private fun ApiLogData.warning(reason: String) {
    buildApiLog("oшибка вызова", reason) { message -> logger.log(tag, message, TelranexLogger.Level.WARNING) }
}

/**
 * Example: with title "Tariffs", attrsMap {"id":"5"} and reason "timeout", the message is the
 * description, then " (Tariffs)", then the parameters text with the JSON of the whole LogAttrs,
 * then the reason text ending in "timeout". Blank or empty parts are skipped.
 */
private fun ApiLogData.buildApiLog(description: String, reason: String?, log: (String) -> Unit) {
    StringBuilder("Api: $description").apply {
        if (!logAttrs?.title.isNullOrBlank()) {
            append(" (${logAttrs?.title})")
        }
        if (!logAttrs?.attrsMap.isNullOrEmpty()) {
            append(" c параметрами ${logAttrsMapToJson()}")
        }
        if (!reason.isNullOrBlank()) {
            append(". Причина: $reason")
        }
    }.toString().let(log)
}
