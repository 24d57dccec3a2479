/*
 * A photo crop editor view: setting a model loads the photo's preview file into the preview image,
 * and the user picks a crop area on the crop widget. The crop mode, locked to a rectangle or
 * unlocked to a free quadrangle, decides which transform the crop widget uses on every reset.
 * Confirming a crop asks the user through the messenger, runs the crop use case and reports
 * Action.Done to the data source clients. Back is reported instead when there is no model or no
 * cropped area.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import execution.executeWithCallbacks
import messaging.ask
import com.telranex.common.adapter.ModelView
import com.telranex.common.crop.dto.CroppedArea
import com.telranex.common.crop.transformer.CropTransformType
import com.telranex.common.crop.widget.CropView
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.mvp.lifecycle.CompositeTrashCan
import com.telranex.common.mvp.lifecycle.DefaultCompositeTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.api.data.model.photo.cropRequired
import com.telranex.lib3.camera.contract.TelranexCameraResult
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.databinding.AtViewPhotoEditorBinding
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.photoeditor.android.dto.EditorPhotoDescription
import com.telranex.lib3.ui.scene.visit.usecase.CropExistingPhotoUseCase
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import android.view.ViewGroup.MarginLayoutParams as e_2
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.abs

class PhotoEditorView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs),
    BindingView<AtViewPhotoEditorBinding>,
    CompositeTrashCan by DefaultCompositeTrashCan(),
    DataSource<PhotoEditorView.Action> by DefaultDataSource(),
    ModelView<EditorPhotoDescription?> {

    /**
     * The events sent to data source clients: Back on leaving without a crop, and Done with the
     * photo, the chosen area and the use case result.
     */
    sealed class Action {
        object Back : Action()
        data class Done(val photo: TelranexPhoto, val croppedArea: CroppedArea, val result: TelranexCameraResult) : Action()
    }

    enum class CropMode {
        LOCKED,
        UNLOCKED
    }

    /**
     * Both values are width divided by height, so 4000x3000 gives 1.333 and 1080x1440 gives 0.75.
     */
    data class Scales(val bitmap: Float, val preview: Float)

    private val cropUseCase = CropExistingPhotoUseCase()

    override val boundView: AtViewPhotoEditorBinding by ViewBindingLazy(AtViewPhotoEditorBinding::class.java) { this }

    private val messenger: Messenger by telranexMessenger(DefaultImageLoader)

    private var cropMode: CropMode = CropMode.LOCKED

    override var model: EditorPhotoDescription? = null
        set(value) {
            field = value
            // The old image is cleared first so the previous photo is not shown while the new one
            // decodes.
            boundView.preview.setImageDrawable(null)
            if (value != null) {
                // Photos that need cropping start in the free quadrangle mode. The mode has to be
                // set before loadImage, because the later reset of the crop area reads cropMode to
                // pick its transform.
                setCropMode(if (value.photo.cropRequired()) CropMode.UNLOCKED else CropMode.LOCKED)
                boundView.crop.visibility = View.VISIBLE
                loadImage(value.photo)
                boundView.cropHint.show()
            } else {
                boundView.crop.visibility = View.GONE
            }
        }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        emptyTrashCan()
    }

    init {
        orientation = VERTICAL

        inflateChild(R.layout.at_view_photo_editor)
        boundView.apply {
            cropModeFree.setOnClickListener {
                // setCropMode keeps only one of the two buttons selected, so tapping the button
                // that is already selected does nothing.
                if (!cropModeFree.isSelected) {
                    toggleCropMode()
                }
            }
            cropModeRectangle.setOnClickListener {
                if (!cropModeRectangle.isSelected) {
                    toggleCropMode()
                }
            }
            actionCrop.setOnClickListener {
                model ?: return@setOnClickListener
                // With no cropped area on the crop widget, the editor is left as if back were
                // pressed.
                boundView.crop.croppedArea?.also(::processCrop) ?: onBackPressed()
            }
            actionResetCrop.setOnClickListener { setDefaultCropArea() }
        }
    }

    private fun calculateScales(bitmap: Bitmap, view: ImageView) =
        Scales(
            bitmap = bitmap.width / bitmap.height.toFloat(),
            preview = view.measuredWidth / view.measuredHeight.toFloat()
        )

    private fun formatComparableScale(number: Float): BigDecimal =
        BigDecimal(number.toDouble()).setScale(2, RoundingMode.DOWN)

    private fun loadImage(photo: TelranexPhoto) {
        +telranexCall {
            // The error message carries the stack trace of the failing lookup
            val filePath = photo.files.previewFile.filePath
                ?: throw DataInconsistencyException(
                    "No filePath in ${photo.files.previewFile} at\n " +
                        Throwable().stackTrace.joinToString("\n") { it.toString() }
                )
            // decodeFile returns null for a missing or unreadable file, and that is turned into an
            // error here, so onSuccess only gets a real bitmap. Errors from both checks end in
            // onError, which only prints them.
            BitmapFactory.decodeFile(filePath)
                ?: throw DataInconsistencyException("Cannot decode $filePath")
        }
            .executeWithCallbacks(
                onSuccess = { bitmap ->
                    boundView.preview.apply {
                        setImageBitmap(bitmap)
                        // Posted so that the preview's measured size is read after the new bitmap
                        // has been set, and the measured height must be non-zero for a usable
                        // ratio. Example: a 4000x3000 bitmap gives 1.33 and a 1040x1440 preview
                        // gives 0.72, a difference of 0.61, so the layout is changed. A 1440x1040
                        // preview gives 1.38, a difference of 0.05, so the crop area is reset
                        // directly.
                        post {
                            val scales = calculateScales(bitmap, this)
                            val bitmapScale = formatComparableScale(scales.bitmap)
                            val previewScale = formatComparableScale(scales.preview)
                            val difference = previewScale.subtract(bitmapScale).toDouble()
                            // Aspect ratios that differ by at most 0.05 are treated as matching
                            if (abs(difference) <= 0.05) {
                                setDefaultCropArea()
                            } else {
                                setPhotoCropAreaWithModifiedPreviewLayoutParams(scales)
                            }
                        }
                    }
                },
                onError = { it.printStackTrace() }
            )
    }

    private fun processCrop(area: CroppedArea) {
        // The model may have been cleared since the click, and in that case Back is reported
        // instead of a crop.
        val data = model ?: run {
            onBackPressed()
            return
        }
        +messenger.ask(
            TelranexQuestion.Confirm(resources.getString(R.string.at_crop_apply_confirm))
        ).executeWithCallbacks(
            onSuccess = {
                if (it == TelranexQuestion.Result.Positive) {
                    processCropInner(data, area)
                }
            },
            onError = { it.printStackTrace() }
        )
    }

    private fun processCropInner(data: EditorPhotoDescription, area: CroppedArea) {
        +cropUseCase
            .build(CropExistingPhotoUseCase.Param(data.photo, area, data.logger))
            .executeWithCallbacks(
                onSuccess = { notifyDataSourceClients(Action.Done(data.photo, area, it)) },
                onError = { it.printStackTrace() }
            )
    }

    private fun setCropMode(cropMode: CropMode) {
        this.cropMode = cropMode
        boundView.apply {
            cropModeFree.isSelected = cropMode == CropMode.UNLOCKED
            cropModeRectangle.isSelected = cropMode == CropMode.LOCKED
        }
    }

    private fun setDefaultCropArea() {
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            // The crop widget gets a fresh rectangle start, and the current mode decides only
            // whether its corners move as a rectangle or freely.
            transformType = if (cropMode == CropMode.LOCKED) CropTransformType.RECTANGLE else CropTransformType.QUADRANGLE
        }
    }

    private fun setDefaultRectangleCrop() {
        // Unlike setDefaultCropArea, this always uses the rectangle transform whatever the mode
        // is.
        boundView.crop.mutate {
            startScenario = CropView.RectangleStartScenario
            transformType = CropTransformType.RECTANGLE
        }
    }

    fun onBackPressed() {
        notifyDataSourceClients(Action.Back)
    }

    private fun setPhotoCropAreaWithModifiedPreviewLayoutParams(scales: Scales) {
        boundView.apply {
            mockView.show()
            mockView.gone()
            val view = preview
            // A preview without margin layout params keeps its size, but the listener below is
            // still added.
            val lp = view.layoutParams as? e_2
            lp?.apply {
                // A bitmap wider than the preview fills the width and wraps the height, and
                // otherwise it fills the height and wraps the width. This lets the preview shrink
                // to the bitmap's shape.
                if (scales.bitmap > scales.preview) {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                } else {
                    width = ViewGroup.LayoutParams.WRAP_CONTENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // Reset the crop area once, after the preview has been laid out again
            view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    try {
                        setDefaultCropArea()
                    } finally {
                        // The listener is removed in finally, so it runs once even if the reset
                        // throws.
                        view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    }
                }
            })
        }
    }

    private fun toggleCropMode() {
        setCropMode(
            when (cropMode) {
                CropMode.LOCKED -> CropMode.UNLOCKED
                CropMode.UNLOCKED -> CropMode.LOCKED
            }
        )
        when (cropMode) {
            // Going back to the locked mode drops any free shape and starts again from a default
            // rectangle.
            CropMode.LOCKED -> setDefaultRectangleCrop()
            CropMode.UNLOCKED -> boundView.crop.mutate {
                // When unlocking, the current area is kept as the starting shape when there is
                // one, and a default rectangle is used otherwise.
                startScenario = croppedArea?.let { CropView.PreservingStateStartScenario(it) }
                    ?: CropView.RectangleStartScenario
                transformType = CropTransformType.QUADRANGLE
            }
        }
    }
}
