/*
 * Sits between the camera and the scene and crops bitmap results to the selection drawn on the
 * overlay before passing them on. Other results, and any result taken while no crop area is set,
 * go to the listener unchanged. While the full picture is pending, a snapshot is cropped the same
 * way and published as a draft preview. The draft is stored by request uuid until interceptPreview
 * swaps it into the matching final preview. The cropper and the crop area are looked up again on
 * each use, so they follow the camera's current scale type and the overlay's current selection.
 */
package com.telranex.lib3.ui.scene.visit.android.cameraprocessor

import android.graphics.Bitmap
import execution.executeWithCallbacks
import com.telranex.common.crop.cropper.BitmapCropper
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.logger.TelranexLogger
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.camera.contract.TelranexCamera
import com.telranex.lib3.camera.contract.TelranexCameraMetadata
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.camera.contract.BitmapCameraResult
import com.telranex.lib3.camera.descriptor.TelranexCameraDescriptor
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.CropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FillViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.FitViewportBitmapCropper
import com.telranex.lib3.ui.scene.visit.android.cameraprocessor.tool.RealtimeCropAreaAdapter
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver
import com.telranex.lib3.ui.scene.visit.android.view.CameraControls
import com.telranex.lib3.ui.scene.visit.android.widget.cameraoverlay.CameraCropOverlayView
import app.util3.DelayConverter.currentTimestamp as createTimestamp

@Suppress("TooManyFunctions")
internal class CropCameraProcessor(
    private val logger: TelranexLogger,
    private val camera: TelranexCamera,
    private val overlayCrop: CameraCropOverlayView,
    private val draftListener: (TelranexPhotoPreview) -> Unit,
    private val controlsListener: (isVisible: Boolean, cameraControls: CameraControls) -> Unit,
    private val cameraResultListener: (TelranexCameraResult) -> Unit,
) : CameraProcessor, TelranexCamera.CameraResultListener {

    /**
     * Holds cropped snapshot drafts keyed by request uuid, from processDraft until
     * interceptPreview uses them.
     */
    private val previewDrafts: MutableMap<String, ImagePreview> = mutableMapOf()

    private val fitCropper = FitViewportBitmapCropper()
    private val fillCropper = FillViewportBitmapCropper()

    /**
     * This getter runs on every access, so a later change to camera.scaleType changes which
     * cropper the next crop uses.
     */
    private val currentCropper: BitmapCropper
        get() = when (camera.scaleType) {
            TelranexCamera.ScaleType.CROP -> fillCropper
            TelranexCamera.ScaleType.FIT -> fitCropper
        }

    /**
     * Turns the overlay's CroppedArea into the area that the cropper receives, using the camera
     * and the crop view.
     */
    private val cropAreaAdapter: CropAreaAdapter = RealtimeCropAreaAdapter(
        camera = camera,
        cropView = overlayCrop.cropView,
    )

    override fun onCameraResult(result: TelranexCameraResult) {
        // With no selection on the overlay there is nothing to crop, so the camera result is
        // forwarded as is.
        val cropValue = overlayCrop.cropView.croppedArea?.correct() ?: run {
            cameraResultListener(result)
            return
        }

        if (result is BitmapCameraResult) {
            onCameraResultInner(
                bitmapFactory = { result.bitmap },
                cropValue = cropValue,
                requestUuid = result.requestUuid,
                meta = result.meta,
            )
        } else {
            cameraResultListener(result)
        }
    }

    override fun onAttachProcessor() {
        // Forcing CROP keeps the overlay, and the fill cropper chosen by currentCropper, in line
        // with how the preview is scaled.
        camera.scaleType = TelranexCamera.ScaleType.CROP
        overlayCrop.adjustWithCameraScaleType(TelranexCamera.ScaleType.CROP)
        controlsListener(true, CameraControls)
    }

    override fun onDetachProcessor() {
    }

    override fun onResumeProcessor() {
        super.onResumeProcessor()
        controlsListener(true, CameraControls)
    }

    override fun takeAndProcessPicture(
        logger: TelranexLogger,
        options: TelranexCamera.Options,
        meta: TelranexCameraMetadata,
    ) {
        var snapshot: Bitmap? = if (camera.wideAngleAvailable) {
            camera.snapshot()
        } else {
            camera.snapshot()
        }
        // Show a cropped preview of the snapshot while the full picture is being taken.
        snapshot?.let { processDraft(options, meta, it) }

        // Passing this as the listener routes the finished picture back through onCameraResult for
        // cropping.
        camera.takePicture(
            options = options,
            listener = this,
            desc = TelranexCameraDescriptor.DeviceCamera,
            meta = meta,
        )

        takePictureLog(camera, snapshot, options)
    }

    private fun processDraft(options: TelranexCamera.Options, meta: TelranexCameraMetadata, bitmap: Bitmap) {
        // Drafts are skipped silently when there is no selection or the crop yields nothing, and
        // the full picture is still taken.
        val correctedCrop: CroppedArea = overlayCrop.cropView.croppedArea?.correct() ?: return
        val area = cropAreaAdapter.adapt(correctedCrop)
        val cropped = currentCropper.crop(bitmap, area) ?: return

        val previewImage = ImagePreview.Raw(cropped)
        previewDrafts[options.requestUuid] = previewImage

        // The preview goes out with state CREATED, no final image and the cropped snapshot as its
        // draft image.
        val photo = TelranexPhotoPreview(
            photoUuid = options.requestUuid,
            sceneUuid = meta.sceneUuid,
            state = TelranexPhoto.State.CREATED,
            previewImage = null,
            draftPreviewImage = previewImage,
            descriptor = null,
            createdAt = createTimestamp(),
        )
        draftListener(photo)
    }

    override fun notifyPositionChange(position: PhonePositionObserver.Position) {
    }

    /**
     * Only previews that already carry an image are changed. The stored draft replaces that image
     * once and is removed, so a later preview with the same uuid passes through unchanged.
     */
    override fun interceptPreview(photoPreview: TelranexPhotoPreview): TelranexPhotoPreview {
        if (photoPreview.previewImage == null) return photoPreview
        val draftPreview = previewDrafts.get(photoPreview.uuid)
        return if (draftPreview != null) {
            previewDrafts.remove(photoPreview.uuid)
            photoPreview.copy(previewImage = draftPreview)
        } else {
            photoPreview
        }
    }

    /**
     * Replaces the viewport with the size of the selection restriction. abs makes edge order
     * irrelevant: left 100, right 500, top 200, bottom 800 gives 400 x 600. With no restriction,
     * the area is returned unchanged.
     */
    private fun CroppedArea.correct(): CroppedArea {
        val vr = overlayCrop.cropView.selectionRestriction ?: return this

        return copy(
            viewPort = CroppedArea.ViewPort(
                width = kotlin.math.abs(vr.right - vr.left),
                height = kotlin.math.abs(vr.top - vr.bottom),
            ),
        )
    }

    private fun onCameraResultInner(
        bitmapFactory: () -> Bitmap,
        cropValue: CroppedArea,
        requestUuid: String,
        meta: TelranexCameraMetadata?,
    ) {
        // The bitmap factory, area adaptation and crop all run inside the call, and a null crop is
        // turned into CropException so it reaches onError.
        telranexCall {
            val bitmap = bitmapFactory()
            val area = cropAreaAdapter.adapt(cropValue)
            val cropped = currentCropper.crop(bitmap, area) ?: throw CropException()
            cropped
        }.executeWithCallbacks(
            onSuccess = {
                cameraResultListener(
                    BitmapCameraResult(
                        bitmap = it,
                        requestUuid = requestUuid,
                        descriptor = TelranexCameraDescriptor.DeviceCamera,
                        meta = meta ?: TelranexCameraMetadata(),
                    )
                )
            },
            onError = { deliverCropError(requestUuid, it) }
        )
    }

    /**
     * A CropException becomes a Cancel result for the request. Any other error is thrown again,
     * wrapped, with the camera's target rotation as its message.
     */
    internal fun deliverCropError(requestUuid: String, error: Throwable) {
        if (error is CropException) {
            cameraResultListener(
                TelranexCameraResult.Cancel(
                    requestUuid = requestUuid,
                    descriptor = TelranexCameraDescriptor.DeviceCamera,
                )
            )
        } else {
            throw RuntimeException(camera.targetRotation.toString(), error)
        }
    }

    /**
     * Marks an empty crop so that deliverCropError can tell it apart from other failures.
     */
    class CropException(
        override val message: String = "Cropped image width/height can't be 0",
    ) : RuntimeException()
}
