/*
 * Declares the contract for a camera component. A host attaches a Listener to receive
 * TelranexCameraEvent updates and drives the camera with resume and pause calls. It sets flash,
 * wide angle, rotation and scaling through properties. It requests pictures with Options delivered
 * to a CameraResultListener, barcode scans, or a preview snapshot. The nested enums and listener
 * types are shared by every implementation and caller.
 */
package com.telranex.lib3.camera.contract

import android.graphics.Bitmap
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor

interface TelranexCamera {

    enum class PreviewState {
        SHOWING,
        PAUSED,
    }

    enum class FlashMode {
        AUTO,
        ON,
        OFF,
    }

    enum class ResultType {
        FILE,
        PROXY,
    }

    enum class ScaleType {
        CROP,
        FIT
    }

    /**
     * isLandscape is true only for DEGREES_90 and DEGREES_270.
     */
    enum class Rotation(
        val degrees: Float,
        val isLandscape: Boolean,
    ) {
        DEGREES_0(0f, false),
        DEGREES_90(90f, true),
        DEGREES_180(180f, false),
        DEGREES_270(270f, true),
    }

    interface Listener {
        fun onCameraEvent(event: TelranexCameraEvent)
    }

    interface CameraResultListener {
        fun onCameraResult(result: TelranexCameraResult)
    }

    interface BarcodeScanListener {
        fun onBarcodeScanned(barcode: String)
        fun onScanningError(error: Throwable)
    }

    /**
     * Being a fun interface, it lets callers pass a lambda to startBarcodeScanning.
     */
    fun interface BarcodeResultScanListener {
        fun onBarcodeScanResult(barcode: String)
    }

    class Options(
        val requestUuid: String,
        val resultType: ResultType = ResultType.PROXY,
    ) {
        override fun toString(): String {
            return "requestUuid $requestUuid, resultType ${resultType.name}"
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Options) return false

            if (requestUuid != other.requestUuid) return false

            return resultType == other.resultType
        }

        override fun hashCode(): Int {
            // Both fields feed the hash, matching equals. The enum part uses identity hashing, so
            // the value is consistent within one process but differs between runs.
            return resultType.hashCode() + requestUuid.hashCode() * 31
        }
    }

    var flashModeAvailable: Boolean
    var wideAngle: Boolean
    var wideAngleAvailable: Boolean
    var flashMode: FlashMode
    var targetRotation: Rotation
    var scaleType: ScaleType
    val previewState: PreviewState

    fun onAttach(listener: Listener)

    fun onDetach()

    fun onResume()

    fun onPause()

    fun takePicture(
        options: Options,
        listener: CameraResultListener,
        desc: TelranexCameraDescriptor,
        meta: TelranexCameraMetadata,
    )

    fun startBarcodeScanning(listener: BarcodeResultScanListener)

    fun snapshot(): Bitmap?
}
