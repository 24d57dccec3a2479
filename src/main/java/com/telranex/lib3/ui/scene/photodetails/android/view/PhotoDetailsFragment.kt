/*
 * Shows a photo's details, its realogram with filters, and a strip of scene previews, acting as
 * the View side of the photo-details presenter contract. Each widget in the layout reports user
 * actions through a callback registered in onViewCreated. The fragment turns those actions into
 * presenter calls, navigation targets or changes in the other widgets. The presenter pushes
 * results back through handlePhotoEvent, showPhotoDetailsPack and the filter methods, which update
 * the stripe and the details widget so both point at the same photo. Anything that reads
 * boundView, attachPresenter included, needs the fragment's view to exist.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager
import com.telranex.lib3.api.data.model.photo.TelranexPhoto
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPhotoDetailsBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeLargeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.domain.session.SessionViewsState
import com.telranex.lib3.messenger.telranexMessenger
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract
import com.telranex.lib3.ui.scene.photodetails.android.dto.PhotoDetailsPack
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.android.widget.PhotoDetailsView
import com.telranex.lib3.ui.scene.photodetails.android.widget.RealoFiltersView
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.ScenesStripe
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.styling.R as StyleR
import messaging.MessageSender
import messaging.onResult

class PhotoDetailsFragment : Fragment(R.layout.at_fragment_photo_details),
    TelranexLibInjectable,
    BindingView<AtFragmentPhotoDetailsBinding>,
    PhotoDetailsContract.View {

    /**
     * The binding is built from requireView(), which throws IllegalStateException when the
     * fragment has no view, so boundView may only be read between onViewCreated and onDestroyView.
     */
    override val boundView: AtFragmentPhotoDetailsBinding by ViewBindingLazy(
        AtFragmentPhotoDetailsBinding::class.java,
    ) { requireView() }

    override val messenger: Messenger by telranexMessenger(DefaultImageLoader)
    /**
     * Only the details widget gets the connection state; the stripe and the filters are left as
     * they are.
     */
    override val connectionStateWatcher: ConnectionStateWatcher = object : ConnectionStateWatcher {
        override fun setConnectionEnableState(enable: Boolean) {
            boundView.details.setConnectionEnableState(enable)
        }
    }

    override lateinit var router: PhotoDetailsContract.Router
    override lateinit var presenter: PhotoDetailsContract.Presenter
    /**
     * Optional: attachPresenter checks isInitialized, so leaving it unset skips the assignment to
     * the details widget instead of throwing.
     */
    lateinit var sessionViewsState: SessionViewsState

    override fun attachPresenter() {
        if (::sessionViewsState.isInitialized) {
            boundView.details.sessionViewState = sessionViewsState
        }
        // onAttach is the first presenter call, made before the load request and the carousel
        // navigation that follow.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadPhotoDetails()
        // showCarouselIfNeeded does no check of its own; every attach forwards the crop carousel
        // target to the presenter.
        showCarouselIfNeeded(CarouselManager.CarouselType.CROP)
    }

    /**
     * Each event is applied straight to the widgets; an update refreshes both the stripe preview
     * and the details page for the same photo.
     */
    override fun handlePhotoEvent(event: PhotoDetailsContract.PhotoEvent) {
        when (event) {
            is PhotoDetailsContract.PhotoEvent.PhotoUpdated -> boundView.apply {
                stripeContainer.addOrUpdatePreview(event.preview)
                details.notifyPhotoDetailsReady(event.photo)
            }
            is PhotoDetailsContract.PhotoEvent.PhotoDeleted ->
                boundView.apply {
                    // Deletion is keyed by one photo uuid: the stripe's selection is cleared
                    // first, then its preview is removed, and the details widget is told last.
                    stripeContainer.clearSelection()
                    stripeContainer.deletePreview(event.photoUuid)
                    details.notifyItemRemoved(event.photoUuid)
                }

            is PhotoDetailsContract.PhotoEvent.RealogramReady ->
                boundView.apply {
                    details.notifyRealogramReady(
                        event.photo,
                        event.realogram,
                        event.isShowIncorrectPriceTagsLabel,
                    )
                }

            is PhotoDetailsContract.PhotoEvent.PhotoDetailsReady ->
                boundView.apply {
                    details.notifyPhotoDetailsReady(event.photo)
                }
        }
    }

    /**
     * Deletion needs a confirmation dialog; the presenter hears nothing until the answer comes
     * back through onResult.
     */
    private fun deletePhoto(photo: TelranexPhoto) {
        MessageSender.ask(
            messenger,
            TelranexQuestion.Confirm(
                question = resources.getString(
                    R.string.at_delete_photo_confirm_text,
                ),
                title = resources.getString(
                    R.string.at_delete_photo_confirm_title,
                ),
            ),
        ).onResult { result: TelranexQuestion.Result ->
            onDeletePhotoConfirmed(photo, result)
        }
    }

    /**
     * Any result other than Positive, such as a cancel, leaves the photo untouched.
     */
    internal fun onDeletePhotoConfirmed(photo: TelranexPhoto, result: TelranexQuestion.Result) {
        if (result is TelranexQuestion.Result.Positive) {
            presenter.onDeletePhoto(photo.uuid)
        }
    }

    override fun updateAvailableFilters(filterTypes: List<RealoFilter.Type>) {
        boundView.realogramFilters.showAvailableFilters(filterTypes)
    }

    override fun initRealoFilters(filters: List<RealoFilter>) {
        boundView.realogramFilters.initFilters(filters)
    }

    /**
     * Registers one callback per widget, so every later user action arrives through the dispatch
     * methods; the stripe is made non-editable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {

            details.registerDataSourceClient { dispatchPhotoAction(it) }

            stripeContainer.setEditable(false)
            stripeContainer.registerDataSourceClient { dispatchStripeAction(it) }
            realogramFilters.registerDataSourceClient { dispatchRealoFilterEvent(it) }
        }
    }

    override fun setInitialState(initialState: PhotoDetailsContract.InitialViewState) {
        boundView.details.apply {
            setHelpEnabled(initialState.isHelpEnabled)
            setActionsEnabled(initialState.isActionsEnabled)
        }
    }

    /**
     * Replaces the details model and the stripe's whole data set in one call, then restores the
     * stripe selection.
     */
    override fun showPhotoDetailsPack(
        details: PhotoDetailsPack,
        previews: List<TelranexSceneWithPreviews>,
    ) {
        boundView.details.model = details
        boundView.stripeContainer.apply {
            updateDataSet(previews)
            // Here details is the PhotoDetailsPack parameter, which shadows the binding's details
            // widget; when it has no selected uuid, nothing in the stripe is selected.
            details.selectedPhotoUuid()?.let { selectPhotoWithBorder(it, false) }
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    /**
     * The stripe is destroyed before super.onDestroyView, while boundView can still reach it.
     */
    override fun onDestroyView() {
        boundView.stripeContainer.destroy()
        super.onDestroyView()
    }

    /**
     * A null barcode returns at once and no dialog appears.
     */
    override fun showProductBarcodeDialog(barcode: Barcode?) {
        barcode ?: return
        val binding = AtViewItemBarcodeLargeBinding.inflate(layoutInflater)
        binding.barcodeView.apply {
            setCustomDrawer(
                if (barcode.type == BarcodeType.EAN_8) {
                    DefaultEan8Drawer()
                } else {
                    DefaultEan13Drawer()
                },
                barcode.type,
            )
            // This sets the rotation on the Barcode object the caller passed in, before it is
            // handed to the view.
            barcode.rotate = 90
            this.barcode = barcode
        }
        // With no context, which happens once the fragment is detached, the dialog is skipped
        // without error.
        context?.let {
            val builder = MaterialAlertDialogBuilder(it, StyleR.style.TelranexMaterialAlertDialog)
            builder.background = ColorDrawable(Color.TRANSPARENT)
            val dialog = builder
                .setView(binding.root)
                .create()

            // Tapping the barcode closes the dialog; the transparent background leaves only the
            // barcode layout visible.
            binding.barcodeView.setOnClickListener { dialog.dismiss() }

            // Brightness is applied before show; if the dialog has no window, it is shown without
            // it.
            dialog.window?.setFullBrightness()
            dialog.show()
        }
    }

    /**
     * A null name hides the label with GONE so it takes no space; an empty string still shows an
     * empty label.
     */
    override fun showTaskName(taskName: String?) {
        boundView.taskName.apply {
            taskName?.let {
                text = it
                visibility = View.VISIBLE
            } ?: run {
                visibility = View.GONE
            }
        }
    }

    /**
     * Stripe to details sync: picking a preview selects that photo in the details widget.
     * SceneEdit does nothing, which matches the stripe being set non-editable.
     */
    private fun handleStripeAction(action: ScenesStripe.Action) {
        when (action) {
            is ScenesStripe.Action.PreviewSelected -> {
                boundView.details.select(action.photoUuid)
            }
            is ScenesStripe.Action.SceneEdit -> {
            }
        }
    }

    private fun dispatchPhotoAction(event: PhotoDetailsView.Event) {
        handlePhotoAction(event)
    }

    /**
     * Routes every details-widget event either to the presenter, to a navigation target that
     * carries the item and its photo, or to the filters widget.
     */
    private fun handlePhotoAction(event: PhotoDetailsView.Event) {
        when (event) {
            is PhotoDetailsView.Event.Delete -> deletePhoto(event.photo)
            is PhotoDetailsView.Event.Retake -> presenter.onRetakePhoto(event.photo.uuid)
            is PhotoDetailsView.Event.RealoItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.RealoItemDetails(
                        event.item,
                        event.photo,
                    ),
                )
            }
            is PhotoDetailsView.Event.PosmItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.PosmItemDetails(
                        event.item,
                        event.photo,
                    ),
                )
            }
            is PhotoDetailsView.Event.PriceItemSelected -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.PriceItemDetails(
                        event.item,
                        event.photo,
                    ),
                )
            }
            is PhotoDetailsView.Event.Crop -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.PhotoEditor(event.photo),
                )
            }
            is PhotoDetailsView.Event.Back -> onBackPressed()
            is PhotoDetailsView.Event.Help -> {
                presenter.onNavigateTo(
                    PhotoDetailsContract.DestinationTarget.TechSupport,
                )
            }

            is PhotoDetailsView.Event.Approve -> {
                // The approve indicator plays its tip on the screen before the presenter is told
                // to approve.
                notifyPhotoApprove()
                presenter.onApprovePhoto(event.photo.uuid)
            }
            is PhotoDetailsView.Event.RequestRealogram -> presenter.onRequestRealogram(
                event.photoUuid,
            )

            is PhotoDetailsView.Event.PositionChanged -> {
                // Details to stripe sync: swiping to another photo tells the presenter and moves
                // the stripe border to that photo, with the same false flag used in
                // showPhotoDetailsPack.
                presenter.onSelectPhoto(event.photoUuid)
                boundView.stripeContainer.selectPhotoWithBorder(event.photoUuid, false)
            }
            is PhotoDetailsView.Event.IncorrectPriceTags -> {
                // Reuses the realogram request and passes isShow, which controls the incorrect
                // price tag label.
                presenter.onRequestRealogram(event.photoUuid, event.isShow)
            }
            is PhotoDetailsView.Event.DismissClick ->
                boundView.realogramFilters.switchVisibility()

            is PhotoDetailsView.Event.RealoVisibilityChanged -> boundView.realogramFilters.setFiltersEnabled(
                event.isVisible,
            )
        }
    }

    /**
     * FiltersChanged is the only event; the full filter list goes to the presenter, and the
     * realogram is rebuilt when results come back through handlePhotoEvent.
     */
    private fun dispatchRealoFilterEvent(event: RealoFiltersView.Event) {
        when (event) {
            is RealoFiltersView.Event.FiltersChanged -> presenter.onUpdateRealoWithFilters(event.filters)
        }
    }

    private fun dispatchStripeAction(action: ScenesStripe.Action) {
        handleStripeAction(action)
    }

    /**
     * Only a visual cue; the approval itself is sent to the presenter by the caller.
     */
    private fun notifyPhotoApprove() {
        boundView.photoApproveIndicator.fireTip()
    }

    private fun showCarouselIfNeeded(carouselType: CarouselManager.CarouselType) {
        presenter.onNavigateTo(
            PhotoDetailsContract.DestinationTarget.TechSupportCarousel(carouselType),
        )
    }
}
