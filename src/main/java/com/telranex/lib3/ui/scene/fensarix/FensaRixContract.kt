/*
 * Declares the MVP contract for a screen that shows one product or POSM item with its shelf,
 * price, error and correction details. The Presenter takes user actions (load, move left or right,
 * navigate to a DestinationTarget), pushes display calls to the View, and asks the Router to open
 * the barcode, correction, miss-reason and photo screens. A Parcelable Request variant carries
 * each way of opening the screen, and each variant exposes isSourceDordavia and sourceScreen.
 * SkuItem is the single display model passed to showSku and nests PriceExecutionData and
 * MissCorrectionState.
 */
package com.telranex.lib3.ui.scene.fensarix

import android.annotation.SuppressLint
import android.os.Parcelable
import androidx.annotation.Keep
import com.telranex.common.barcode.contract.Barcode
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio
import com.telranex.lib3.api.data.model.visit.TelranexMissProductCorrection
import com.telranex.lib3.ui.scene.barcode.BarcodeContract
import com.telranex.lib3.ui.scene.milevio.MissReasonsContract
import com.telranex.lib3.ui.scene.productbarcodecorrection.ProductBarcodeCorrectionContract
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.dto.OosRetailerProduct
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.alrotec.error.ErrorType
import com.telranex.lib3.ui.scene.alrotec.error.ErrorTypeData
import com.telranex.lib3.ui.widget.product.PriceCompliance
import kotlinx.parcelize.Parcelize

/**
 * Only groups the nested contract types; it declares no members of its own.
 */
interface FensaRixContract {

    /**
     * Receives display calls; it is typed with this contract's Router.
     */
    interface View : Mvp.View<Router> {

        /**
         * Gets one fully built SkuItem; everything the item shows travels in that object.
         */
        fun showSku(sku: SkuItem)

        fun showDuplicatedProductTitle()

        /**
         * ErrorTypeData here is the same type that SkuItem.errorData and
         * Request.ByProduct.errorData carry.
         */
        fun showProductPlaceErrorInfo(errorData: ErrorTypeData)

        /**
         * showDefaultTitle, showTitleByString and showTitleByRes are alternative ways to set the
         * title; showTitleByRes accepts a null errorType.
         */
        fun showDefaultTitle()
        fun showTitleByString(title: String)

        /**
         * count is nullable, so an implementation has to handle an enabled or disabled button with
         * no count.
         */
        fun setViewPhotoButtonEnabled(enable: Boolean, count: Int?)
        fun showPriceCompliance(prices: PriceCompliance)

        fun showProductRetailInfo(retailInfo: RetailInfo)

        fun setSkuCorrectionButtonEnabled(isEnabled: Boolean)
        fun showTitleByRes(errorType: ErrorType?)

        /**
         * The list may be empty; each TelranexMileVio is the same type that
         * DestinationTarget.CorrectProductWithBarcode carries.
         */
        fun showMissCorrectionReasons(list: List<TelranexMileVio>)

        /**
         * The View declares no matching call to turn navigation back on.
         */
        fun disableSkuNavigation()

        /**
         * barcode is nullable, matching SkuItem.barcode.
         */
        fun showProductBarcodeDialog(barcode: Barcode?)

    }

    /**
     * Carries the user actions from the View.
     */
    interface Presenter : Mvp.Presenter<View> {

        fun onLoadSku()

        /**
         * destination is one of four cases; only CorrectProductWithBarcode carries data, namely
         * the chosen correction reason.
         */
        fun onNavigateTo(destination: DestinationTarget)

        /**
         * onMoveLeftButtonClick and onMoveRightButtonClick take no arguments, so the Presenter
         * must track the current position itself.
         */
        fun onMoveLeftButtonClick()

        fun onMoveRightButtonClick()
    }

    /**
     * Opens the other screens; each call takes that screen's own argument or request type.
     */
    interface Router : Mvp.Router {

        fun navigateToScanProductBarcode(argument: ProductBarcodeCorrectionContract.Argument)

        fun navigateToBarcode(argument: BarcodeContract.Argument)

        /**
         * navigateToAvailabilityCorrection and navigateToMileVio take the same
         * MissReasonsContract.Request type.
         */
        fun navigateToAvailabilityCorrection(request: MissReasonsContract.Request)

        fun navigateToMileVio(request: MissReasonsContract.Request)

        /**
         * photoUuids and photoPosmIds are lists and may be empty. The product, price and posm
         * arguments are nullable for sources that have none.
         */
        fun navigateToPhotoDetails(
            visitUuid: String,
            photoUuids: List<String>,
            productId: String?,
            productPrice: Float?,
            productPriceType: Int?,
            posmId: String?,
            photoPosmIds: List<String>,
            sourceScreen: SourceScreen,
        )
    }

    /**
     * A plain class rather than a data class, so it has no copy() or componentN(). equals,
     * hashCode and toString are written by hand and cover all 20 constructor properties, so adding
     * a property means updating all three or equal items will compare unequal.
     */
    class SkuItem(
        val externalId: String?,
        val title: String,
        val brand: String,
        val description: String,
        val tinyName: String?,
        val miniatureUrl: String?,
        val barcode: Barcode?,
        val factShelfNum: Int?,
        val factShelfNums: List<Int>,
        val planShelfNum: Int?,
        val planShelfNums: List<Int>,
        val isVelleDorWorkflow: Boolean,
        val isDuplicated: Boolean? = null,
        val errorData: ErrorTypeData? = null,
        val peData: PriceExecutionData? = null,
        val posmFact: Int? = null,
        val posmAreaCm2: Float? = null,

        val isReplaced: Boolean = false,
        val replacedReason: String? = null,

        val missCorrectionState: MissCorrectionState = MissCorrectionState.Unavailable,
    ) {
        /**
         * Returns early on identity and on a type mismatch, then compares the properties one by
         * one. The lists compare by content through List equality, and peData and
         * missCorrectionState compare by value because they are data types.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SkuItem) return false
            if (externalId != other.externalId) return false
            if (title != other.title) return false
            if (brand != other.brand) return false
            if (description != other.description) return false
            if (tinyName != other.tinyName) return false
            if (miniatureUrl != other.miniatureUrl) return false
            if (barcode != other.barcode) return false
            if (factShelfNum != other.factShelfNum) return false
            if (factShelfNums != other.factShelfNums) return false
            if (planShelfNum != other.planShelfNum) return false
            if (planShelfNums != other.planShelfNums) return false
            if (isVelleDorWorkflow != other.isVelleDorWorkflow) return false
            if (isDuplicated != other.isDuplicated) return false
            if (errorData != other.errorData) return false
            if (peData != other.peData) return false
            if (posmFact != other.posmFact) return false
            if (posmAreaCm2 != other.posmAreaCm2) return false
            if (isReplaced != other.isReplaced) return false
            if (replacedReason != other.replacedReason) return false
            if (missCorrectionState != other.missCorrectionState) return false

            return true
        }

        /**
         * Folds the properties in the same order as equals, using the usual multiplier 31, and a
         * null adds 0. For example, with externalId null the result starts at 0, and the next step
         * gives 31 * 0 + title.hashCode(), which is just the title's hash.
         */
        override fun hashCode(): Int {
            var result = externalId?.hashCode() ?: 0
            result = 31 * result + title.hashCode()
            result = 31 * result + brand.hashCode()
            result = 31 * result + description.hashCode()
            result = 31 * result + (tinyName?.hashCode() ?: 0)
            result = 31 * result + (miniatureUrl?.hashCode() ?: 0)
            result = 31 * result + (barcode?.hashCode() ?: 0)
            result = 31 * result + (factShelfNum?.hashCode() ?: 0)
            result = 31 * result + factShelfNums.hashCode()
            result = 31 * result + (planShelfNum?.hashCode() ?: 0)
            result = 31 * result + planShelfNums.hashCode()
            result = 31 * result + isVelleDorWorkflow.hashCode()
            result = 31 * result + (isDuplicated?.hashCode() ?: 0)
            result = 31 * result + (errorData?.hashCode() ?: 0)
            result = 31 * result + (peData?.hashCode() ?: 0)
            result = 31 * result + (posmFact?.hashCode() ?: 0)
            result = 31 * result + (posmAreaCm2?.hashCode() ?: 0)
            result = 31 * result + isReplaced.hashCode()
            result = 31 * result + (replacedReason?.hashCode() ?: 0)
            result = 31 * result + missCorrectionState.hashCode()
            return result
        }

        /**
         * Prints every property through its own toString, so nested values such as barcode and
         * errorData appear as they format themselves.
         */
        override fun toString(): String =
            "SkuItem(externalId=$externalId, title=$title, brand=$brand, description=$description, " +
                "tinyName=$tinyName, miniatureUrl=$miniatureUrl, barcode=$barcode, factShelfNum=$factShelfNum, " +
                "factShelfNums=$factShelfNums, planShelfNum=$planShelfNum, planShelfNums=$planShelfNums, " +
                "isVelleDorWorkflow=$isVelleDorWorkflow, isDuplicated=$isDuplicated, errorData=$errorData, " +
                "peData=$peData, posmFact=$posmFact, posmAreaCm2=$posmAreaCm2, isReplaced=$isReplaced, " +
                "replacedReason=$replacedReason, missCorrectionState=$missCorrectionState)"
    }

    /**
     * All three prices are nullable. Being a data class gives it the structural equality that
     * SkuItem.equals relies on for peData.
     */
    data class PriceExecutionData(
        val actualPrice: Float?,
        val minPrice: Float?,
        val maxPrice: Float?,
        val isPromotional: Boolean,
    )

    /**
     * Every variant must stay Parcelable. Each one carries isSourceDordavia and sourceScreen so the
     * screen can read them without checking the variant.
     */
    sealed class Request : Parcelable {
        /**
         * Abstract on the base class, so any code holding a Request can read it without a type
         * check.
         */
        abstract val isSourceDordavia: Boolean
        abstract val sourceScreen: SourceScreen

        /**
         * Only visitUuid and product are required; errorData and taskId default to null.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class ByProduct(
            val visitUuid: String,
            val product: Product,
            val errorData: ErrorTypeData? = null,
            override val isSourceDordavia: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,

            val taskId: String? = null,
        ) : Request()

        /**
         * Holds a separate productId alongside the productsList; sourceDescription defaults to
         * null.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class ByProductsList(
            val productId: String,
            val productsList: List<Product>,
            val sourceDescription: SourceDescription? = null,
            override val isSourceDordavia: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,
        ) : Request()

        /**
         * Unlike the other variants, this one has no defaults, so isSourceDordavia and sourceScreen
         * must always be passed explicitly.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class ByProductRealogram(
            val visitUuid: String,
            val product: Product,
            val faceId: String,
            val priceId: String?,
            val errorTypeName: String,
            val isDuplicated: Boolean,
            val photoUuid: String?,
            override val isSourceDordavia: Boolean,
            override val sourceScreen: SourceScreen,
        ) : Request()

        /**
         * Identifies the item by metricPk and posm, with no Product.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class ByPosm(
            val visitUuid: String,
            val metricPk: Int,
            val posm: ReportPosmContract.Posm,
            override val isSourceDordavia: Boolean = false,
            override val sourceScreen: SourceScreen = SourceScreen.Common,
        ) : Request()
    }

    /**
     * Only productId is required; price, price type and retailInfo default to null and
     * isActualProduct to false.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class Product(
        val productId: String,
        val productPrice: Float? = null,
        val productPriceType: Int? = null,
        val isActualProduct: Boolean = false,
        val retailInfo: RetailInfo? = null,
    ) : Parcelable

    /**
     * Pairs a Source with a matrix type code; the companion factories fix the Source.Type.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class SourceDescription(
        val source: Source,
        val matrixTypeCode: String,
    ) : Parcelable {

        companion object {
            /**
             * Builds a STORE source from uuid and keeps the given matrixTypeCode.
             */
            fun storeSourceDescription(
                uuid: String, matrixTypeCode: String,
            ) = SourceDescription(
                Source(uuid, Source.Type.STORE),
                matrixTypeCode,
            )

            /**
             * Same as storeSourceDescription but with the VISIT type.
             */
            fun visitSourceDescription(
                uuid: String, matrixTypeCode: String,
            ) = SourceDescription(
                Source(uuid, Source.Type.VISIT),
                matrixTypeCode,
            )

            /**
             * Overload for callers without a code; the field is non-null, so it passes an empty
             * matrixTypeCode.
             */
            fun visitSourceDescription(
                uuid: String,
            ) = SourceDescription(
                Source(uuid, Source.Type.VISIT),
                "",
            )
        }

        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class Source(
            val uuid: String,
            val type: Type,
        ) : Parcelable {
            /**
             * The factories in SourceDescription's companion choose this value; nothing else in
             * this contract sets it.
             */
            enum class Type {
                STORE, VISIT
            }
        }
    }

    /**
     * All fields are nullable, so a retailer may supply any subset.
     */
    @Keep
    @SuppressLint("ParcelCreator")
    @Parcelize
    data class RetailInfo(
        val stockAvailability: String?,
        val lastArrival: String?,
        val sceneTypeName: String?,
        val planoPlace: OosRetailerProduct.PlanoPlace?,
    ) : Parcelable

    /**
     * Not Parcelable, unlike Request and SourceScreen, so it cannot be put into a Bundle; it
     * reaches the Presenter as a plain onNavigateTo argument.
     */
    sealed class DestinationTarget {
        object ShowBarcode : DestinationTarget()
        object PhotoDetails : DestinationTarget()
        object MileVio : DestinationTarget()
        data class CorrectProductWithBarcode(val correctionReason: TelranexMileVio) : DestinationTarget()
    }

    /**
     * Each variant is Parcelable so it can ride inside a Request.
     */
    sealed class SourceScreen : Parcelable {

        companion object {
            /**
             * A member extension in the companion, so it is only callable where the companion is
             * in scope. It returns true for any PeReport, whatever its prices.
             */
            fun SourceScreen.isPeReportSourceScreen(): Boolean = this is PeReport
        }

        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        object OosRetailerReport : SourceScreen()

        /**
         * A plain class, so equality is by identity: two PeReport instances with the same price
         * and type are not equal.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        class PeReport(
            val productPrice: Float?,
            val productPriceType: Int?
        ) : SourceScreen()

        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        object PlanoReport : SourceScreen()

        /**
         * A data class, so two instances with the same prices and photoId are equal.
         */
        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        data class PriceComplianceReport(
            val prices: PriceCompliance,
            val photoId: String?,
        ) : SourceScreen()

        @Keep
        @SuppressLint("ParcelCreator")
        @Parcelize
        object Common : SourceScreen()
    }

    /**
     * SkuItem defaults to Unavailable; only Corrected carries data.
     */
    sealed class MissCorrectionState {

        /**
         * Declared as data objects, so Empty and Unavailable get readable toString output and
         * stable equality.
         */
        data object Empty : MissCorrectionState()

        data class Corrected(val correction: TelranexMissProductCorrection) : MissCorrectionState()

        data object Unavailable : MissCorrectionState()
    }

}
