/*
 * Wraps a fragment or a view in a lazy messenger holder, so no messenger is built and no context
 * is read until value is first accessed.
 */
package com.telranex.lib3.messenger

import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.photo.loader.TelranexImageLoader
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.common.messenger.TelranexMessengerCode

/**
 * The content source is always null here, so the holder builds the default one. The default icon
 * getter returns null, so messages with a code above zero show no icon.
 */
fun Fragment.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { null },
): TelranexDialogMessengerFragmentLazy =
    TelranexDialogMessengerFragmentLazy(
        fragment = this,
        contentSource = null,
        imageLoader = imageLoader,
        iconPreviewGetter = iconPreviewGetter,
    )

/**
 * Works like the fragment version with the same defaults, except that the view's context is read
 * on first use.
 */
fun View.telranexMessenger(
    imageLoader: TelranexImageLoader,
    iconPreviewGetter: (TelranexMessengerCode) -> ImagePreview? = { null },
): TelranexDialogMessengerViewLazy =
    TelranexDialogMessengerViewLazy(
        view = this,
        contentSource = null,
        imageLoader = imageLoader,
        iconPreviewGetter = iconPreviewGetter,
    )
