/*
 * Implements TelranexLogger over Logcat: each log call writes one fixed debug line, ignoring tag,
 * message and level; HTTP requests are dropped.
 */
package com.telranex.common.logger

import android.util.Log

class LogcatTelranexLogger : TelranexLogger {

    private var launchMode = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) = Unit

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        Log.d("LOGGER_LG", "Log lg")
    }
}
