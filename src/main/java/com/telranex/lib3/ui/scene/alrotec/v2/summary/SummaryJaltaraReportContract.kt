/*
 * Defines the MVP contract for a summary screen that lists plan widgets and opens a detailed
 * report for one of them. The presenter drives the view's Compose state through Preparing,
 * NotReady and WidgetsReady, and reacts to a widget click by having the router open the report for
 * a visit and metric. Argument carries the visit and an optional task through a Parcel.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.summary

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.MutableState
import com.telranex.common.mvp.Mvp

interface SummaryJaltaraReportContract {

    interface View : Mvp.View<Router> {
        val state: MutableState<ViewState>
        fun backPressed()
    }

    interface Presenter : Mvp.Presenter<View> {
        fun onLoadPlanoWidgets()
        fun onNavigateToJaltaraReport(widget: PlanoWidget)
        fun onBackPressed()
    }

    interface Router : Mvp.Router {
        fun navigateToJaltaraReport(
            visitUuid: String,
            metricId: String,
        )
    }

    sealed class ViewState {
        object Preparing : ViewState()
        object NotReady : ViewState()
        data class WidgetsReady(val items: List<PlanoWidget>) : ViewState()
    }

    data class Argument(
        val visitUuid: String,
        private val taskId: String?,
    ) : android.os.Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(visitUuid)
            dest.writeString(taskId)
        }

        companion object CREATOR : Parcelable.Creator<Argument> {
            /**
             * Fields are read in the same order writeToParcel writes them, visitUuid then taskId;
             * a null first string makes the non-null assertion throw.
             */
            override fun createFromParcel(parcel: Parcel) =
                Argument(parcel.readString()!!, parcel.readString())

            /**
             * Each slot starts null, as Parcelable.Creator expects for newArray.
             */
            override fun newArray(size: Int) = arrayOfNulls<Argument>(size)
        }
    }

    data class PlanoWidget(
        val metricId: String,
        val name: String,
        val planPercent: Float,
        val executionPercent: Float,
        val differencePercent: Float,
        val completionPercent: Float,
    )
}
