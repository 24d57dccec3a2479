/*
 * Defines the MVP contract for choosing one product. The presenter loads either the first page or
 * a page matching a ProductsRequestFilter. The view gets back either an empty-list message or a
 * ProductsPack, and a tapped ProductItem goes back to the presenter through onSelectSku. Argument
 * is Parcelable, so the id of an already chosen product can pass between Android components, and
 * that id may be null.
 */
package com.telranex.lib3.ui.scene.selectsku

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsPack
import com.telranex.lib3.ui.scene.selectsku.android.data.ProductsRequestFilter
import kotlinx.parcelize.Parcelize

class SelectSkuContract {

    interface View : Mvp.View<Router> {
        fun showEmpty(message: CharSequence)

        fun showProducts(productsPack: ProductsPack)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadFirstPage()

        fun onLoadProducts(filter: ProductsRequestFilter)

        fun onSelectSku(productItem: ProductItem)
    }

    interface Router : Mvp.Router

    /**
     * externalId and miniatureUrl may be null, and a row whose miniatureUrl is null shows no
     * image.
     */
    data class ProductItem(
        val id: String,
        val externalId: String?,
        val name: String,
        val miniatureUrl: String?
    )

    @Parcelize
    data class Argument(
        val selectedProductId: String?
    ) : Parcelable
}
