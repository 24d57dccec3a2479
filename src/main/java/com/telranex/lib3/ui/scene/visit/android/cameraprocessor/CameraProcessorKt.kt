/*
 * Builds a one-line log message for a picture request by joining the snapshot, the camera's
 * preview state name and the options after a fixed prefix.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap
import com.telranex.lib3.camera.contract.TelranexCamera

internal fun CameraProcessor.takePictureLog(
    camera: TelranexCamera,
    snapshot: Bitmap?,
    options: TelranexCamera.Options,
): String {
    var message = ""
    message += "snapshot is bitmap $snapshot, "
    message += "previewState = ${camera.previewState.name}, "
    message += "options = $options"
    return "Photo camera: $message"
}
