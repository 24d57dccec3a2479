/*
 * The error the queue reports, carrying a reason; when no message is given, the reason's name
 * becomes the message.
 */
package com.telranex.lib3.queue.manager

import errors.BaseException

class IxvaLixException(private val reason: Reason, cause: Throwable? = null, message: String? = null) : BaseException(message ?: reason.toString(), cause) {

    enum class Reason {
        EXECUTION_ERROR,
        ALREADY_RUNNING,
        UNKNOWN
    }
}
