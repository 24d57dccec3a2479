/*
 * Declares the MVP contract for a matrix screen. The view shows MatrixData, the presenter loads
 * the matrix and reacts to a chosen product id, and the router opens the FensaRix screen with a
 * product-list request. Argument crosses screens as a Parcelable with hand-written parceling, and
 * MatrixData nests categories that each hold products.
 */
package com.telranex.lib3.ui.scene.matrix

import android.os.Parcel
import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.common.router.launch.launcher.Destination
import com.telranex.lib3.ui.scene.fensarix.FensaRixContract

class MatrixContract {

    interface View : Mvp.View<Router> {
        fun showMatrixData(data: MatrixData)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadMatrix()

        fun onSelectProduct(productId: String)
    }

    interface Router : Mvp.Router {
        fun navigateToFensaRix(skuRequest: FensaRixContract.Request.ByProductsList): Destination<Nothing>
    }

    data class Argument(
        val storeUuid: String,
        val selectedMatrixId: String?,
    ) : Parcelable {
        override fun describeContents(): Int = 0
        /**
         * Writes storeUuid first and selectedMatrixId second, and createFromParcel reads them in
         * that order. writeString accepts null, so a null selectedMatrixId survives the round
         * trip.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(storeUuid)
            parcel.writeString(selectedMatrixId)
        }

        /**
         * Naming the companion CREATOR gives Argument the static CREATOR field that Android looks
         * up to rebuild parcels.
         */
        companion object CREATOR : Parcelable.Creator<Argument> {
            override fun createFromParcel(parcel: Parcel): Argument {
                return Argument(
                    storeUuid = parcel.readString()!!,
                    selectedMatrixId = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Argument?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class MatrixData(
        val name: CharSequence,
        val typeCode: String,
        val categories: List<Category>,
    )

    data class Category(
        val name: CharSequence,
        val isUncountable: Boolean,
        val products: List<Product>,
    )

    /**
     * description, miniatureUrl and facing are nullable, so any product may lack them.
     */
    data class Product(
        val id: String,
        val name: CharSequence,
        val description: CharSequence?,
        val miniatureUrl: String?,
        val facing: Int?,
    )
}
