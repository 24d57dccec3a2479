/*
 * Declares the MVP contract for a screen listing error products: the presenter loads them, the
 * view shows a title and the list, and Data tracks whether the list is ready. The router's
 * navigation call takes the visit UUID and an optional product name, which the presenter's
 * product-level call does not carry.
 */
package com.telranex.lib3.ui.scene.alrotec.errorproducts

import android.os.Parcelable
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct
import kotlinx.parcelize.Parcelize
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData

class AlroTecErrorProductsContract {

    interface View : Mvp.View<Router> {
        fun showTitle(title: String?)
        fun showErrorProducts(products: List<ErrorProduct>)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadErrorProducts()
        fun onNavigateFensaRix(productId: String, errorData: ErrorTypeData)
    }

    interface Router : Mvp.Router {
        fun navigateToFensaRix(visitUuid: String, productId: String, errorData: ErrorTypeData, productName: String?)
    }


    sealed class Data {
        object NotReady : Data()
        data class Ready(
            val errorProducts: List<ErrorProduct>,
        ) : Data()
    }

    sealed class Argument(
        open val visitUuid: String,
        open val errorType: String,
    ) : Parcelable {
        @Parcelize
        data class ByJaltaraV1(
            override val visitUuid: String,
            override val errorType: String,
        ) : Argument(visitUuid, errorType)

        @Parcelize
        data class ByJaltaraV2(
            override val visitUuid: String,
            override val errorType: String,
            val metricId: String?,
            val filter: PlanoFilter?,
            val taskId: String?,
        ) : Argument(visitUuid, errorType)
    }
}
