/*
 * Builds one dialog messenger for a fragment the first time value is read and returns that same
 * instance afterwards. The context is taken from the fragment at that moment, and a missing
 * content source is replaced by a default built from that context.
 */
package com.telranex.lib3.messenger

import androidx.fragment.app.Fragment
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import delegates.MessengerLazy

class TelranexDialogMessengerFragmentLazy(
    private val fragment: Fragment,
    private val contentSource: MessengerDefaultContentSource?,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
): MessengerLazy {

    /**
     * Null until value is first read and never cleared, so the messenger keeps its first context
     * for the life of this holder.
     */
    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            cached?.also {
                return it
            }

            // requireContext throws IllegalStateException while the fragment is not attached, so
            // value must not be read before then.
            val context = fragment.requireContext()
            val contentSource = contentSource
                ?: DefaultMessengerContentSource(context)

            return TelranexDialogMessenger(
                context = context,
                contentSourceMessenger = contentSource,
                imageLoader = imageLoader,
                iconGetter = iconPreviewGetter,
            ).also {
                cached = it
            }
        }
}
