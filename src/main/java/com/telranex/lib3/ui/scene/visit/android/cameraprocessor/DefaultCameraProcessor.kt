/*
 * Fallback processor with no camera behaviour: attach, detach and picture requests only log a
 * warning under a fixed tag, and position changes are ignored.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.util.Log
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver

internal class DefaultCameraProcessor : CameraProcessor {

    companion object {
        private const val TAG = "DefaultCameraProcessor"
    }

    override fun onAttachProcessor() {
        Log.w(TAG, "hold() propagated to DefaultCameraProcessor")
    }

    override fun onDetachProcessor() {
        Log.w(TAG, "release() propagated to DefaultCameraProcessor")
    }

    /**
     * No picture is taken and no listener is called, so anyone waiting for a result from this
     * processor receives none.
     */
    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata,
    ) {
        Log.w(TAG, "takeAndProcessPicture() propagated to DefaultCameraProcessor")
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
    }
}
