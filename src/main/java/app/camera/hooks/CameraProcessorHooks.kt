package app.camera.hooks

import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.CameraProcessor

/**
 * Default hooks for [CameraProcessor]
 */
object CameraProcessorHooks {
    /**
     * These lifecycle hooks are empty, so calling them has no effect.
     */
    fun CameraProcessor.onStart() {
        // Implement your logic here
    }

    fun CameraProcessor.onStop() {
        // Implement your logic here
    }

    fun CameraProcessor.onResume() {
        // Implement your logic here
    }

    fun CameraProcessor.onPause() {
        // Implement your logic here
    }

    fun CameraProcessor.validatePhotoPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        // The preview is returned unchanged
        return photoPreview
    }

    /**
     * Does nothing for any identifier, so no feature is rejected here.
     */
    fun CameraProcessor.checkFeature(feature: TelranexFeature.Identifier<*>) {
        // Implement your logic here
    }
}
