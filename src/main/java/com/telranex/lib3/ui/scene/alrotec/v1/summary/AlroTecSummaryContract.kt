/*
 * Declares the MVP contract for the summary screen. The View shows the sale point, a KPI block and
 * the error list. The Presenter loads the report and asks for navigation to error products. The
 * Router performs that navigation with a visit uuid and an error type. Below them sit the widget
 * state, the raw and display KPI shapes, the error rows and the screen argument.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import com.telranex.common.mvp.Mvp

internal object AlroTecSummaryContract {

    interface View : Mvp.View<Router> {
        fun showErrors(errors: List<JaltaraMetricError>)
        fun showKpi(kpi: ShowJaltaraKpi)
        fun showSalePoint(salePoint: String)
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadJaltaraReport()
        /**
         * The presenter receives a nullable id, but Router.navigateToErrorProducts takes non-null
         * strings, so a null must be resolved before navigating.
         */
        fun onNavigateToErrorProducts(errorUuid: String?)
    }

    interface Router : Mvp.Router {
        fun navigateToErrorProducts(visitUuid: String, errorType: String)
    }


    /**
     * NotReady carries nothing; Ready bundles the sale point, the KPI and the errors that the View
     * shows separately.
     */
    sealed class JaltaraWidget {
        object NotReady : JaltaraWidget()
        data class Ready(val showData: JaltaraShowData) : JaltaraWidget()
    }

    /**
     * Every field may be null here, and ShowJaltaraKpi is the non-null form the View receives.
     */
    data class JaltaraKpi(
        val percent: Float?,
        val value: Float?,
        val diff: Float?,
        val plan: Float?,
    )

    data class JaltaraShowData(
        val salePoint: String,
        val kpi: JaltaraKpi,
        val errors: List<JaltaraMetricError>,
    )

    /**
     * All fields are nullable, so the View must handle rows with a missing type, name, count or
     * color.
     */
    data class JaltaraMetricError(
        val errorType: String?,
        val errorName: String?,
        val productsCount: Int?,
        val errorBoxHexColor: String?,
    )

    /**
     * Parcelable so the argument can travel in an Android Bundle; planValue may be null.
     */
    @Parcelize
    data class Argument(
        val taskId: String,
        val visitUuid: String,
        val planValue: Float?,
    ) : Parcelable

    /**
     * Unlike JaltaraKpi, every field is non-null, so absent values must be resolved before
     * building it.
     */
    data class ShowJaltaraKpi(
        val execution: Float,
        val piePercent: Float,
        val plan: Float,
        val diff: Float,
        val previous: Float,
    )
}
