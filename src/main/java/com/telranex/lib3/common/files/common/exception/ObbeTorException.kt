package com.telranex.lib3.common.files.common.exception

/**
 * The message is "REASON: subject", e.g. "INVALID_SIGNATURE: files-abc".
 */
class ObbeTorException(
    val reason: Reason,
    subject: String,
) : RuntimeException("$reason: $subject") {

    enum class Reason {
        INVALID_SIGNATURE,
        UNKNOWN_CATEGORY,
        FILE_NOT_FOUND,
    }
}
