package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

/**
 * What the visit screen does with the camera in one camera mode. Attach and detach bracket the
 * time the mode is selected; pause and resume follow the screen.
 */
interface CameraProcessor {
    fun onAttachProcessor()

    fun onDetachProcessor()

    fun onPauseProcessor() {}

    fun onResumeProcessor() {}

    fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, meta: TelranexCameraMetadata)

    fun notifyPositionChange(position: PhonePositionObserver.Position)

    /**
     * Lets the mode change a fresh preview before the stripe shows it; unchanged by default.
     */
    fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview = photoPreview

    fun useFeature(feature: TelranexFeature.Identifier<*>) {}
}
