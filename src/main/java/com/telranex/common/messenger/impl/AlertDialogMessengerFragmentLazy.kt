/*
 * Builds one AlertDialogMessenger from the fragment's context on the first read of value and
 * reuses it afterwards. requireContext throws if the fragment is not attached at that moment, and
 * a missing content source falls back to DefaultMessengerContentSource.
 */
package com.telranex.common.messenger.impl

import androidx.fragment.app.Fragment
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource

public class AlertDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource? = null,
) : Lazy<Messenger> {

    private var cached: Messenger? = null

    override val value: Messenger
        get() = cached ?: run {
            val context = fragment.requireContext()
            val source = this.contentSource ?: DefaultMessengerContentSource(context)
            AlertDialogMessenger(context, source).also { cached = it }
        }

    override fun isInitialized(): Boolean = cached != null
}
