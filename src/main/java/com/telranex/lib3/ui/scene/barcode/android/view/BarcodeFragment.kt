/*
 * Shows a product barcode in one of two sizes and lets the user switch between them or leave.
 * After the view exists, attachPresenter hands the presenter this view with its arguments and asks
 * for the zoomed-out barcode. Each zoom button asks the presenter for the other size, and the
 * presenter calls back with a barcode that onShowProductBarcode draws into the matching view. The
 * two callbacks toggle which barcode view, zoom button and caption are visible, so only one size
 * shows at a time.
 */
package com.telranex.lib3.ui.scene.barcode.android.view

import androidx.fragment.app.Fragment
import android.os.Bundle
import android.view.View
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.barcode.contract.BarcodeDrawer
import com.telranex.common.barcode.contract.BarcodeType
import com.telranex.common.barcode.impl.ui.DefaultBarcodeView
import com.telranex.common.barcode.zxing.DefaultEan13Drawer
import com.telranex.common.barcode.zxing.DefaultEan8Drawer
import com.telranex.common.extensions.android.ui.view.setFullBrightness
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentBarcodeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.barcode.BarcodeContract

internal class BarcodeFragment : Fragment(R.layout.at_fragment_barcode),
    BarcodeContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentBarcodeBinding> {

    override val messenger: Messenger by defaultMessenger()

    /**
     * Binds lazily through requireView, so touching boundView before the view is created, or after
     * it is destroyed, throws instead of returning a binding.
     */
    override val boundView: AtFragmentBarcodeBinding by ViewBindingLazy(AtFragmentBarcodeBinding::class.java) {
        requireView()
    }

    override lateinit var presenter: BarcodeContract.Presenter

    override lateinit var router: BarcodeContract.Router

    override val connectionStateWatcher: ConnectionStateWatcher? = null

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun attachPresenter() {
        presenter.onAttach(
            this,
            getArgumentsForPresenter()
        )
        // The screen opens on the zoomed-out barcode; the zoomed-in one is only requested from the
        // zoom-in button.
        presenter.onLoadZoomedOutBarcode()
    }

    /**
     * Zoomed-in mode hides the caption and the zoom-in button and offers zoom-out instead; the
     * zoomed-out view is hidden, not cleared.
     */
    override fun onShowZoomedInBarcode(barcode: Barcode?) {
        onShowProductBarcode(boundView.barcodeZoomedIn, barcode)
        boundView.barcodeZoomedIn.show()
        boundView.barcodeZoomedOut.gone()
        boundView.zoomIn.gone()
        boundView.zoomOut.show()
        boundView.barcodeText.gone()
    }

    override fun onShowZoomedOutBarcode(barcode: Barcode?) {
        onShowProductBarcode(boundView.barcodeZoomedOut, barcode)
        boundView.barcodeZoomedOut.show()
        boundView.barcodeZoomedIn.gone()
        boundView.zoomOut.gone()
        boundView.zoomIn.show()
        boundView.barcodeText.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Raises the window to full brightness; with no attached activity the safe calls skip this
        // step.
        activity?.window?.setFullBrightness()
        boundView.zoomIn.setOnClickListener { presenter.onLoadZoomedInBarcode() }
        boundView.zoomOut.setOnClickListener { presenter.onLoadZoomedOutBarcode() }
        // Done leaves the screen through the router; the presenter is not told.
        boundView.done.setOnClickListener { router.navigateBack() }
    }

    /**
     * Picks the drawer from the barcode type: EAN_8 gets the EAN-8 drawer and every other type,
     * EAN_13 or not, falls through to the EAN-13 drawer. With a null barcode the drawer is left as
     * it was and the view's barcode is set to null.
     */
    private fun onShowProductBarcode(view: DefaultBarcodeView, productBarcode: Barcode?) {
        productBarcode?.let {
            val drawer: BarcodeDrawer = when (it.type) {
                BarcodeType.EAN_8 -> DefaultEan8Drawer()
                else -> DefaultEan13Drawer()
            }
            view.setCustomDrawer(drawer, it.type)
        }
        view.barcode = productBarcode
        // The caption changes only when the value is non-null, so a null barcode or value leaves
        // the previous text in place.
        productBarcode?.value?.let { boundView.barcodeText.text = it }
    }
}
