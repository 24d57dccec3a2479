/*
 * Loads a product's barcode at one of two zoom values and passes it to the view. onAttach must run
 * first, because it stores the contract Argument whose product id every later load uses. Each load
 * builds the use case with that id and a zoom, then routes the result's barcode to the zoomed-in
 * or zoomed-out view callback, and any failure to a printed stack trace.
 */
package com.telranex.lib3.ui.scene.barcode.presenter

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.barcode.usecase.GetProductBarcodeUseCase
import execution.executeWithCallbacks

internal class BarcodePresenter(
    private val getProductBarcodeUseCase: GetProductBarcodeUseCase,
) : AbstractPresenter<BarcodeContract.View>(),
    BarcodeContract.Presenter {

    private lateinit var argument: BarcodeContract.Argument

    override val connectionStateDelegate: ConnectionStateDelegate? = null

    override fun onLoadZoomedInBarcode() {
        onLoadBarcode(ZOOM_IN_VALUE, ::showZoomedInBarcode)
    }

    override fun onLoadZoomedOutBarcode() {
        onLoadBarcode(ZOOM_OUT_VALUE, ::showZoomedOutBarcode)
    }

    override fun onAttach(view: BarcodeContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        // Missing data fails here with IllegalArgumentException, after super.onAttach has already
        // run.
        requireNotNull(data) { "This PresenterData is null" }
        val name = BarcodeContract.Argument::class.java.name
        // Bundle-backed data is read with getParcelable under the Argument class name; any other
        // PresenterData is read with get and cast.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // No entry under that key also fails with IllegalArgumentException, naming the key and the
        // data.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as BarcodeContract.Argument
    }

    /**
     * The zoom value and the success callback always come as a pair from the two public load
     * methods, so a zoom-in result never reaches the zoomed-out view.
     */
    private fun onLoadBarcode(zoom: Int, onSuccess: (Barcode?) -> Unit) {
        +getProductBarcodeUseCase
            .build(GetProductBarcodeUseCase.Param(argument.productId, zoom))
            .executeWithCallbacks(
                { onSuccess(it.barcode) },
                ::logLoadError
            )
    }

    private fun showZoomedInBarcode(barcode: Barcode?) {
        view.onShowZoomedInBarcode(barcode)
    }

    private fun showZoomedOutBarcode(barcode: Barcode?) {
        view.onShowZoomedOutBarcode(barcode)
    }

    private fun logLoadError(throwable: Throwable) {
        throwable.printStackTrace()
    }

    private companion object {

        /**
         * These two values are passed unchanged as the use case's zoom parameter: 90 for zoomed
         * in, 0 for zoomed out.
         */
        const val ZOOM_IN_VALUE = 90
        const val ZOOM_OUT_VALUE = 0
    }
}
