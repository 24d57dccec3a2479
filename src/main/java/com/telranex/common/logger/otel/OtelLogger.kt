/*
 * Forwards log calls to OpenTelemetry as log records. Each level is mapped to a severity, and each
 * record carries the tag and the stored launch mode. Records go out through one logs bridge built
 * from the RUM instance. The factory creates instances and keeps the most recent one for shared
 * access.
 */
package com.telranex.common.logger.otel

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.LogRequestParams
import io.opentelemetry.android.OpenTelemetryRum
import io.opentelemetry.api.common.AttributeKey
import io.opentelemetry.api.logs.Severity
import io.opentelemetry.api.trace.a_2

@Suppress("unused")
class OtelLogger private constructor(
	private val rum: OpenTelemetryRum,
) : TelranexLogger {

	companion object Factory {
		/**
		 * Null until instantiate runs; each call replaces it with the newest logger.
		 */
		var loggerInstance: OtelLogger? = null
			private set

		@Synchronized
		fun instantiate(rum: OpenTelemetryRum): OtelLogger {
			val logger = OtelLogger(rum)
			loggerInstance = logger
			return logger
		}
	}

	/**
	 * Read on every log call, so a changed mode affects only records emitted afterwards.
	 */
	private var launchMode = ""
	private val logsBridge = rum.openTelemetry.logsBridge.get("telranex-logger")

	override fun keepLaunchModeForLogs(mode: String) {
		this.launchMode = mode
	}

	override fun log(tag: String, message: CharSequence, level: TelranexLogger.Level) {
		val severity = when (level) {
			TelranexLogger.Level.VERBOSE -> Severity.TRACE
			TelranexLogger.Level.DEBUG -> Severity.DEBUG
			TelranexLogger.Level.INFO -> Severity.INFO
			TelranexLogger.Level.WARNING -> Severity.WARN
			TelranexLogger.Level.ERROR -> Severity.ERROR
		}
		val currentSpan = a_2.r()
		// When the span is not recording, the body ends with otelTraceID=null.
		val traceId = if (currentSpan.isRecording) currentSpan.spanContext.traceId else null
		logsBridge.logRecordBuilder()
			.setBody("$message otelTraceID=$traceId")
			.setAttribute(AttributeKey.stringKey("log.tag"), tag)
			.setAttribute(AttributeKey.stringKey("log.launchMode"), launchMode)
			.setSeverity(severity)
			.emit()
	}

	override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) {}

	data class Config(
		val token: String,
		val appVersion: String,
		val installId: String,
		val build: Int,
		val debug: Boolean = false,
	)
}
