package com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool

import com.telranex.common.crop.dto.CroppedArea

/**
 * Maps the area drawn over the preview to the area of the picture the camera takes.
 */
interface CropAreaAdapter {
    fun adapt(originalArea: CroppedArea): CroppedArea
}
