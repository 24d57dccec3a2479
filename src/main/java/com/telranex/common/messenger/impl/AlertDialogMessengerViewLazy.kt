/*
 * Creates an AlertDialogMessenger from the view's context on the first read of value and caches
 * it. Without a content source, it uses DefaultMessengerContentSource built from that same
 * context.
 */
package com.telranex.common.messenger.impl

import android.view.View
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

public class AlertDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource? = null,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() = cached ?: run {
            val context = view.context
            val source = this.contentSource ?: DefaultMessengerContentSource(context)
            AlertDialogMessenger(context, source).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
