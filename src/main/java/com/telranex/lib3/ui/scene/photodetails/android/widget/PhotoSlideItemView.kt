/*
 * Shows one photo slide by decoding the photo's preview file on an IO thread, putting the bitmap
 * into the zoomable image, and fitting a realogram overlay to where the photo actually sits in the
 * view. Setting model drives the whole flow: it decides whether a new decode is needed, then
 * configures the overlay. Sizing the overlay runs again after the next layout if the image has no
 * size yet. Events from the overlay are relayed through this view's own client list, so listeners
 * register here rather than on the overlay.
 */
package com.telranex.lib3.ui.scene.photodetails.android.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.util.AttributeSet
import androidx.core.view.doOnNextLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.alexvasilkov.gestures.views.GestureFrameLayout
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.common.rx.observeOnUi
import com.telranex.common.rx.subscribeOnIo
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.databinding.AtViewItemVisitPhotoSlideBinding
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsProxy
import com.telranex.lib3.ui.scene.photodetails.android.widget.dto.RealogramEvent
import io.reactivex.rxjava3.disposables.Disposable as b_2
import io.reactivex.rxjava3.core.Single

class PhotoSlideItemView(
    context: Context,
    attrs: AttributeSet?,
) : GestureFrameLayout(context, attrs),
    BindingView<AtViewItemVisitPhotoSlideBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    AdapterModelView<PhotoDetailsProxy>,
    DataSource<RealogramEvent> {

    /**
     * Holds this view's clients; overlay events reach them through realogramDataSourceClient.
     */
    private val dataSource = DefaultDataSource<RealogramEvent>()

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemVisitPhotoSlideBinding by ViewBindingLazy(
        AtViewItemVisitPhotoSlideBinding::class.java,
    ) { this }
    /**
     * Uuid of the preview on screen, null until the first decode succeeds and set only after the
     * bitmap is shown, so rebinding the same photo skips decoding.
     */
    private var displayingFileUuid: String? = null
    /**
     * The pending decode, kept so a later bind can dispose it before its result lands.
     */
    private var disposable: b_2? = null

    /**
     * A single instance, so it can be unregistered and registered again on every bind without
     * being added twice.
     */
    private val realogramDataSourceClient = DataSource.Client<RealogramEvent> { realogramEvent ->
        notifyDataSourceClients(realogramEvent)
    }

    /**
     * A missing or different preview uuid starts a decode, and a matching one cancels any decode
     * still in flight. The overlay is configured in both cases.
     */
    override var model: PhotoDetailsProxy by later { proxy ->
        val displayingFileUuid = displayingFileUuid

        if (displayingFileUuid == null || displayingFileUuid != proxy.photo.files!!.previewFile.uuid) {
            loadImage(proxy.photo)
        } else {
            // A decode still pending for another photo must not replace the one shown.
            disposable?.dispose()
        }
        notifyRealogramReady(proxy)
    }

    private fun loadImage(telranexPhoto: TelranexPhoto) {
        // The message carries the current stack trace to show where the photo without files was
        // bound.
        val files = telranexPhoto.files ?: throw DataInconsistencyException(
            "No files in photo ${telranexPhoto.uuid} at\n " +
                Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
        )
        val previewPath = files.previewFile.filePath
        // Cancelling the previous decode means only the most recently bound photo's bitmap is
        // applied.
        disposable?.dispose()
        // decodeFile returns null when the file can't be decoded, and RxJava carries no nulls, so
        // that case reaches the error handler, which only prints the trace and leaves the previous
        // image in place.
        disposable = Single.fromCallable { BitmapFactory.decodeFile(previewPath) }
            .subscribeOnIo()
            .observeOnUi()
            .subscribe(
                { bitmap ->
                    boundView.image.setImageBitmap(bitmap)
                    val loadedFiles = telranexPhoto.files ?: throw DataInconsistencyException(
                        "No files in photo ${telranexPhoto.uuid} at\n " +
                            Thread.currentThread().stackTrace.joinToString("\n") { it.toString() },
                    )
                    displayingFileUuid = loadedFiles.previewFile.uuid
                },
                Throwable::printStackTrace,
            )
    }

    private fun notifyRealogramReady(model: PhotoDetailsProxy) {
        boundView.realogram.setModel(model.realogram)
        if (model.realogram != null) {
            with(boundView.realogram) {
                // Unregistering first keeps the relay registered once, however often the slide is
                // rebound.
                unregisterDataSourceClient(realogramDataSourceClient)
                registerDataSourceClient(realogramDataSourceClient)
            }
            val photoDescriptor = model.photo.descriptor
            // Before layout both sizes are 0. viewAspectRatio is then NaN, the comparison below is
            // false, and the else branch yields a zero scale, so the overlay is placed again once
            // the image is laid out.
            val boundWidth = boundView.image.width
            val boundHeight = boundView.image.height
            // this.model is read when the layout happens, so the deferred run uses whichever proxy
            // is bound by then.
            if (boundWidth == 0 || boundHeight == 0) boundView.image.doOnNextLayout { notifyRealogramReady(this.model) }
            // Fit the photo into the image view keeping its aspect ratio
            val viewAspectRatio = 1f * boundWidth / boundHeight
            val photoAspectRatio = 1f * photoDescriptor.originalWidth / photoDescriptor.originalHeight
            // If the photo is wider than the view, it fills the width and is centred vertically.
            // For example, a 1080x1920 view and a 4000x3000 photo give 0.5625 < 1.333, a scale of
            // 0.27, a height of 810 and a top offset of (1920-810)/2 = 555.
            val bitmapParams = if (viewAspectRatio < photoAspectRatio) {
                val imageScale = 1f * boundWidth / photoDescriptor.originalWidth
                val imageHeightInView = photoDescriptor.originalHeight * imageScale
                val horizontalOffsetInView = 0f
                val verticalOffsetInView = (1f * boundHeight - imageHeightInView) / 2
                PhotoRealogramView.SourceBitmapParams(
                    photoDescriptor.originalWidth * imageScale,
                    imageHeightInView,
                    horizontalOffsetInView,
                    verticalOffsetInView,
                    model.realogram.isOffline,
                    model.photo.isHistorical,
                    model.realogram.isTrapezoidalTransformed,
                )
            } else {
                // Otherwise the photo fills the height and is centred horizontally. For example, a
                // 1080x600 view and a 4000x3000 photo give a scale of 0.2, a width of 800 and a
                // left offset of (1080-800)/2 = 140.
                val imageScale = 1f * boundHeight / photoDescriptor.originalHeight
                val imageWidthInView = photoDescriptor.originalWidth * imageScale
                val verticalOffsetInView = 0f
                val horizontalOffsetInView = (1f * boundWidth - imageWidthInView) / 2
                PhotoRealogramView.SourceBitmapParams(
                    imageWidthInView,
                    photoDescriptor.originalHeight * imageScale,
                    horizontalOffsetInView,
                    verticalOffsetInView,
                    model.realogram.isOffline,
                    model.photo.isHistorical,
                    model.realogram.isTrapezoidalTransformed,
                )
            }
            boundView.realogram.setSourceBitmapParams(bitmapParams)
            // The overlay is sized whether or not it is activated; the flag only decides whether
            // it shows.
            boundView.realogram.visibility = if (model.isRealogramActivated) VISIBLE else GONE
        } else {
            boundView.realogram.gone()
        }
    }

    override fun notifyDataSourceClients(data: RealogramEvent) = dataSource.notifyDataSourceClients(data)

    override fun registerDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<RealogramEvent>) {
        dataSource.unregisterDataSourceClient(client)
    }
}
