/*
 * Declares the MVP pieces of the select-period screen: a view that exposes its screen state as
 * Compose MutableState, a sealed set of three screen states, presenter callbacks for user actions,
 * and a parcelable date-range argument.
 */
package com.telranex.lib3.ui.scene.selectperiod

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import com.telranex.common.mvp.Mvp
import com.telranex.lib3.ui.common.dto.ActivePeriod
import kotlinx.parcelize.Parcelize

internal interface SelectPeriodContract {

    interface View : Mvp.View<Mvp.Router> {
        /**
         * Because this is mutable, anyone holding the view can replace the shown state, and
         * Compose readers redraw when it changes.
         */
        val state: MutableState<ViewState>
    }

    sealed class ViewState {
        data object Preparing : ViewState()

        data class DefaultPeriods(val daysPeriods: List<Int>) : ViewState()

        data class CustomPeriod(
            val startDate: Long,
            val endDate: Long,
        ) : ViewState()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onNavigateBack()
        fun onNavigateToSetCustomPeriod()
        fun onSelectPeriod(period: ActivePeriod)
        fun onSelectPeriodByDays(days: Int)
    }

    interface Router : Mvp.Router {
    }

    /**
     * Parcelable, so it can travel in a Bundle, holding the start and end dates as Long values.
     */
    @Parcelize
    data class Argument(
        val startDate: Long,
        val endDate: Long,
    ) : Parcelable
}
