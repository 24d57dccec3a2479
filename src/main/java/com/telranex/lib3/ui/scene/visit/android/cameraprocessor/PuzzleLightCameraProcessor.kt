/*
 * Builds a panorama from a series of camera shots taken under a puzzle-light overlay. Each bitmap
 * result is cropped to the overlay's crop area, appended to the panorama builder and shown as a
 * draft preview. Completing, whether called directly, on detach or on pause, builds the panorama
 * in a Single and opens a dialog where the user confirms, retakes or cancels. Per-shot tilt-angle
 * flags are OR-ed into the final result. The disposable field holds the one running chain, and
 * starting a new chain disposes the old one.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.app.Dialog
import android.graphics.Bitmap
import android.util.Size
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.panorama.PanoramaBuilder
import com.telranex.common.panorama.puzzlelight.PuzzleLightPanoramaBuilder
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.view.PanoramaControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPuzzleLightOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.panorama.PanoramaPreviewView
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.core.Single

internal class PuzzleLightCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlayPuzzleLight: CameraPuzzleLightOverlayView,
    private val telranexEnvironment: TelranexEnvironment,
    private val controlsListener: (Boolean, ControlsGroup) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit
) : CameraProcessor, TelranexCamera.CameraResultListener {
    /**
     * Accumulates the cropped shots until cleanUp calls clean on it.
     */
    private val panoramaBuilder: PanoramaBuilder = PuzzleLightPanoramaBuilder()
    /**
     * Replaced on attach by the max width and height of the stored photo format.
     */
    private var sizeLimit: Size = Size(3500, 3500)
    private var disposable: b_2? = null
    /**
     * Gets one entry per takeAndProcessPicture call. If any entry is true, the result carries a
     * tilt error. It is cleared on confirm, on retake, and on StartAgain only when the overlay is
     * in landscape.
     */
    private val hasTiltAngleError = mutableListOf<Boolean>()
    /**
     * Non-null while the approval dialog is open, which stops a second completion from opening
     * another dialog.
     */
    private var confirmDialog: Dialog? = null
    /**
     * Set from each cropped result. buildPanoramaResult requires it, so completing before any shot
     * fails in requireNotNull and goes to the error path's cleanUp.
     */
    private var lastRequestUuid: String? = null

    private val cropper: BitmapCropper = FitViewportBitmapCropper()
    private val cropAreaAdapter: CropAreaAdapter =
        RealtimeCropAreaAdapter(camera, overlayPuzzleLight.cropView)

    init {
        // The processor receives overlay events from construction onward, before onAttachProcessor
        // runs.
        overlayPuzzleLight.registerDataSourceClient(::onOverlayEvent)
    }

    internal fun onOverlayEvent(event: CameraPuzzleLightOverlayView.Event) {
        when (event) {
            CameraPuzzleLightOverlayView.Event.StartAgain -> {
                cleanUp()
                // In portrait, the flags from earlier shots survive the restart and still count
                // toward the next result.
                if (overlayPuzzleLight.currentRotation.isLandscape) {
                    hasTiltAngleError.clear()
                }
                enableControls()
            }

            CameraPuzzleLightOverlayView.Event.CorrectOrientation -> {
                controlsListener.invoke(true, CameraControls)
            }

            CameraPuzzleLightOverlayView.Event.IncorrectOrientation -> {
                controlsListener.invoke(false, CameraControls)
            }

            else -> {}
        }
    }

    /**
     * Resets the overlay and the builder, hides the panorama controls and cancels any running crop
     * or build chain, so a late result can no longer append or open a dialog.
     */
    private fun cleanUp() {
        overlayPuzzleLight.beforeFirstImage()
        panoramaBuilder.clean()
        overlayPuzzleLight.clearPreview()
        controlsListener.invoke(false, PanoramaControls)
        disposable?.dispose()
        disposable = null
    }

    private fun completeInternal() {
        disposable?.dispose()
        // Disposing first means a second complete, or a pause after a detach, restarts the build
        // instead of running two in parallel.
        disposable = Single.fromCallable { buildPanoramaResult() }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmapResult -> requestResultApproval(bitmapResult) },
                { e ->
                    e.printStackTrace()
                    // A failed build discards every shot collected so far.
                    cleanUp()
                }
            )
    }

    private fun buildPanoramaResult(): BitmapCameraResult {
        val bitmap = panoramaBuilder.build()
        return BitmapCameraResult(
            bitmap,
            requireNotNull(lastRequestUuid),
            TelranexCameraDescriptor.DeviceCamera,
            hasTiltAngleError = hasTiltAngleError.any { it }
        )
    }

    /**
     * The result is delivered before cleanUp clears the builder and the preview.
     */
    private fun completePanorama(result: BitmapCameraResult) {
        overlayPuzzleLight.notifyApprove()
        cameraResultListener(result)
        enableControls()
        cleanUp()
    }

    private fun enableControls() {
        // Camera controls are enabled only while the overlay reports a landscape rotation.
        controlsListener.invoke(overlayPuzzleLight.currentRotation.isLandscape, CameraControls)
    }

    private fun processCameraResult(result: TelranexCameraResult) {
        disposable?.dispose()
        // The overlay updates inside doOnSuccess are posted because doOnSuccess runs before
        // observeOnUi, on the thread that did the crop. The append itself stays on that thread.
        disposable = Single.fromCallable { cropCameraResultBitmap(result) }
            .doOnSuccess { bitmap: Bitmap ->
                overlayPuzzleLight.post {
                    overlayPuzzleLight.showProgress(true)
                }
                panoramaBuilder.append(bitmap)
                overlayPuzzleLight.post {
                    overlayPuzzleLight.beforeFurtherImage()
                    overlayPuzzleLight.showProgress(false)
                }
            }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmap ->
                    overlayPuzzleLight.updateDraftPreview(bitmap)
                    controlsListener.invoke(true, PanoramaControls)
                    enableControls()
                },
                { e ->
                    e.printStackTrace()
                    // A single failed shot resets the whole panorama and shows the overlay's error
                    // state.
                    cleanUp()
                    overlayPuzzleLight.showProgress(false)
                    controlsListener.invoke(false, CameraControls)
                    overlayPuzzleLight.showError(true)
                }
            )
    }

    private fun cropCameraResultBitmap(result: TelranexCameraResult): Bitmap {
        if (result !is BitmapCameraResult) {
            // This reaches processCameraResult's error callback, which clears the panorama.
            throw IllegalArgumentException("$result is not handled by ${this}")
        }

        // The original bitmap is returned when there is no crop area or the cropper returns null.
        // Otherwise the non-local return hands back the cropped bitmap. For example, with no
        // croppedArea the full camera frame is appended.
        return result.bitmap.also {
            lastRequestUuid = result.requestUuid
            val cropArea = overlayPuzzleLight.cropView.croppedArea ?: return@also
            val croppedBitmap = cropper.crop(it, cropAreaAdapter.adapt(cropArea)) ?: return@also
            return croppedBitmap
        }
    }

    private fun requestResultApproval(result: BitmapCameraResult) {
        // A new approval is ignored while a dialog is showing. The built bitmap is then dropped,
        // and the builder keeps its shots.
        if (confirmDialog != null) return

        fun onConfirm(result: BitmapCameraResult) {
            hasTiltAngleError.clear()
            completePanorama(result)
            confirmDialog = null
        }

        fun onRetake() {
            hasTiltAngleError.clear()
            retakePanorama()
            confirmDialog = null
        }

        fun onCancel() {
            // Cancel keeps the tilt flags and the builder's shots, so a later completion includes
            // them.
            confirmDialog = null
        }

        // The tilt warning is computed here from every flag recorded since the last clear.
        confirmDialog = PanoramaPreviewView.showInDialog(
            overlayPuzzleLight.context,
            result.bitmap,
            hasTiltAngleError.any { it },
            { onConfirm(result) },
            ::onRetake,
            ::onCancel,
        )
    }

    private fun retakePanorama() {
        enableControls()
        cleanUp()
    }

    // Public

    fun complete() {
        completeInternal()
    }

    // CameraProcessor

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        overlayPuzzleLight.notifyRotationChanged(position.rotation())
    }

    override fun onAttachProcessor() {
        camera.scaleType = TelranexCamera.ScaleType.FIT
        // Starts each attach from an empty panorama.
        cleanUp()
        // Missing settings are treated as a data error, and the message includes the current stack
        // trace.
        val settings = telranexEnvironment.settings
            ?: throw DataInconsistencyException(
                "No settings stored! at\n " +
                    Thread.currentThread().stackTrace.joinToString("\n") { it.toString() }
            )
        val photoFormat = settings.photoFormat
        sizeLimit = Size(
            photoFormat.maxWidth,
            photoFormat.maxHeight
        )
        overlayPuzzleLight.adjustWithCameraScaleType(TelranexCamera.ScaleType.FIT)
        enableControls()
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        // Only bitmap results become panorama pieces. Any other result is forwarded unchanged.
        if (result is BitmapCameraResult) {
            processCameraResult(result)
        } else {
            cameraResultListener.invoke(result)
        }
    }

    override fun onDetachProcessor() {
        // Detach and pause both finish the current panorama rather than dropping it.
        completeInternal()
    }

    override fun onPauseProcessor() {
        completeInternal()
    }

    override fun onResumeProcessor() {
        super.onResumeProcessor()
        enableControls()
    }

    override fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, meta: TelranexCameraMetadata) {
        // The flag is recorded before the picture is requested, so a shot that later fails still
        // leaves its flag in the list.
        hasTiltAngleError.add(meta.hasTiltAngleError)
        camera.takePicture(options, this, TelranexCameraDescriptor.DeviceCamera, meta)
        // The log is written right after the request is issued, with a snapshot of the camera
        // state at that moment.
        val message = takePictureLog(camera, camera.snapshot(), options)
        logger.log(
            formLogTag("PuzzleLightCameraProcessor", object {}.javaClass.enclosingMethod, "Photo camera", null),
            formLogMessage(message, null),
            TelranexLogger.Level.DEBUG
        )
    }

}
