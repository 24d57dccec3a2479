/*
 * Defines the contract between a screen and its presenter for choosing miss reasons on products:
 * what the view can show, which user events the presenter handles, where the router can go, and
 * the data passed in. The Request subtype decides whether the screen handles one product, one
 * product with availability-correction data, or a list of products. ProductItem is what the view
 * receives for each product it shows.
 */
package com.telranex.lib3.ui.scene.milevio

import android.os.Parcelable
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.milevio.TelranexMileVioWithComment
import com.telranex.lib3.api.data.model.product.TelranexProductIds
import com.telranex.lib3.api.data.model.product.TelranexSkuPosition
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import kotlinx.parcelize.Parcelize
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.common.messenger.TelranexMessage

interface MissReasonsContract {

    interface View : Mvp.View<Router> {
        fun disableProductsNavigation()
        fun setProductsCount(count: Int)
        fun setMileVio(mileVioId: Int, isClearReasonAvailable: Boolean)
        fun setReplaceProductEnabled(enabled: Boolean)
        fun setCorrectionIconEnabled(enabled: Boolean)
        fun setSelectSkuButtonEnabled(enabled: Boolean)
        fun setTitle(title: CharSequence)
        fun showMissReasons(items: List<TelranexMileVio>)
        fun showProduct(item: ProductItem)
        fun showProductForReplace(item: ProductItem)
        fun showProductBarcodeDialog(barcode: Barcode)
        /**
         * The dialog receives a TelranexMessage for its body and a separate title for its button.
         */
        fun showReplaceProductRequiredDialog(message: TelranexMessage, buttonTitle: CharSequence)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onClearMileVio()
        fun onClearReplaceProduct()
        fun onLoadMissReasons()
        fun onMileVioSelected()
        fun onMoveLeftButtonClick()
        fun onMoveRightButtonClick()
        /**
         * DestinationTarget is sealed with three object cases, so a when over destination can
         * cover them all without an else branch.
         */
        fun onNavigateTo(destination: DestinationTarget)
        fun onSaveMileVio(reason: TelranexMileVio)
    }

    sealed class DestinationTarget {
        object OpenBarcode : DestinationTarget()
        object WriteComment : DestinationTarget()
        object SelectSku : DestinationTarget()
    }


    interface Router : Mvp.Router {
        fun navigateToPhotoDetails(mileVioUuid: String, photos: List<String>)
        /**
         * skuId may be null, and the chosen ids come back through the onSelect callback rather
         * than as a return value.
         */
        fun navigateToSelectSku(skuId: String?, onSelect: (TelranexProductIds) -> Unit)
        fun navigateToWriteComment(remoteUuid: String, currentComment: String?)
        fun navigateToBarcode(barcodeArgument: BarcodeContract.Argument)
    }

    /**
     * Every request kind carries visitUuid and isSourceDordavia as its own constructor properties
     * and passes them up, so code holding a plain Request can read both without checking the
     * subtype.
     */
    sealed class Request(
        open val visitUuid: String,
        open val isSourceDordavia: Boolean,
    ) : Parcelable {
        @Parcelize
        data class ByProduct(
            override val visitUuid: String,
            val productId: String,
            override val isSourceDordavia: Boolean,
        ) : Request(visitUuid, isSourceDordavia)

        /**
         * Only this kind has defaults: skuPosition is null and isSourceDordavia is false when
         * omitted.
         */
        @Parcelize
        data class ByAvailabilityCorrection(
            override val visitUuid: String,
            val productId: String,
            val skuPosition: TelranexSkuPosition? = null,
            override val isSourceDordavia: Boolean = false,
        ) : Request(visitUuid, isSourceDordavia)

        /**
         * Holds several product ids in productListIds instead of the single productId that the
         * other two kinds carry.
         */
        @Parcelize
        data class ByProductList(
            override val visitUuid: String,
            val productListIds: List<String>,
            override val isSourceDordavia: Boolean,
        ) : Request(visitUuid, isSourceDordavia)
    }

    /**
     * mileVioWithComment defaults to null, so an item can be built without one.
     */
    data class ProductItem(
        val id: String,
        val title: String,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val mileVioWithComment: TelranexMileVioWithComment? = null,
    )
}
