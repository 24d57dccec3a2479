/*
 * Renders a row of visit counters for one store. Assigning a CounterInfo copies its store data
 * into the bound child views, and each badge shows only when its value is present and the chosen
 * variant enables it. The three CounterInfo subclasses are fixed presets of the visibility flags
 * and title length, so callers pick a screen context rather than setting individual flags. Layout
 * inflation runs in init, at construction, before a model is assigned.
 */
package com.telranex.lib3.ui.widget.store

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.ModelView
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.databinding.AtViewStoreVisitCountersBinding

class StoreVisitCountersView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, set, defStyleAttr),
    ModelView<StoreVisitCountersView.CounterInfo>,
    BindingView<AtViewStoreVisitCountersBinding> {

    /**
     * Each flag only gates visibility: a counter with a zero or missing value stays hidden even
     * when its flag is true. isShortTitles swaps templated titles for bare numbers or empty text.
     */
    sealed class CounterInfo(
        val storeWithVisitStatus: TelranexStoreWithVisitStatus,
        val isShortTitles: Boolean,
        val showPhotosCounter: Boolean,
        val showTasksCounter: Boolean,
        val showRouteCounter: Boolean,
        val showReportCounter: Boolean,
        val showScoreCounter: Boolean,
    ) {
        /**
         * Uses long titles and hides the photos and score counters, but allows the tasks, route
         * and report badges.
         */
        class StoreDetailsCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = false,
            showPhotosCounter = false,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = false,
        )

        /**
         * Uses short titles and hides the route badge; every other counter is allowed.
         */
        class StoresListCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = false,
            showReportCounter = true,
            showScoreCounter = true,
        )

        /**
         * Uses short titles and allows all five counters.
         */
        class StoresSearchCounterInfo(storeWithVisitStatus: TelranexStoreWithVisitStatus) : CounterInfo(
            storeWithVisitStatus = storeWithVisitStatus,
            isShortTitles = true,
            showPhotosCounter = true,
            showTasksCounter = true,
            showRouteCounter = true,
            showReportCounter = true,
            showScoreCounter = true,
        )
    }

    override val boundView: AtViewStoreVisitCountersBinding by ViewBindingLazy(AtViewStoreVisitCountersBinding::class.java) {
        this
    }

    override var model: CounterInfo by later { info ->
        val store = info.storeWithVisitStatus

        with(boundView) {
            time.model = store

            // A null storeVisitInfo yields 0 here and in the task and score counts below, which
            // hides those badges.
            val allPhotosCount: Int = store.storeVisitInfo?.allPhotosCount ?: 0

            photosCount.text = allPhotosCount.toString()
            photosCount.isVisible = allPhotosCount > 0 && info.showPhotosCounter

            // The task total is the sum of both task kinds. For example, 2 SFA tasks plus 3
            // segment tasks gives 5, shown as "5" with short titles or through the
            // at_template_visit_tasks_count template otherwise.
            val tasksTotal: Int = store.storeVisitInfo?.run { sfaTasksCount + segmentTasksCount } ?: 0

            tasksCount.isVisible = tasksTotal > 0 && info.showTasksCounter
            tasksCount.text = if (info.isShortTitles) {
                tasksTotal.toString()
            } else {
                tasksCount.resources.getString(R.string.at_template_visit_tasks_count, tasksTotal)
            }

            // Any score that converts to 0 hides the badge, the same as a missing score.
            val scoreValue: Int = store.storeVisitInfo?.score?.toInt() ?: 0

            score.text = scoreValue.toString()
            score.isVisible = scoreValue > 0 && info.showScoreCounter

            // The route badge needs either a route id or a non-empty route number; an empty route
            // number counts as absent.
            routeInfo.isVisible =
                (store.routeId != null || !store.routeNumber.isNullOrEmpty()) && info.showRouteCounter
            // With short titles the text is cleared instead of showing the title string.
            routeInfo.text = if (info.isShortTitles) {
                ""
            } else {
                routeInfo.resources.getString(R.string.at_store_visit_counter_route_info_title)
            }

            // A null withoutReport is treated as false, so the badge shows only when that value is
            // true and the flag allows it.
            noReport.isVisible =
                (info.storeWithVisitStatus.storeVisitInfo?.withoutReport ?: false) && info.showReportCounter
            noReport.text = if (info.isShortTitles) {
                ""
            } else {
                noReport.resources.getString(R.string.at_store_visit_counter_no_report_title)
            }
        }
    }

    init {
        inflateChild(R.layout.at_view_store_visit_counters)
    }
}
