/*
 * Shows a list of POSM KPI widgets with a toolbar and a header toggle, and forwards user actions
 * to the presenter. The presenter drives the screen by assigning state and dordaviaState, whose
 * setters refill the adapter and update the header. List taps come back through the adapter's
 * event stream and reach the presenter as the selected widget, and toolbar and toggle actions are
 * forwarded the same way. onViewCreated wires the header, toolbar, list and adapter once the view
 * exists.
 */
package com.telranex.lib3.ui.scene.report.children.posmMetrics.android.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentPosmMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.posm.ReportPosmContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.PosmMetricsContract
import com.telranex.lib3.ui.scene.report.children.posmMetrics.android.adapter.PosmKpiMetricAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderListener

class PosmMetricsFragment :
    Fragment(R.layout.at_fragment_posm_metrics),
    PosmMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentPosmMetricsBinding> {

    /**
     * The binding is taken from requireView(), so it only works once onCreateView has returned a
     * view. The dordaviaState setter and the WidgetsReady branch both read it, so assigning them
     * earlier throws.
     */
    override val boundView: AtFragmentPosmMetricsBinding
            by ViewBindingLazy(AtFragmentPosmMetricsBinding::class.java, this::createBoundView)
    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy(this::createConnectionStateWatcher)
    override lateinit var presenter: PosmMetricsContract.Presenter
    override lateinit var router: PosmMetricsContract.Router

    private val adapter = multiTypeAdapter()

    /**
     * Disable only marks the header unavailable and leaves its checked state as it was, while
     * Enable makes it available and sets checked from isActive. The initial Disable value is never
     * applied to the header, because a Kotlin setter does not run for the initializer.
     */
    override var dordaviaState: ReportPosmContract.DordaviaState = ReportPosmContract.DordaviaState.Disable
        set(value) {
            field = value
            when (value) {
                is ReportPosmContract.DordaviaState.Disable -> {
                    boundView.dordaviaHeader.setDordaviaAvailable(false)
                }

                is ReportPosmContract.DordaviaState.Enable -> {
                    with(boundView.dordaviaHeader) {
                        setDordaviaAvailable(true)
                        setDordaviaEnabled(value.isActive)
                    }
                }
            }
        }

    /**
     * Only WidgetsReady touches boundView, so NotReady and Preparing can be assigned before the
     * view exists. NotReady empties the adapter, and Preparing leaves the current rows shown.
     */
    override var state: PosmMetricsContract.ViewState = PosmMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                PosmMetricsContract.ViewState.NotReady -> {
                    adapter.clear()
                }

                PosmMetricsContract.ViewState.Preparing -> {
                    // Nothing to do
                }

                is PosmMetricsContract.ViewState.WidgetsReady -> {
                    // Replaces the whole data set. Each widget is wrapped first in
                    // PosmKpiWidgetDescription, the model type that onAdapterEvent casts back to,
                    // and then in the adapter item.
                    adapter.updateDataSet(value.items
                        .map { PosmKpiMetricAdapterItem(PosmKpiWidgetDescription(it)) }
                    )

                    // Replays the list's layout animation so the rows animate in after every
                    // WidgetsReady update.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * Forwards each header toggle to the presenter unchanged, reading presenter only when the
     * toggle fires.
     */
    private val headerListener = object : DordaviaHeaderListener {
        override fun onDordaviaStateChanged(enabled: Boolean) {
            presenter.onDordaviaCheckedChange(enabled)
        }
    }

    /**
     * Hands the presenter this view and the fragment arguments first, then asks it to load the
     * report headers.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    override fun enableControls(enable: Boolean, controlsGroup: ControlsGroup) {
        // DO NOTHING
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.dordaviaHeader.setHeaderListener(headerListener)

        with(boundView.toolbar) {
            setNavigationOnClickListener(::onBackClick)
            setOnMenuItemClickListener(::onMenuItemClick)
        }

        boundView.list.apply {
            setVerticalLinealLayoutAdapter(this@PosmMetricsFragment.adapter)

            // The spacing is half the grid spacing dimension, using integer division, so a 15 px
            // dimension gives 7 px.
            addItemDecoration(
                SpacingItemDecoration(
                    this@PosmMetricsFragment.resources
                        .getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
                )
            )
        }

        adapter.subscribeForEvents(this::onAdapterEvent)
    }

    private fun createBoundView(): View = requireView()

    private fun createConnectionStateWatcher(): ConnectionStateWatcher? {
        return defaultConnectionWatcher()
    }

    /**
     * Acts only on Select events whose model is a PosmKpiWidgetDescription, and passes the
     * presenter the inner widget rather than the wrapper. A null model, any other model type or
     * any other event is ignored.
     */
    private fun onAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> event.model?.let { item ->
                (item as? PosmKpiWidgetDescription)?.let {
                    presenter.onPosmKpiSelected(it.widget)
                }
            }

            else -> {
                // Do nothing
            }
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Gallery and filter items go to the presenter. True is returned for every id, including
     * unknown ones, so each menu click counts as handled.
     */
    private fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_summary_report_gallery ->
                presenter.onNavigateToGallery()

            R.id.action_summary_report_filter ->
                presenter.onNavigateToFiltersSelection()

            else -> {
                // Do nothing
            }
        }
        return true
    }
}
