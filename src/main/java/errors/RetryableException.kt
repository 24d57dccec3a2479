package errors

/**
 * A failure after which the same request may succeed later, so callers treat it as a lost
 * connection.
 */
open class RetryableException(message: String? = null, cause: Throwable? = null) : BaseException(message, cause)
