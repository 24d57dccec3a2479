/*
 * Pairs one attachment, which may be null, with the Glide loader that renders it.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment

data class ImageAttachmentsProxy(
    val attachment: TelranexSelmeRenAttachment?,
    val loader: GlideImageLoader,
)
