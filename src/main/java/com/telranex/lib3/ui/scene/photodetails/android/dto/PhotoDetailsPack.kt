package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * The photos the screen pages through and the one it opens on.
 */
data class PhotoDetailsPack(
    val selectedPosition: Int,
    val photos: List<TelranexPhoto>,
    val selectedPhotoUuid: String?,
) {
    /**
     * The given uuid when there is one, else the photo at selectedPosition.
     */
    fun selectedPhotoUuid(): String? = selectedPhotoUuid ?: photos.getOrNull(selectedPosition)?.uuid
}
