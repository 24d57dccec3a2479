/*
 * Keeps JSON log lines in an in-memory buffer and from time to time appends them to a file that
 * holds at most MAX_LINES lines. log and logHttpRequest turn each call into one JSON string and
 * pass it to writeLog. writeLog adds the string to the buffer under bufferMutex on a one-thread
 * dispatcher. It calls flush once 10 lines are waiting or 5 seconds have passed since the last
 * flush, and a background loop started in init also checks every 5 seconds. flush swaps the buffer
 * out, reads the whole file, appends the new lines, trims from the front and writes the file
 * again.
 */
package com.telranex.common.logger

import com.telranex.common.logger.TelranexLogger.Level
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

class DumpFileLogger(
    private val logFile: File,
    private val capabilitiesStateBuilder: CapabilitiesStateBuilder
) : TelranexDumpLogger {

    private companion object {
        const val TAG_KEY = "tag"
        const val CATEGORY_KEY = "category"
        const val LEVEL_KEY = "level"
        const val MESSAGE_KEY = "message"
        const val METHOD_KEY = "method"
        const val PATH_KEY = "path"
        const val STATUS_KEY = "status"
        const val DURATION_MS_KEY = "duration_ms"
        const val ERROR_KEY = "error"
        const val REQUEST_ID_KEY = "request_id"

        const val MAX_LINES = 10_000
        const val FLUSH_INTERVAL = 5000L
        const val BUFFER_SIZE = 10

        const val HTTP_LOG_TAG = "http"
        const val ERROR_HTTP_CODE = 400
    }

    /**
     * With SupervisorJob, one failed write or flush coroutine does not cancel the periodic flush
     * loop or the other coroutines in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Runs log calls one at a time in the order they were made, so lines reach the buffer in order.
     */
    private val writeDispatcher = Dispatchers.IO.limitedParallelism(1)

    private var launchMode: String = ""

    private val buffer = mutableListOf<String>()
    /**
     * Set at construction, so the time trigger in writeLog counts from creation until the first
     * flush succeeds.
     */
    private var lastFlushTime = System.currentTimeMillis()
    private val bufferMutex = Mutex()
    private val flushMutex = Mutex()
    private var flushJob: Job? = null

    init {
        startPeriodicFlush()
    }

    override fun log(
        tag: String,
        message: CharSequence,
        level: TelranexLogger.Level
    ) {
        writeLog(
            line = format(
                tag = tag,
                message = message.toString(),
                level = level,
                category = tag
            )
        )
    }

    override fun logHttpRequest(message: CharSequence, logParams: LogRequestParams) {
        // Status below 400 is INFO, and 400 or above is ERROR: 302 gives INFO and 404 gives ERROR.
        // A null status also gives ERROR.
        val level = logParams.status?.let {
            when {
                it < ERROR_HTTP_CODE -> Level.INFO
                else -> Level.ERROR
            }
        } ?: Level.ERROR

        writeLog(
            line = format(
                tag = HTTP_LOG_TAG,
                message = message.toString(),
                level = level,
                category = HTTP_LOG_TAG,
                params = logParams,
            )
        )
    }

    override fun getDumpFile(): File {
        return logFile
    }

    override fun keepLaunchModeForLogs(mode: String) {
        launchMode = mode
    }

    private suspend fun flush() {
        // If another flush holds the lock, this call returns at once without waiting, and the
        // lines stay buffered for a later trigger.
        if(!flushMutex.tryLock()) return
        try {
            val linesToWrite = bufferMutex.withLock {
                // This return leaves flush itself because withLock is inline, and the finally
                // block still releases flushMutex.
                if (buffer.isEmpty()) return
                val copy = buffer.toList()
                buffer.clear()
                copy
            }

            if (linesToWrite.isEmpty()) return

            withContext(Dispatchers.IO) {
                try {
                    // Each flush rewrites the whole file: it reads the existing lines, adds the
                    // new ones and writes the trimmed result back.
                    val lines = if (logFile.exists()) {
                        logFile.readLines().toMutableList()
                    } else {
                        mutableListOf()
                    }
                    lines.addAll(linesToWrite)

                    val trimmedLines = prepareLinesToWrite(lines)
                    logFile.writeText(trimmedLines)

                    lastFlushTime = System.currentTimeMillis()
                } catch (e: Exception) {
                    e.printStackTrace()
                    // Put the lines back so the next flush retries them
                    bufferMutex.withLock {
                        // Index 0 puts the failed lines ahead of any lines logged during the
                        // attempt, so file order matches call order.
                        buffer.addAll(0, linesToWrite)
                    }
                }
            }
        } finally {
            flushMutex.unlock()
        }
    }

    private fun format(
        tag: String,
        message: String,
        level: TelranexLogger.Level,
        category: String,
        params: LogRequestParams? = null,

    ): String {
        // Each line starts from the capabilities JSON and then adds the log keys, and put replaces
        // any existing key with the same name.
        return capabilitiesStateBuilder.buildCapabilitiesToJson()
            .apply {
                put(TAG_KEY, tag)
                put(CATEGORY_KEY, category)
                put(LEVEL_KEY, getLevelMark(level))
                put(MESSAGE_KEY, message)
                params?.let {
                    val httpJson = JSONObject().apply {
                        put(METHOD_KEY, params.method)
                        put(PATH_KEY, params.path)
                        // A null status is written as an empty string.
                        put(STATUS_KEY, params.status ?: "")
                        put(DURATION_MS_KEY, params.durationMs)
                        put(ERROR_KEY, params.error)
                        put(REQUEST_ID_KEY, params.requestId)
                    }
                    put(HTTP_LOG_TAG, httpJson)
                }

            }
            .toString()
    }


    private fun getLevelMark(level: TelranexLogger.Level): String {
        return when (level) {
            Level.DEBUG -> "DEBUG"
            Level.VERBOSE -> "VERBOSE"
            Level.INFO -> "INFO"
            Level.WARNING -> "WARNING"
            Level.ERROR -> "ERROR"
        }
    }

    private fun prepareLinesToWrite(lines: List<String>): String {
        // Example: 9,995 lines on disk plus 10 new lines make 10,005, so the 5 oldest are dropped.
        val trimmedLines = if (lines.size > MAX_LINES) {
            lines.takeLast(MAX_LINES)
        } else {
            lines
        }
        val stringBuilder = StringBuilder()
        // appendLine ends the file with a newline.
        stringBuilder.appendLine(trimmedLines.joinToString(separator = "\n"))
        return stringBuilder.toString()
    }

    private fun startPeriodicFlush() {
        flushJob = scope.launch {
            while (true) {
                // The delay comes first, so the first check happens 5 seconds after construction,
                // and the loop runs while the scope is active.
                delay(FLUSH_INTERVAL)
                val shouldFlush = bufferMutex.withLock {
                    buffer.isNotEmpty()
                }
                if (shouldFlush) {
                    flush()
                }
            }
        }
    }

    private fun writeLog(line: String) {
        scope.launch(writeDispatcher) {
            val shouldFlush = bufferMutex.withLock {
                buffer.add(line)

                // Example: the 10th buffered line triggers a flush, as does any line added 5000 ms
                // or more after the last successful flush.
                buffer.size >= BUFFER_SIZE ||
                        (System.currentTimeMillis() - lastFlushTime) >= FLUSH_INTERVAL
            }

            if (shouldFlush) {
                // flush runs inside this serial coroutine, so the next log call starts its buffer
                // step only after this flush finishes or returns early.
                flush()
            }
        }
    }


}
