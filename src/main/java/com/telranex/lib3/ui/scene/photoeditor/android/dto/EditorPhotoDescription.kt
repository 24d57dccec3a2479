/*
 * Bundles a photo with a logger into one model, which the view hands to the editor widget.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.dto

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.data.model.photo.TelranexPhoto

data class EditorPhotoDescription(
    val photo: TelranexPhoto,
    val logger: TelranexLogger,
)
