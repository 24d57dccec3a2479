/*
 * Defines the View, Presenter and Router roles of the photo details screen and the values passed
 * between them. The View receives a whole pack of photos, per-photo events, an initial state and
 * filter lists. The Presenter takes intents that are mostly keyed by photo uuid, and it takes
 * navigation as a DestinationTarget. The Router opens item details, the photo editor and tech
 * support. Argument carries the launch parameters, and PhotoAction is what the screen can return.
 */
package com.telranex.lib3.ui.scene.photodetails

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoRealogram
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import kotlinx.parcelize.Parcelize

/**
 * The photo details screen: the visit's photos in a pager with their realogram boxes, filters and
 * photo actions (approve, delete, retake, crop).
 */
interface PhotoDetailsContract {

    interface View : Mvp.View<Router> {
        /**
         * Takes the pack together with a list of scenes with previews; the pack's
         * selectedPhotoUuid() picks the page to open.
         */
        fun showPhotoDetailsPack(details: PhotoDetailsPack, previews: List<TelranexSceneWithPreviews>)

        /**
         * This is the single entry for per-photo changes: an update, a deletion, details ready and
         * realogram ready.
         */
        fun handlePhotoEvent(event: PhotoEvent)

        fun setInitialState(initialState: InitialViewState)

        fun initRealoFilters(filters: List<RealoFilter>)

        /**
         * Takes only filter types, unlike initRealoFilters, which takes filters together with
         * their selection state.
         */
        fun updateAvailableFilters(filterTypes: List<RealoFilter.Type>)

        fun showProductBarcodeDialog(barcode: Barcode?)

        fun showTaskName(taskName: String?)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPhotoDetails()

        fun onRequestPhotoDetails(photoUuid: String)

        /**
         * Under Kotlin rules, overrides inherit the default refresh = false and may not declare a
         * default of their own.
         */
        fun onRequestRealogram(photoUuid: String, refresh: Boolean = false)

        fun onSelectPhoto(photoUuid: String)

        fun updatePhoto()

        fun onApprovePhoto(photoUuid: String)

        /**
         * The targets carry an item and a TelranexPhoto, while the Router calls take uuids, flags
         * and a source screen.
         */
        fun onNavigateTo(destination: DestinationTarget)

        fun onLoadProductBarcode(productId: String?)

        fun onRetakePhoto(photoUuid: String)

        fun onDeletePhoto(photoUuid: String)

        /**
         * Takes a single checked flag, with no filter type.
         */
        fun onChageFilter(isCheck: Boolean)

        /**
         * Receives the full filter list, each filter with its current isSelected flag.
         */
        fun onUpdateRealoWithFilters(filters: List<RealoFilter>)
    }

    interface Router : Mvp.Router {
        /**
         * Here sourceScreen is the FensaRixContract type, which is distinct from
         * PhotoRealogram.SourceScreen.
         */
        fun navigateToRealogramItemDetails(
            item: PhotoRealogram.Item,
            visitUuid: String,
            photoUuid: String,
            sourceScreen: FensaRixContract.SourceScreen,
            isOffline: Boolean,
        )

        fun navigateToPosmItemDetails(
            visitUuid: String,
            metricPk: Int,
            posm: ReportPosmContract.Posm,
            sourceScreen: FensaRixContract.SourceScreen,
            isOffline: Boolean,
        )

        /**
         * Returns a Destination typed by PhotoEditorContract.EditResult, through which the
         * editor's result comes back.
         */
        fun navigateToPhotoEditor(photoUuid: String): Destination<PhotoEditorContract.EditResult>

        fun navigateToTechSupport()
    }

    /**
     * selectedPhotoUuid wins over selectedPosition when both are given. The product and price
     * fields pick the boxes to highlight; posmIds the POSM boxes.
     */
    @Parcelize
    data class Argument(
        val visitUuid: String,
        val selectedPosition: Int,
        val photoUuids: List<String>,
        val taskId: String?,
        val isActionsEnabled: Boolean,
        val selectedPhotoUuid: String? = null,
        val selectedProductId: String? = null,
        val selectedProductPrice: Float? = null,
        val selectedProductPriceType: Int? = null,
        val posmIds: List<String> = emptyList(),
        val sourceScreen: FensaRixContract.SourceScreen,
    ) : Parcelable

    /**
     * What the screen hands back to its caller.
     */
    sealed class PhotoAction : Parcelable {
        @Parcelize
        data class Retake(val photoUuid: String) : PhotoAction()
    }

    /**
     * Not Parcelable, unlike PhotoAction and Argument, so it cannot be put into a Bundle as they
     * can.
     */
    sealed class PhotoEvent {
        data class PhotoUpdated(val photo: TelranexPhoto, val preview: TelranexPhotoPreview) : PhotoEvent()

        data class PhotoDeleted(val photoUuid: String) : PhotoEvent()

        data class PhotoDetailsReady(val photo: TelranexPhoto) : PhotoEvent()

        /**
         * realogram may be null, so a ready event can arrive for a photo that has no boxes.
         */
        data class RealogramReady(
            val photo: TelranexPhoto,
            val realogram: PhotoRealogram?,
            val isShowIncorrectPriceTagsLabel: Boolean,
        ) : PhotoEvent()
    }

    data class InitialViewState(
        val isHelpEnabled: Boolean,
        val isActionsEnabled: Boolean,
    )

    /**
     * Three subclasses share the shape of an item plus a photo, so only the subclass itself tells
     * realogram, price and POSM taps apart.
     */
    sealed class DestinationTarget {
        data class RealoItemDetails(val item: PhotoRealogram.Item, val photo: TelranexPhoto) : DestinationTarget()

        data class PriceItemDetails(val item: PhotoRealogram.Item, val photo: TelranexPhoto) : DestinationTarget()

        data class PosmItemDetails(val item: PhotoRealogram.Item, val photo: TelranexPhoto) : DestinationTarget()

        data class PhotoEditor(val photo: TelranexPhoto) : DestinationTarget()

        /**
         * Declared as an object because it carries no data; TechSupportCarousel is the variant
         * that carries a carousel type.
         */
        object TechSupport : DestinationTarget()

        data class TechSupportCarousel(val carouselType: CarouselManager.CarouselType) : DestinationTarget()
    }
}
