package com.telranex.common.logger

import java.lang.reflect.Method

inline fun <Class : Any> TelranexLogger.d(
    clazz: Class,
    message: String,
    tag: String? = null,
    line: Int? = null,
    throwable: Throwable? = null
) {
    // The anonymous object is regenerated at each call site, so its enclosing method is the caller's.
    val logTag = formLogTag(clazz.javaClass.simpleName, object {}.javaClass.enclosingMethod, tag, line)
    log(logTag, formLogMessage(message, throwable), TelranexLogger.Level.DEBUG)
}

inline fun <Class : Any> TelranexLogger.e(
    clazz: Class,
    message: String,
    tag: String? = null,
    line: Int? = null,
    throwable: Throwable? = null
) {
    // The anonymous object is regenerated at each call site, so its enclosing method is the caller's.
    val logTag = formLogTag(clazz.javaClass.simpleName, object {}.javaClass.enclosingMethod, tag, line)
    log(logTag, formLogMessage(message, throwable), TelranexLogger.Level.ERROR)
}

inline fun <Class : Any> TelranexLogger.i(
    clazz: Class,
    message: String,
    tag: String? = null,
    line: Int? = null,
    throwable: Throwable? = null
) {
    log(
        formLogTag(clazz.javaClass.simpleName, object {}.javaClass.enclosingMethod, tag, line),
        formLogMessage(message, throwable),
        TelranexLogger.Level.INFO
    )
}

inline fun <Class : Any> TelranexLogger.w(
    clazz: Class,
    message: String,
    tag: String? = null,
    line: Int? = null,
    throwable: Throwable? = null
) {
    // The anonymous object is regenerated at each call site, so its enclosing method is the caller's.
    val logTag = formLogTag(clazz.javaClass.simpleName, object {}.javaClass.enclosingMethod, tag, line)
    log(logTag, formLogMessage(message, throwable), TelranexLogger.Level.WARNING)
}

fun formLogTag(
    className: String,
    method: Method?,
    customTag: String? = null,
    line: Int? = null
): String {
    var tag = className

    if (method != null) {
        tag += "::${method.name}"
    }

    // The line number is only appended after a method name, so without a method it is dropped.
    if (method != null && line != null) {
        tag += ":$line"
    }

    // A non-blank custom tag replaces the whole derived tag, method and line included.
    if (!customTag.isNullOrBlank()) {
        tag = customTag
    }

    return tag
}

fun formLogMessage(message: String, throwable: Throwable? = null): String {
    var logMessage = message

    // With a throwable the result is "<localized message>\n<stack frames> -> message"; without one
    // the message is returned unchanged.
    if (throwable != null) {
        val tr = throwable.localizedMessage + "\n" + throwable.stackTrace.contentToString()

        logMessage = "$tr -> $logMessage"
    }

    return logMessage
}

fun TelranexLogger.d(tag: String, message: CharSequence) {
    log(tag, message, TelranexLogger.Level.DEBUG)
}

fun TelranexLogger.e(tag: String, message: CharSequence) {
    log(tag, message, TelranexLogger.Level.ERROR)
}

fun TelranexLogger.i(tag: String, message: CharSequence) {
    log(tag, message, TelranexLogger.Level.INFO)
}

fun TelranexLogger.w(tag: String, message: CharSequence) {
    log(tag, message, TelranexLogger.Level.WARNING)
}

fun TelranexLogger.e(tag: String, throwable: Throwable) {
    // Falls back to toString() when message is null, because log needs non-null text.
    log(tag, (throwable.message ?: throwable.toString()), TelranexLogger.Level.ERROR)
}

/**
 * Logs at VERBOSE, the level log takes when none is given.
 */
fun TelranexLogger.logWithDefaults(tag: String, message: CharSequence) {
    log(tag, message, TelranexLogger.Level.VERBOSE)
}
