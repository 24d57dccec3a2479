package errors

/**
 * Base of the queue's own exceptions: a message and an optional cause.
 */
open class BaseException(message: String? = null, cause: Throwable? = null) : Exception(message, cause)
