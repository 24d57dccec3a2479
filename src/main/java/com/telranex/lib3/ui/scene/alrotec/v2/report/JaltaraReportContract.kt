package com.telranex.lib3.ui.scene.alrotec.v2.report

import android.os.Parcelable
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.scene.alrotec.dto.PlanoFilter
import kotlinx.coroutines.flow.StateFlow
import kotlinx.parcelize.Parcelize

/**
 * The planogram (v2) report of one metric of a visit: its execution and errors as a whole, by
 * brand and by scene.
 */
interface JaltaraReportContract {

    interface View : Mvp.View<Router> {
        fun showReportNotReadyMessage()
        fun navigateBack()
    }

    interface Presenter : Mvp.Presenter<View> {
        val state: StateFlow<ViewState>

        fun onLoadJaltaraDetails()
        fun onBackPressed()
        fun onFilterChanged(filter: FilterType)
        fun onFilterJaltaraDetails(filter: FilterItem)
        fun onNavigateToErrorReport(error: PlanoMetricError)
    }

    interface Router : Mvp.Router {
        fun navigateToErrorReport(
            error: PlanoMetricError,
            visitUuid: String,
            metricId: String?,
            filter: PlanoFilter?,
            taskId: String?,
        )
    }

    /**
     * A metric of null opens the visit's first planogram metric.
     */
    @Parcelize
    data class Argument(
        val visitUuid: String,
        val metricId: String? = null,
        val taskId: String?,
    ) : Parcelable

    enum class FilterType {
        STATUS,
        BRAND,
        SCENE,
    }

    /**
     * One brand or scene of a summary, with its execution.
     */
    data class FilterItem(
        val type: FilterType,
        val id: String,
        val name: String,
        val executionPercent: Float,
    )

    data class MetricExecution(
        val completionPercent: Float,
        val planPercent: Float,
        val differencePercent: Float,
        val executionPercent: Float,
    )

    /**
     * iconHexColor is null for errors without a colour of their own, which the screen lists last.
     */
    data class PlanoMetricError(
        val errorType: String,
        val errorName: String,
        val productsCount: Int,
        val iconHexColor: String?,
    )

    /**
     * The execution and errors of the whole metric, of one scene type or of one brand.
     */
    sealed class JaltaraDetails(
        val name: String,
        val salePointNames: List<String>,
        val metricExecution: MetricExecution,
        val errorItems: List<PlanoMetricError>,
    ) {
        class ByStatus(
            name: String,
            salePointNames: List<String>,
            metricExecution: MetricExecution,
            errorItems: List<PlanoMetricError>,
        ) : JaltaraDetails(name, salePointNames, metricExecution, errorItems)

        class ByScene(
            name: String,
            salePointNames: List<String>,
            metricExecution: MetricExecution,
            errorItems: List<PlanoMetricError>,
            val sceneTypeId: Int,
        ) : JaltaraDetails(name, salePointNames, metricExecution, errorItems)

        class ByBrand(
            name: String,
            salePointNames: List<String>,
            metricExecution: MetricExecution,
            errorItems: List<PlanoMetricError>,
            val brandId: String,
        ) : JaltaraDetails(name, salePointNames, metricExecution, errorItems)
    }

    data class JaltaraSummary(
        val name: String,
        val byStatus: JaltaraDetails.ByStatus,
        val byScene: List<JaltaraDetails.ByScene>,
        val byBrand: List<JaltaraDetails.ByBrand>,
    )

    sealed class ViewState {
        object Preparing : ViewState()

        /**
         * The details of one brand or scene picked from a summary of the given filter type.
         */
        data class FilteredReport(
            val filter: FilterType,
            val jaltaraDetails: JaltaraDetails,
        ) : ViewState()

        sealed class SummaryReport(val selectedFilter: FilterType) : ViewState() {
            abstract val filters: List<FilterType>

            data class ByStatus(
                override val filters: List<FilterType>,
                val jaltaraDetails: JaltaraDetails,
            ) : SummaryReport(FilterType.STATUS)

            data class ByScene(
                override val filters: List<FilterType>,
                val metricName: String,
                val scenes: List<FilterItem>,
            ) : SummaryReport(FilterType.SCENE)

            data class ByBrand(
                override val filters: List<FilterType>,
                val metricName: String,
                val brands: List<FilterItem>,
            ) : SummaryReport(FilterType.BRAND)
        }
    }
}
