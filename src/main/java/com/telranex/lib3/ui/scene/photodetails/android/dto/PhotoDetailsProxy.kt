package com.telranex.lib3.ui.scene.photodetails.android.dto

import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * One page of the pager: the photo, its realogram once loaded, and whether the boxes are shown.
 */
data class PhotoDetailsProxy(
    val photo: TelranexPhoto,
    val isRealogramActivated: Boolean,
    val realogram: PhotoRealogram? = null,
)
