/*
 * Forwards app logs to a static logger reached through d_2. The single instance comes from
 * Factory.instantiate. Its init calls d_2.d with the token and debug flag under a lock, then
 * submits an M_2 task and sets the install ID and build attributes, each step only when d_2.e()
 * holds. log turns the message into text and passes it on with a level-specific integer code.
 */
package com.telranex.common.logger.bugfender

import Gi.M_2
import Gi.d_2
import Gi.g_2
import android.content.Context
import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogRequestParams

class BugfenderLogger private constructor(
    context: Context,
    private val config: Config,
) : TelranexLogger {

    private var launchMode = ""

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) = Unit

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        // Each branch differs only in the Logcat method and the integer passed: DEBUG 1, VERBOSE
        // 4, INFO 5, WARNING 2, ERROR 3; VERBOSE is mirrored with Log.d.
        when (level) {
            TelranexLogger.Level.DEBUG -> {
                val text = message.toString()
                // Nothing is sent or mirrored unless d_2.e() is true; d_2.c only gates the
                // "BF/"-prefixed Logcat copy.
                if (d_2.e()) {
                    if (d_2.c) {
                        Log.d("BF/" + tag, text)
                    }
                    d_2.b.b(1, tag, text)
                }
            }
            TelranexLogger.Level.VERBOSE -> {
                val text = message.toString()
                if (d_2.e()) {
                    if (d_2.c) {
                        Log.d("BF/" + tag, text)
                    }
                    d_2.b.b(4, tag, text)
                }
            }
            TelranexLogger.Level.INFO -> {
                val text = message.toString()
                if (d_2.e()) {
                    if (d_2.c) {
                        Log.i("BF/" + tag, text)
                    }
                    d_2.b.b(5, tag, text)
                }
            }
            TelranexLogger.Level.WARNING -> {
                val text = message.toString()
                if (d_2.e()) {
                    if (d_2.c) {
                        Log.w("BF/" + tag, text)
                    }
                    d_2.b.b(2, tag, text)
                }
            }
            TelranexLogger.Level.ERROR -> {
                val text = message.toString()
                if (d_2.e()) {
                    if (d_2.c) {
                        Log.e("BF/" + tag, text)
                    }
                    d_2.b.b(3, tag, text)
                }
            }
        }
    }

    init {
        // Locking the d_2 class object serializes this call with any other code synchronizing on
        // that class.
        synchronized(d_2::class.java) {
            d_2.d(context, config.token, config.debug)
        }
        if (d_2.e()) {
            val instance = d_2.b
            instance.b.submit(M_2(instance, 0))
        }
        if (d_2.e()) {
            d_2.b.c(g_2(INSTALL_ATTR, config.installId))
        }
        if (d_2.e()) {
            d_2.b.c(g_2(BUILD_ATTR, config.build))
        }
    }

    /**
     * Example: className "Cls" and methodName "run" give "Cls::run" when specificName is null or
     * blank, else "Sync (Cls::run)" for "Sync"; a null class or method name prints as "null".
     */
    data class Tag(
        val specificName: String? = null,
        val className: String? = null,
        val methodName: String? = null,
    ) {
        private val callSideName: String
            get() = "$className::$methodName"

        val tagName: String
            get() {
                return if (specificName.isNullOrBlank()) {
                    callSideName
                } else {
                    "$specificName ($callSideName)"
                }
            }
    }

    data class Config(
        val token: String,
        val installId: String,
        val build: Int,
        val debug: Boolean = false,
    )

    companion object Factory {

        private const val INSTALL_ATTR = "Install-ID"
        private const val BUILD_ATTR = "Build"

        var loggerInstance: BugfenderLogger? = null
            private set

        @Synchronized
        fun instantiate(context: Context, config: Config): BugfenderLogger {
            // The first instance wins: later calls get it back, and their context and config are
            // ignored.
            return loggerInstance
                ?: BugfenderLogger(context, config)
                    .also { loggerInstance = it }
        }
    }
}
