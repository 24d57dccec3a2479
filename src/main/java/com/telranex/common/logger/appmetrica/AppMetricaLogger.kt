/*
 * Sends app logs to AppMetrica analytics. The single instance comes from Factory.instantiate.
 * Construction first activates AppMetrica with the token and the install, build and version
 * attributes. It then reports a user profile keyed by the install ID. Each log call becomes a
 * "level: tag: message" string: errors are reported and the buffer is flushed at once, while other
 * levels become plain events.
 */
package com.telranex.common.logger.appmetrica

import android.content.Context
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogRequestParams
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.appmetrica.analytics.profile.Attribute
import io.appmetrica.analytics.profile.UserProfile

class AppMetricaLogger private constructor(
    context: Context,
    private val config: Config,
) : TelranexLogger {

    private var launchMode = ""

    /**
     * Runs after activation in init, so the profile goes to an already active AppMetrica; build is
     * sent as its decimal string.
     */
    private fun createProfile() {
        val userProfile =
            UserProfile.newBuilder()
                .apply(Attribute.customString(INSTALL_ATTR).withValue(config.installId))
                .apply(Attribute.customString(BUILD_ATTR).withValue(config.build.toString()))
                .apply(Attribute.customString(APP_VERSION_NAME_ATTR).withValue(config.appVersion))
                .build()
        AppMetrica.setUserProfileID(config.installId)
        AppMetrica.reportUserProfile(userProfile)
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) = Unit

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        // Example: level ERROR, tag "Net", message "timeout" gives "ERROR: Net: timeout".
        val msg = "$level: $tag: $message"
        when (level) {
            TelranexLogger.Level.ERROR -> {
                AppMetrica.reportError(tag, msg)
                // Flushes buffered events right away instead of waiting for the next scheduled
                // send.
                AppMetrica.sendEventsBuffer()
            }

            else -> AppMetrica.reportEvent(msg)
        }
    }

    private fun initAppMetrica(context: Context) {
        val config = AppMetricaConfig.newConfigBuilder(this.config.token)
            .withAdditionalConfig(INSTALL_ATTR, this.config.installId)
            .withAdditionalConfig(BUILD_ATTR, this.config.build)
            .withAdditionalConfig(APP_VERSION_NAME_ATTR, this.config.appVersion)
            .build()
        AppMetrica.activate(context, config)
    }

    init {
        initAppMetrica(context)
        createProfile()
    }

    data class Config(
        val token: String,
        val appVersion: String,
        val installId: String,
        val build: Int,
        val debug: Boolean = false,
    )

    companion object Factory {

        private const val INSTALL_ATTR = "Install-Id"
        private const val BUILD_ATTR = "Build"
        private const val APP_VERSION_NAME_ATTR = "AppVersion"

        var loggerInstance: AppMetricaLogger? = null
            private set

        @Synchronized
        fun instantiate(context: Context, config: Config): AppMetricaLogger {
            // Returns the first instance built; later calls ignore their arguments, and
            // @Synchronized stops concurrent first calls from building two.
            return loggerInstance ?: AppMetricaLogger(context, config)
                .also { loggerInstance = it }
        }
    }
}
