/*
 * Models a messenger message as one of three kinds, Success, Info or Failure. All three carry the
 * same text, code, title and drawable, and the code defaults to TelranexMessengerCode(0).
 */
package com.telranex.lib3.common.messenger

import android.graphics.drawable.Drawable

sealed class TelranexMessage(
    val message: CharSequence?,
    val code: TelranexMessengerCode,
    val title: CharSequence?,
    val drawable: Drawable?
) {

    /**
     * Success and Info have the same shape and differ only by their type.
     */
    class Success(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null
    ) : TelranexMessage(message, code, title, drawable)

    class Info(
        message: CharSequence?,
        code: TelranexMessengerCode = TelranexMessengerCode(0),
        title: CharSequence? = null,
        drawable: Drawable? = null
    ) : TelranexMessage(message, code, title, drawable)

    class Failure : TelranexMessage {
        private var throwable: Throwable? = null

        constructor(
            message: CharSequence?,
            code: TelranexMessengerCode = TelranexMessengerCode(0),
            title: CharSequence? = null,
            drawable: Drawable? = null
        ) : super(message, code, title, drawable)

        /**
         * Builds a Failure from a throwable and takes its message unless another one is given; the
         * drawable stays null, and the throwable is kept in the private field.
         */
        constructor(
            throwable: Throwable,
            code: TelranexMessengerCode = TelranexMessengerCode(0),
            message: CharSequence? = throwable.message,
            title: CharSequence? = null
        ) : this(message, code, title) {
            this.throwable = throwable
        }
    }
}
