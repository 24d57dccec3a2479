package errors

/**
 * An error of the library's own rules (as opposed to I/O or the backend).
 */
open class AppException(message: String? = null, cause: Throwable? = null) : BaseException(message, cause)
