package logs

import java.io.File

/**
 * The zipped logs archive that the monitoring screen saves or shares.
 */
data class LogsPack(val file: File)
