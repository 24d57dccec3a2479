/*
 * Runs photo capture for the visit screen: each shot is first shown as a quick draft image, then
 * the full camera result is passed on. takeAndProcessPicture snapshots the preview, stores it in
 * previewDrafts under the request UUID and announces it through draftListener, then asks the
 * camera for the real picture, which returns through onCameraResult. interceptPreview later puts
 * the stored draft image into the matching preview. Bitmaps from the SolleTro feature go through
 * the same draft-then-result path in processExternalBitmap. That work runs as a held call, so
 * onDetachProcessor can clear it.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.app.Activity
import android.graphics.Bitmap
import android.util.Size
import app.calls.CallTrashHolder
import app.calls.CallTrashHolderImpl
import execution.execute
import com.telranex.common.extensions.android.graphics.transform
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.feature.TelranexFeature
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.feature.solletro.SolleTroFeature
import com.telranex.lib3.feature.solletro.getSolleTroFeature
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraPhotoOverlayView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe
import solletro.launchWithDefaults
import app.util3.DelayConverter.currentTimestamp
import java.util.UUID

internal class PhotoCameraProcessor(
    private val camera: TelranexCamera,
    private val overlayPhoto: CameraPhotoOverlayView,
    private val scenesStripe: ScenesStripe,
    private val environment: TelranexEnvironment,
    private val draftListener: (TelranexPhotoPreview) -> Unit,
    private val controlsListener: (isEnabled: Boolean, CameraControls) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener, CallTrashHolder by CallTrashHolderImpl() {

    /**
     * Keyed by request UUID. processDraft writes an entry, and interceptPreview removes it when
     * the first preview with an image arrives for that UUID.
     */
    private val previewDrafts = mutableMapOf<String, ImagePreview>()

    // Set once a photo has been delivered by the stock camera feature
    private var isUseSolleTro: Boolean = false

    /**
     * A preview without an image is returned unchanged and its draft is kept. Only the first
     * preview that carries an image gets the draft image; later previews for the same UUID keep
     * their own image.
     */
    override fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        if (photoPreview.previewImage == null) {
            return photoPreview
        }

        return previewDrafts[photoPreview.uuid]
            ?.let {
                previewDrafts.remove(photoPreview.uuid)
                photoPreview.copy(previewImage = it)
            }
            ?: photoPreview
    }

    /**
     * The wrong-angle warning needs both an invalid position and a showing preview; in every other
     * case errors are cleared. The rotation is forwarded either way.
     */
    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
        if (position.isValid.not()
            && camera.previewState == TelranexCamera.PreviewState.SHOWING
        ) {
            overlayPhoto.showWrongAngleError()
        } else {
            overlayPhoto.clearErrors()
        }
        overlayPhoto.notifyRotationChanged(position.rotation())
    }

    /**
     * Controls are enabled on both attach and resume.
     */
    override fun onAttachProcessor() {
        camera.scaleType = TelranexCamera.ScaleType.FIT
        controlsListener(true, CameraControls)
    }

    override fun onCameraResult(result: TelranexCameraResult) {
        cameraResultListener(result)
    }

    override fun onDetachProcessor() {
        // Clears held calls, including any SolleTro bitmap still being scaled.
        clearTrashCalls()
    }

    override fun onResumeProcessor() {
        super.onResumeProcessor()
        controlsListener(true, CameraControls)
    }

    override fun takeAndProcessPicture(logger: TelranexLogger, options: TelranexCamera.Options, meta: TelranexCameraMetadata) {
        // snapshot() may return null; then no draft is announced, but the real picture is still
        // requested.
        val bitmap: Bitmap? = camera.snapshot()
        if (bitmap != null) {
            processDraft(options, meta, bitmap)
        }

        // After a stock camera photo has arrived, only the next capture through this processor is
        // tagged SolleTro; the flag is cleared once read.
        val descriptor = if (isUseSolleTro) {
            TelranexCameraDescriptor.SolleTro
        } else {
            TelranexCameraDescriptor.DeviceCamera
        }
        isUseSolleTro = false

        // Passing this as the listener sends the finished picture to onCameraResult and on to
        // cameraResultListener.
        camera.takePicture(options, this, descriptor, meta)
        val message = takePictureLog(camera, bitmap, options)
        logger.log(
            formLogTag("PhotoCameraProcessor", object {}.javaClass.enclosingMethod, "Photo camera", null),
            formLogMessage(message, null),
            TelranexLogger.Level.DEBUG
        )
    }

    /**
     * Announces the photo in CREATED state before its final image exists. previewImage stays null
     * and the draft goes in draftPreviewImage, while the same Raw object is kept for
     * interceptPreview.
     */
    private fun processDraft(options: TelranexCamera.Options, metadata: TelranexCameraMetadata, bitmap: Bitmap) {
        val previewImage = ImagePreview.Raw(bitmap)

        previewDrafts[options.requestUuid] = previewImage
        draftListener(
            TelranexPhotoPreview(
                photoUuid = options.requestUuid,
                sceneUuid = metadata.sceneUuid,
                state = TelranexPhoto.State.CREATED,
                previewImage = null,
                draftPreviewImage = previewImage,
                descriptor = null,
                createdAt = currentTimestamp(),
            )
        )
    }

    /**
     * The flag is set just after the async call starts, not when it finishes.
     */
    private fun handleStockBitmap(bitmap: Bitmap) {
        processExternalBitmap(bitmap)
        isUseSolleTro = true
    }

    private fun processExternalBitmap(bitmap: Bitmap) {
        // The photo selected in the scenes stripe supplies both retakenPhotoUuid and the request
        // UUID. With nothing selected, a random UUID and a null scene are used.
        val selectedPhoto = scenesStripe.selectedPhoto
        val meta = TelranexCameraMetadata(
            retakenPhotoUuid = selectedPhoto?.uuid,
            sceneUuid = selectedPhoto?.sceneUuid,
        )
        val uuid = selectedPhoto?.uuid ?: UUID.randomUUID().toString()
        val options = TelranexCamera.Options(requestUuid = uuid)

        // Pair of the original bitmap and its downscaled draft
        val call = telranexCall { bitmap to bitmap.transform(Size(500, 500)) }
            .execute(
                { (bitmap, thumbnail) ->
                    processDraft(options, meta, thumbnail)

                    // The draft gets the 500×500 thumbnail, and the result carries the full bitmap
                    // tagged SolleTro.
                    onCameraResult(
                        BitmapCameraResult(
                            bitmap = bitmap,
                            requestUuid = uuid,
                            descriptor = TelranexCameraDescriptor.SolleTro,
                            meta = meta,
                        )
                    )
                },
                {
                    // On failure nothing is sent to the listeners.
                    it.printStackTrace()
                },
            )
        // Held in the trash, so detaching the processor cancels it.
        synchronized(callTrashContainer.calls) { callTrashContainer.calls.add(call) }
    }

    override fun useFeature(feature: TelranexFeature.Identifier<*>) {
        // Only the SolleTro identifier is handled. The launch is skipped if the feature is
        // unavailable or the overlay's context is not an Activity.
        if (feature.identifier == SolleTroFeature.identifier) {

            environment.features.getSolleTroFeature()?.let {
                (overlayPhoto.context as? Activity)
                    ?.let { activity ->
                        it.launchWithDefaults(
                            activity = activity,
                            onSuccess = ::handleStockBitmap,
                        )
                    }
            }
        }
    }
}
