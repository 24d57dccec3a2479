/*
 * Logs a failed login at error level, stripping every match of the invalid-password log pattern
 * from the throwable's message first. Both branches build the same tag from the receiver class
 * name and this function's own method. They differ only in whether the response code appears in
 * the text.
 */
package app.core.support

import app.auth.InitCallFactory
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.regex.TelranexRegex

internal fun InitCallFactory.logLoginError(
    code: Int?,
    error: Throwable,
) {
    val invalidPasswordRegex = TelranexRegex.AUTH_INVALID_PASSWORD_LOG.regex

    if (code != null) {
        // A missing message becomes empty, so the text never contains the word null.
        val message = invalidPasswordRegex.replace(error.message.orEmpty(), "")
        val messageText = "Ошибка при логине -> code = $code, message = $message"
        // The anonymous object's enclosing method resolves to this function, which then names the
        // log tag.
        val tag = formLogTag(
            InitCallFactory::class.java.simpleName,
            object {}.javaClass.enclosingMethod,
            null,
            null,
        )
        logger.log(
            tag,
            formLogMessage(messageText, null),
            TelranexLogger.Level.ERROR,
        )
    } else {
        val messageText = "Ошибка при логине -> ${
            invalidPasswordRegex.replace(
                error.message.orEmpty(),
                "",
            )
        }"
        val tag = formLogTag(
            InitCallFactory::class.java.simpleName,
            object {}.javaClass.enclosingMethod,
            null,
            null,
        )
        logger.log(
            tag,
            formLogMessage(messageText, null),
            TelranexLogger.Level.ERROR,
        )
    }
}
