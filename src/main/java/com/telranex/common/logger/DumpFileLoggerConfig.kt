/*
 * Pairs a log file with an install identifier.
 */
package com.telranex.common.logger

import java.io.File

data class DumpFileLoggerConfig(
    val logFile: File,
    val installId: String,
)
