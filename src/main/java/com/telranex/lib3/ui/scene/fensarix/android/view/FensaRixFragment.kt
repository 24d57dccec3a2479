/*
 * Shows the details of one SKU in a full-screen fragment and passes every user action to the
 * presenter, which pushes data back through the FensaRixContract.View methods. The arrow, barcode,
 * photo and missing-SKU buttons each call the presenter; the close button goes back through
 * onBackPressed. Views are reached through boundView, which resolves against requireView(), so the
 * show and set methods may run only while the fragment has a view. The shelf line is shared:
 * showProductPlaceErrorInfo and showProductRetailInfo hide productShelf, while showSku may show it
 * again, so the order of calls decides what stays visible.
 */
package com.telranex.lib3.ui.scene.fensarix.android.view

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.extensions.android.ui.view.setFullscreenHeight
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentFensaRixBinding
import com.telranex.lib3.databinding.AtViewItemBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloat
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract
import com.telranex.lib3.ui.scene.fensarix.android.widget.MissCorrectionReasonsView
import com.telranex.lib3.ui.scene.fensarix.android.widget.ProductMissCorrectionView
import com.telranex.lib3.ui.toolkit.DefaultImageLoader
import com.telranex.lib3.ui.widget.product.PriceCompliance
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class FensaRixFragment :
    Fragment(R.layout.at_fragment_sku_viewer),
    FensaRixContract.View,
    BindingView<AtFragmentFensaRixBinding>,
    TelranexLibInjectable {

    /**
     * Binding is created from requireView(), which throws IllegalStateException when the fragment
     * has no view, so boundView must not be read before onViewCreated or after the view is
     * destroyed.
     */
    override val boundView: AtFragmentFensaRixBinding by ViewBindingLazy(AtFragmentFensaRixBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()

    /**
     * This view supplies no connection state watcher.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Both lateinit properties must be assigned before attachPresenter or any click handler runs,
     * otherwise reading them throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: FensaRixContract.Presenter
    override lateinit var router: FensaRixContract.Router

    override fun attachPresenter() {
        // Hands this view and the arguments from getArgumentsForPresenter() to the presenter in
        // one call.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.setFullscreenHeight(requireActivity())
        // The fragment keeps no navigation state; each button only names a destination, and the
        // presenter decides what follows.
        with(boundView) {
            // Close bypasses the presenter and uses the router back extension directly.
            close.setOnClickListener { onBackPressed() }
            previousButton.setOnClickListener { presenter.onMoveLeftButtonClick() }
            nextButton.setOnClickListener { presenter.onMoveRightButtonClick() }
            viewBarcodeButton.setOnClickListener {
                presenter.onNavigateTo(FensaRixContract.DestinationTarget.ShowBarcode)
            }
            viewPhotoButton.setOnClickListener {
                presenter.onNavigateTo(FensaRixContract.DestinationTarget.PhotoDetails)
            }
            skuMissingButton.setOnClickListener {
                presenter.onNavigateTo(FensaRixContract.DestinationTarget.MileVio)
            }
        }
    }

    /**
     * Nothing in this class makes the arrows visible again, so once hidden they stay hidden for
     * this view.
     */
    override fun disableSkuNavigation() {
        with(boundView) {
            previousButton.isVisible = false
            nextButton.isVisible = false
        }
    }

    /**
     * The flag drives visibility, not the enabled state: false removes the button from view
     * entirely.
     */
    override fun setSkuCorrectionButtonEnabled(enabled: Boolean) {
        with(boundView) {
            skuMissingButton.isVisible = enabled
        }
    }

    /**
     * Title and visibility are independent: a null imagesNum gives a null title even when the
     * button is shown. For example, 3 uses the counted string with 3, while 1 or 0 uses the plain
     * label.
     */
    override fun setViewPhotoButtonEnabled(enabled: Boolean, imagesNum: Int?) {
        val title = imagesNum?.let {
            if (it > 1) {
                resources.getString(R.string.at_view_photo_with_count, it)
            } else {
                resources.getString(R.string.at_view_photo)
            }
        }
        boundView.viewPhotoButton.title = title
        boundView.viewPhotoButton.isVisible = enabled
    }

    override fun showDefaultTitle() {
        with(boundView) {
            title.text = resources.getString(R.string.at_sku)
        }
    }

    override fun showDuplicatedProductTitle() {
        with(boundView) {
            title.text = resources.getString(R.string.at_realogram_product_id_duplicated_title)
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun showPriceCompliance(priceInfo: PriceCompliance) {
        boundView.priceCompliance.model = priceInfo
    }

    /**
     * Shows the error container in place of the shelf line.
     */
    override fun showProductPlaceErrorInfo(errorProductData: ErrorTypeData) {
        with(boundView) {
            productPlaceInfoContainer.setErrorData(errorProductData)
            productPlaceInfoContainer.isVisible = true
            productShelf.isVisible = false
        }
    }

    /**
     * Each optional field toggles its value and its title label together, so a null field hides
     * both and leaves no empty label.
     */
    override fun showProductRetailInfo(retailInfo: FensaRixContract.RetailInfo) {
        with(boundView) {
            productShelf.gone()
            productRetailInfo.show()
            val hasSceneType = retailInfo.sceneTypeName != null
            sceneType.text = retailInfo.sceneTypeName
            sceneType.isVisible = hasSceneType
            sceneTypeTitle.isVisible = hasSceneType
            val hasStockAvailability = retailInfo.stockAvailability != null
            stock.text = retailInfo.stockAvailability
            stock.isVisible = hasStockAvailability
            stockTitle.isVisible = hasStockAvailability
            val hasLastArrival = retailInfo.lastArrival != null
            lastArrival.text = retailInfo.lastArrival
            lastArrival.isVisible = hasLastArrival
            lastArrivalTitle.isVisible = hasLastArrival
            val hasPlanoPlace = retailInfo.planoPlace != null
            // Shelf, position and facing are filled only when planoPlace exists; otherwise they
            // keep old text but are hidden below.
            retailInfo.planoPlace?.let { planoPlace ->
                shelf.text = resources.getString(
                    R.string.at_template_digit_number,
                    planoPlace.shelf,
                )
                position.text = resources.getString(R.string.at_template_digit_number, planoPlace.position)
                facing.text = resources.getString(
                    R.string.at_oos_retailer_product_facing_size,
                    planoPlace.facingSize?.width, planoPlace.facingSize?.height, planoPlace.facingSize?.depth,
                )
            }
            shelf.isVisible = hasPlanoPlace
            shelfTitle.isVisible = hasPlanoPlace
            position.isVisible = hasPlanoPlace
            positionTitle.isVisible = hasPlanoPlace
            facing.isVisible = hasPlanoPlace
            facingTitle.isVisible = hasPlanoPlace
        }
    }

    override fun showTitleByRes(type: ErrorType?) {
        // A null type leaves the current title unchanged.
        type ?: return
        with(boundView) {
            title.text = resources.getString(type.stringRes)
        }
    }

    override fun showTitleByString(titleString: String) {
        with(boundView) {
            title.text = titleString
        }
    }

    override fun showSku(item: FensaRixContract.SkuItem) {
        with(boundView) {
            // When posmAreaCm2 is null the suffix is empty, so description is the item description
            // alone; the same description is reused for the miss-correction card below.
            val posmArea = item.posmAreaCm2?.let {
                resources.getString(R.string.at_template_posm_area, formatMetricsFloat(it))
            }.orEmpty()
            val description = "${item.description}$posmArea"
            with(productId) {
                item.externalId?.let { id ->
                    text = id
                }
                // When externalId is null the old text is not cleared, only hidden together with
                // its title.
                isVisible = item.externalId != null
                productIdTitle.isVisible = item.externalId != null
            }
            productName.text = description
            productBrand.text = item.brand
            val miniatureUrl = item.miniatureUrl
            if (miniatureUrl != null) {
                DefaultImageLoader.loadImage(ImagePreview.Remote(miniatureUrl)).into(productImage)
            } else {
                // Clearing the bitmap keeps the image of a previously shown item from staying in
                // place when there is no miniature.
                productImage.setImageBitmap(null)
            }
            viewBarcodeButton.isVisible = item.barcode != null
            // Fact shelves take precedence over the single plan shelf. For example, factShelfNums
            // [2, 3] and planShelfNums [4] give "<shelf> 2, 3 (<plan> 4)". With no fact shelves,
            // planShelfNum alone decides the line, and null hides it.
            if (item.factShelfNums.isNotEmpty()) {
                val shelfText = getString(R.string.at_shelf)
                val factShelves = item.factShelfNums.joinToString(", ")
                var shelvesTextBuilder = "$shelfText $factShelves"
                // This can re-show productShelf after showProductRetailInfo or
                // showProductPlaceErrorInfo hid it.
                productShelf.isVisible = true
                if (item.planShelfNums.isNotEmpty()) {
                    val planShelfText = getString(R.string.at_l_plan)
                    val planShelves = item.planShelfNums.joinToString(", ")
                    shelvesTextBuilder += " ($planShelfText $planShelves)"
                }
                productShelf.text = shelvesTextBuilder
            } else {
                item.planShelfNum?.let {
                    productShelf.text = getString(R.string.at_shelf_num_plan, it)
                }
                productShelf.isVisible = item.planShelfNum != null
            }
            prices.isVisible = item.peData != null
            // Called even when peData is null, with null prices and isPromotional false, while the
            // view itself is hidden.
            prices.setPrices(
                item.peData?.actualPrice,
                item.peData?.minPrice,
                item.peData?.maxPrice,
                item.peData?.isPromotional ?: false,
            )
            posmFact.isVisible = item.posmFact != null
            item.posmFact?.let { fact ->
                posmFact.setFact(fact)
            }
            replaceLayout.isVisible = item.isReplaced
            val replacedReason = item.replacedReason
            if (replacedReason != null) {
                replaceReason.isVisible = true
                replaceReason.text = replacedReason
            } else {
                replaceReason.isVisible = false
            }
            // A corrected item shows the chosen product card and hides the reason picker. Other
            // states only hide the card and leave the picker's visibility to
            // showMissCorrectionReasons.
            if (item.missCorrectionState is FensaRixContract.MissCorrectionState.Corrected) {
                productMissCorrection.model = ProductMissCorrectionView.ProductInfo(
                    description,
                    item.miniatureUrl,
                )
                productMissCorrection.show()
                selectMissCorrection.gone()
            } else {
                productMissCorrection.gone()
            }
            // The whole miss-correction area is shown for every state except Unavailable.
            missCorrectionLayout.isVisible =
                item.missCorrectionState !is FensaRixContract.MissCorrectionState.Unavailable
        }
    }

    /**
     * A null barcode still opens the dialog, only with an empty barcode view and text.
     */
    override fun showProductBarcodeDialog(barcode: Barcode?) {
        val barcodeViewBinding = AtViewItemBarcodeBinding.inflate(layoutInflater)

        with(barcodeViewBinding.barcodeView) {
            barcode?.let {
                // EAN_8 gets the EAN-8 drawer, and every other type falls back to the EAN-13
                // drawer.
                setCustomDrawer(
                    if (barcode.type == BarcodeType.EAN_8) DefaultEan8Drawer() else DefaultEan13Drawer(),
                    barcode.type,
                )
                this.barcode = it
            }
        }
        barcode?.value?.let { barcodeViewBinding.barcodeText.text = it }

        // No dialog is shown when the fragment is not attached to a context.
        context?.let {
            val dialog = MaterialAlertDialogBuilder(it, com.telranex.lib3.styling.R.style.TelranexMaterialAlertDialog)
                .setBackground(ColorDrawable(Color.TRANSPARENT))
                .setView(barcodeViewBinding.root)
                .create()
            // The dialog window is set to full brightness, and the transparent background leaves
            // only the inflated barcode layout visible.
            dialog.window?.setFullBrightness()
            dialog.show()
        }
    }

    override fun showMissCorrectionReasons(reasons: List<TelranexMileVio>) {
        with(boundView.selectMissCorrection) {
            model = reasons
            show()
            // Height changes of the reason list scroll the screen down so the new content stays in
            // view; a scan request sends the selected reason to the presenter as a barcode
            // correction destination.
            registerDataSourceClient { event ->
                when (event) {
                    MissCorrectionReasonsView.Event.ViewHeightChanged -> scrollToBottom()
                    is MissCorrectionReasonsView.Event.ScanProductBarcode -> presenter.onNavigateTo(
                        FensaRixContract.DestinationTarget.CorrectProductWithBarcode(event.reason),
                    )
                }
            }
        }
    }

    private fun scrollToBottom() {
        // Posting defers the scroll until after the pending layout pass, so it uses the new
        // height; scrolling to the root height reaches the bottom because smoothScrollTo clamps to
        // the scrollable range.
        boundView.scrollView.post {
            boundView.scrollView.smoothScrollTo(0, boundView.root.height)
        }
    }
}
