/*
 * Supplies the messenger's default button and dialog titles from string resources, reading each
 * one through the application context every time its property is read rather than caching the
 * text.
 */
package com.telranex.common.messenger.impl

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

class DefaultMessengerContentSource(
    context: Context,
) : MessengerDefaultContentSource {

    /**
     * Only the application context is kept, so a long-lived source does not hold on to the
     * activity or other context passed in.
     */
    private val context = context.applicationContext

    override val acceptTitle: CharSequence
        get() = context.getString(R.string.msg_ok)

    override val cancelTitle: CharSequence
        get() = context.getString(R.string.msg_cancel)

    override val infoTitle: CharSequence
        get() = context.getString(R.string.msg_message_title)

    override val successTitle: CharSequence
        get() = context.getString(R.string.msg_success_message_title)

    override val failureTitle: CharSequence
        get() = context.getString(R.string.msg_error_message_title)
}
