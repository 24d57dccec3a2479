/*
 * Signals a cache failure with a Reason and a URL; without a message, reason INVALID_URI and url x
 * give the text "INVALID_URI: x".
 */
package com.telranex.lib3.common.files.cache.manager

class CacheFileException(
    private val reason: Reason,
    private val url: String,
    message: String? = null,
    cause: Throwable? = null,
) : RuntimeException(message ?: reason.formatMessage(url), cause) {
    enum class Reason {
        INVALID_URI,

        LOCAL_FILE_NOT_FOUND,
        REMOTE_FILE_NOT_FOUND,
        INCORRECT_DOWNLOAD,
        AUTH_TOKEN_NULLABLE,
        ;

        fun formatMessage(url: String) = "$this: $url"
    }
}
