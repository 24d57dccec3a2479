/*
 * Sends each log call to whichever loggers are configured, out of logcat, dump file, AppMetrica,
 * Bugfender and OpenTelemetry. The loggers are created in onInit from the optional configs and the
 * client's install id, so log calls made before onInit reach none of them. Every logger except the
 * dump file gets the message with the launch mode and the device info text appended. HTTP requests
 * go only to the dump file, and the OpenTelemetry logger can be attached or replaced at any time.
 */
package com.telranex.lib3.feature.logger

import android.app.Application
import android.content.Context

import com.telranex.common.device.composite.TelranexCompositeAppDeviceInfo
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.CapabilitiesStateBuilder
import com.telranex.common.logger.DumpFileLogger
import com.telranex.common.logger.DumpFileLoggerConfig
import com.telranex.common.logger.LogRequestParams
import com.telranex.common.logger.LogcatTelranexLogger
import com.telranex.common.logger.appmetrica.AppMetricaLogger
import com.telranex.common.logger.bugfender.BugfenderLogger
import com.telranex.common.logger.otel.OtelLogger
import com.telranex.lib3.api.client.TelranexClient

import io.opentelemetry.android.OpenTelemetryRum

import java.io.File

class CompositeTelranexLoggerFeature(
    application: Application,
    private val bugfenderConfig: BugfenderConfig? = null,
    private val appMetricaConfig: AppMetricaConfiguration? = null,
    private val dumpFileLoggerConfig: DumpFileLoggerConfig? = null,
    private val logcatLoggerConfig: LogcatLoggerConfig = LogcatLoggerConfig(isEnabled = true),
    private val compositeAppDeviceInfo: TelranexCompositeAppDeviceInfo,
    private val capabilitiesStateBuilder: CapabilitiesStateBuilder,
    private var openTelemetryRum: OpenTelemetryRum?,
) : TelranexLoggerFeature {

    private val applicationContext: Context = application.applicationContext
    override val identifier: String
        get() = TelranexLoggerFeature.identifier
    /**
     * Each logger stays null until onInit or attachOpenTelemetryRum sets it, and the safe calls in
     * log skip the null ones.
     */
    private var logcatLogger: LogcatTelranexLogger? = null
    private var dumpFileLogger: DumpFileLogger? = null
    private var bugfenderLogger: BugfenderLogger? = null
    private var appMetricaLogger: AppMetricaLogger? = null
    /**
     * Empty until keepLaunchModeForLogs is called; a blank value is logged as APP.
     */
    private var launchMode: String = ""
    private var otelLogger: OtelLogger? = null

    /**
     * Replaces the OpenTelemetry logger at once, and a null argument removes it. onInit also reads
     * the stored value, so a RUM attached before onInit gets a fresh logger made there.
     */
    fun attachOpenTelemetryRum(openTelemetryRum: OpenTelemetryRum?) {
        this.openTelemetryRum = openTelemetryRum
        this.otelLogger = this.openTelemetryRum?.let {
            OtelLogger.Factory.instantiate(it)
        }
    }

    /**
     * Null when no dump file config was given, or before onInit has created the dump file logger.
     */
    override val dumpFile: File?
        get() = dumpFileLogger?.dumpFile

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
        // The device info is asked for anew on every log call.
        val info = compositeAppDeviceInfo.getInfo().logMessage
        val appTypeString = launchMode.takeIf { it.isNotBlank() } ?: "APP"
        // For example, message "Sync done" with no launch mode becomes "Sync done." followed by a
        // new line with the fixed launch text naming APP and then the device info.
        val msg = "$message.\nTelranex запущен как $appTypeString. $info"
        logcatLogger?.log(tag, msg, level)
        // The dump file receives the raw message, without the launch mode and device suffix.
        dumpFileLogger?.log(tag, message, level)
        appMetricaLogger?.log(tag, msg, level)
        bugfenderLogger?.log(tag, msg, level)
        otelLogger?.log(tag, msg, level)
    }

    override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) {
        dumpFileLogger?.logHttpRequest(message, logParams)
    }

    override fun onInit(client: TelranexClient) {
        // The capabilities state builder is initialised before any logger exists, since the dump
        // file logger created below is handed the same builder.
        capabilitiesStateBuilder.onInit(client.environment())

        // Bugfender and AppMetrica are both tagged with the client's install id, so their logs can
        // be matched to one install.
        bugfenderConfig?.let {
            bugfenderLogger = BugfenderLogger.Factory.instantiate(
                applicationContext,
                BugfenderLogger.Config(
                    token = it.token,
                    installId = client.environment().installId,
                    build = it.build
                )
            )
        }

        appMetricaConfig?.let {
            appMetricaLogger = AppMetricaLogger.Factory.instantiate(
                applicationContext,
                AppMetricaLogger.Config(
                    it.token,
                    it.appVersion,
                    client.environment().installId,
                    it.build
                )
            )
        }

        openTelemetryRum?.let {
            otelLogger = OtelLogger.Factory.instantiate(it)
        }

        dumpFileLoggerConfig?.let {
            dumpFileLogger = DumpFileLogger(it.logFile, capabilitiesStateBuilder)
        }
        // Logcat is on by default; passing LogcatLoggerConfig(isEnabled = false) leaves it null.
        if (logcatLoggerConfig.isEnabled) {
            logcatLogger = LogcatTelranexLogger()
        }

    }

    data class BugfenderConfig(val token: String, val build: Int)

    data class AppMetricaConfiguration(
        val token: String,
        val build: Int, val appVersion: String,
    )

    data class LogcatLoggerConfig(val isEnabled: Boolean)

}
