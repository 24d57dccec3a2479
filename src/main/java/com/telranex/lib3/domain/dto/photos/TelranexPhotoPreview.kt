/*
 * Bundles a photo's preview images, state and scene position, exposed as a TelranexEntity keyed by
 * the photo UUID.
 */
package com.telranex.lib3.domain.dto.photos

import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.contract.TelranexEntity
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

/**
 * isSelected is a mutable constructor property, so changing it changes equals and hashCode.
 */
data class TelranexPhotoPreview(
    val photoUuid: String,
    val sceneUuid: String?,
    val state: TelranexPhoto.State,
    val previewImage: ImagePreview?,
    val draftPreviewImage: ImagePreview?,
    val descriptor: TelranexPhoto.Descriptor?,
    val isPartOfPanorama: Boolean = false,
    val sceneIndex: Int? = null,
    val index: Int? = null,
    var isSelected: Boolean = false,
    override val createdAt: Long,
) : TelranexEntity {

    /**
     * Recomputed from photoUuid by copy().
     */
    override val uuid: String = photoUuid
}
