/*
 * Shows dialogs, questions and toasts to the user, with message and question handing back a
 * CancellableCall. The default ask and sendAsyncRequest only route to question and message in the
 * DEFAULT style. type and isAlreadyShow let a caller check a dialog kind before showing it again.
 */
package com.telranex.lib3.common.messenger

import app.calls.CancellableCall

interface Messenger {

    enum class MessageStyle {
        DEFAULT,
        FULLSCREEN_VIOLET,
    }

    enum class ToastType {
        NO_CONNECTION,
    }

    var type: TelranexMessengerType

    fun dismiss()

    fun isAlreadyShow(type: TelranexMessengerType): Boolean

    fun message(message: TelranexMessage, positiveVariant: CharSequence?, style: MessageStyle): CancellableCall<*>

    fun question(question: TelranexQuestion, style: MessageStyle): CancellableCall<*>

    fun toast(message: CharSequence, icon: Int?)

    fun toastOneShot(message: CharSequence, type: ToastType, icon: Int?)

    /**
     * Shows the question in the default style; the call answers with its TelranexQuestion.Result.
     */
    fun ask(question: TelranexQuestion): CancellableCall<*> = question(question, MessageStyle.DEFAULT)

    /**
     * Goes through message with MessageStyle.DEFAULT, passing positiveVariant on unchanged, null
     * included.
     */
    fun sendAsyncRequest(message: TelranexMessage, positiveVariant: CharSequence?): CancellableCall<*> =
        message(message, positiveVariant, MessageStyle.DEFAULT)
}
