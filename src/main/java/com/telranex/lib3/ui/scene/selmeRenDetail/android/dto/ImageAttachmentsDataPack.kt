/*
 * Holds a list of attachments together with the Glide loader used to display them.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.dto

import com.telranex.common.photo.glide.GlideImageLoader
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenAttachment

data class ImageAttachmentsDataPack(
    val attachments: List<TelranexSelmeRenAttachment>,
    val imageLoader: GlideImageLoader,
)
