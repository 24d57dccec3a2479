/*
 * Loads the store widget for one visit and passes its parts to the view. onAttach must run first,
 * because it reads the Argument that every later call depends on and then starts the first load. A
 * Ready result shows the sale point, the KPI and the errors. Other widget states and failures
 * leave the view unchanged.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.Argument
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraKpi
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraWidget
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.ShowJaltaraKpi
import com.telranex.lib3.ui.scene.alrotec.v1.summary.usecase.GetStoreJaltaraWidgetUseCase
import execution.executeWithCallbacks

internal class AlroTecSummaryPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
    private val getAlroTecUseCase: GetStoreJaltaraWidgetUseCase,
) : AbstractPresenter<AlroTecSummaryContract.View>(),
    AlroTecSummaryContract.Presenter {

    private lateinit var argument: Argument

    override fun onAttach(view: AlroTecSummaryContract.View, data: PresenterData?) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = Argument::class.java.name
        // Both branches look the value up with the Argument class name as the key. A Bundle is
        // used for BundlePresenterData, and the generic get for any other PresenterData.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        // If the data or the argument is missing, this throws IllegalArgumentException, so attach
        // stops before any load starts.
        requireNotNull(parcelable) { "No $name in $data" }
        argument = parcelable as Argument
        onLoadJaltaraReport()
    }

    /**
     * Every call starts a new load with visitUuid, taskId and planValue. Calling it before
     * onAttach throws, because argument is lateinit.
     */
    override fun onLoadJaltaraReport() {
        +executeWithCallbacks(
            getAlroTecUseCase.build(
                GetStoreJaltaraWidgetUseCase.Param(
                    argument.visitUuid,
                    argument.taskId,
                    argument.planValue
                )
            ),
            ::onLoadJaltaraReportSuccess,
            ::onLoadJaltaraReportError
        )
    }

    private fun onLoadJaltaraReportSuccess(widget: JaltaraWidget) {
        when (widget) {
            is JaltaraWidget.Ready -> {
                val showData = widget.showData
                view.showSalePoint(showData.salePoint)
                view.showKpi(prepareKpiToShow(showData.kpi))
                view.showErrors(showData.errors)
            }

            else -> Unit
        }
    }


    /**
     * A missing value or diff counts as 0, and a missing plan counts as 100. For example, value 80
     * and diff 5 give execution 80, piePercent 0.8 and previous 75. A null value with diff 5 gives
     * previous -5.
     */
    private fun prepareKpiToShow(kpi: JaltaraKpi): ShowJaltaraKpi = ShowJaltaraKpi(
        execution = kpi.value ?: 0F,
        piePercent = (kpi.value ?: 0F) / 100,
        plan = kpi.plan ?: 100F,
        diff = kpi.diff ?: 0F,
        previous = (kpi.value ?: 0F) - (kpi.diff ?: 0F),
    )

    override fun onNavigateToErrorProducts(errorUuid: String?) {
        // Navigation happens only for a non-blank id that is not equipment_error. Null, a blank
        // string and equipment_error all do nothing.
        if (!(errorUuid.isNullOrBlank() || errorUuid == "equipment_error")) {
            view.router.navigateToErrorProducts(argument.visitUuid, errorUuid)
        }
    }

    companion object {

        // Load errors are ignored.
        @JvmStatic
        fun onLoadJaltaraReportError(throwable: Throwable): Any = Unit
    }
}
