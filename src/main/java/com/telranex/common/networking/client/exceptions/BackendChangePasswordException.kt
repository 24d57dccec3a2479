/*
 * An exception whose text is a fixed Forbidden API error, a Russian access-denied message asking
 * the user to check the password. Extra details from the caller can follow it.
 */
package com.telranex.common.networking.client.exceptions

import com.telranex.common.networking.client.support.TelranexApiError

public class BackendChangePasswordException (
    private val messageAttrs: MessageAttrs? = null
): Exception() {

    private val error: TelranexApiError = TelranexApiError.Forbidden(
        message = "Доступ запрещен. Проверьте пароль, возможно он был изменен"
    )

    public override fun toString(): String {
        // The cast holds because error is always built as Forbidden in the field above.
        val msg = "${error.code}, ${(error as TelranexApiError.Forbidden).message}"
        val stringBuilder = StringBuilder(msg)
        messageAttrs?.let {
            stringBuilder.append(". Дополнительная информация: ${it.addMessageAttrs}")
        }
        return "BackendChangePasswordException($stringBuilder)"
    }

    public data class MessageAttrs(
        val addMessageAttrs: String,
    )
}
