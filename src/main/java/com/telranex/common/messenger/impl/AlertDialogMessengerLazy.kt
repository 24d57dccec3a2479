/*
 * Creates an AlertDialogMessenger on the first read of value and returns the same instance
 * afterwards. When no content source was passed, it uses DefaultMessengerContentSource for the
 * given context.
 */
package com.telranex.common.messenger.impl

import android.content.Context
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

public class AlertDialogMessengerLazy(
    private val context: Context,
    private val contentSource: MessengerDefaultContentSource? = null,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() = cached ?: run {
            val source = this.contentSource ?: DefaultMessengerContentSource(context)
            AlertDialogMessenger(context, source).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
