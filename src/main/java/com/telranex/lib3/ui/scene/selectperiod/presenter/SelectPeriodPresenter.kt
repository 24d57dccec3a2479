/*
 * Drives a period picker: on attach it reads a parcelable Argument from the presenter data, then
 * publishes a list of preset day counts as the view state. Asking for a custom period switches the
 * state to the argument's date range. Back from that custom state returns to the presets, and back
 * from any other state leaves the screen. Any chosen period navigates back with success and the
 * ActivePeriod. onAttach must run first, since the argument is set only there.
 */
package com.telranex.lib3.ui.scene.selectperiod.presenter

import android.os.Parcelable
import com.telranex.common.mvp.PresenterData
import com.telranex.common.mvp.data.BundlePresenterData
import com.telranex.common.mvp.impl.AbstractPresenter
import com.telranex.common.mvp.impl.ConnectionStateDelegate
import com.telranex.common.mvp.impl.navigateBack
import com.telranex.common.mvp.impl.navigateBackWithSuccess
import com.telranex.lib3.ui.common.dto.ActivePeriod
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract

internal class SelectPeriodPresenter(
    override val connectionStateDelegate: ConnectionStateDelegate,
) : AbstractPresenter<SelectPeriodContract.View>(), SelectPeriodContract.Presenter {

    private companion object {
        /**
         * Preset day counts; a picked one is turned into an ActivePeriod by
         * ActivePeriod.getPeriodByDays.
         */
        private val DEFAULT_DAYS_PERIOD_VARIANTS = listOf(7, 14, 30)
    }

    /**
     * Reading this before onAttach assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var argument: SelectPeriodContract.Argument

    override fun onAttach(
        view: SelectPeriodContract.View,
        data: PresenterData?
    ) {
        super.onAttach(view, data)
        requireNotNull(data) { "This PresenterData is null" }
        val name = SelectPeriodContract.Argument::class.java.name
        // The key is the Argument class's qualified name; Bundle-backed data is read from its
        // Bundle, any other data through get.
        val parcelable: Parcelable? = if (data is BundlePresenterData) {
            data.bundle.getParcelable(name)
        } else {
            data.get(name) as Parcelable?
        }
        requireNotNull(parcelable) { "No $name in $data" }
        // A Parcelable of another type under this key fails here with ClassCastException.
        argument = parcelable as SelectPeriodContract.Argument
        onSelectDefaultPeriod()
    }

    private fun onSelectDefaultPeriod() {
        view.state.value = SelectPeriodContract.ViewState.DefaultPeriods(
            DEFAULT_DAYS_PERIOD_VARIANTS
        )
    }

    override fun onNavigateBack() {
        // Back works in two steps, so leaving the custom range lands on the presets first.
        if (view.state.value is SelectPeriodContract.ViewState.CustomPeriod) {
            onSelectDefaultPeriod()
        } else {
            navigateBack()
        }
    }

    override fun onNavigateToSetCustomPeriod() {
        view.state.value = SelectPeriodContract.ViewState.CustomPeriod(
            startDate = argument.startDate,
            endDate = argument.endDate,
        )
    }

    override fun onSelectPeriod(activePeriod: ActivePeriod) {
        navigateBackWithSuccess(activePeriod)
    }

    override fun onSelectPeriodByDays(days: Int) {
        onSelectPeriod(ActivePeriod.getPeriodByDays(days))
    }
}
