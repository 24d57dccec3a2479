/*
 * Uses the same lazy caching as the fragment holder, but takes the context from a view, which
 * always has one, so the first read cannot fail for lack of a context.
 */
package com.telranex.lib3.messenger

import android.view.View
import com.telranex.common.messenger.impl.DefaultMessengerContentSource
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.MessengerDefaultContentSource
import delegates.MessengerLazy

class TelranexDialogMessengerViewLazy(
    private val view: View,
    private val contentSource: MessengerDefaultContentSource?,
    private val imageLoader: TelranexImageLoader,
    private val iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview?,
): MessengerLazy {

    /**
     * Set on the first read and never reset, so later changes to the view's context are ignored.
     */
    private var cached: Messenger? = null

    override val value: Messenger
        get() {
            cached?.also {
                return it
            }

            val context = view.context
            // A supplied content source is used as is; otherwise a default one is built, and only
            // on the first read.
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
