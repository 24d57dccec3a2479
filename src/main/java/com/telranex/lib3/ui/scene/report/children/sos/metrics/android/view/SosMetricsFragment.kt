/*
 * Shows SOS KPI widgets in a vertical list under a dordavia header and turns toolbar picks, header
 * toggles and widget selections into presenter calls, handling back navigation itself. Assigning
 * state fills or clears the adapter, and assigning dordaviaState updates the header. Both setters
 * reach views through boundView, which resolves via requireView(), so they need the fragment's
 * view to exist.
 */
package com.telranex.lib3.ui.scene.report.children.sos.metrics.android.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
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
import com.telranex.lib3.databinding.AtFragmentSosMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.metrics.SosMetricsContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderListener

class SosMetricsFragment : Fragment(R.layout.at_fragment_sos_metrics), SosMetricsContract.View, TelranexLibInjectable,
    BindingView<AtFragmentSosMetricsBinding> {

    /**
     * Lateinit and assigned from outside; attachPresenter and every listener below read it, so
     * earlier access throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: SosMetricsContract.Presenter
    override lateinit var router: SosMetricsContract.Router
    override val boundView: AtFragmentSosMetricsBinding by ViewBindingLazy(AtFragmentSosMetricsBinding::class.java) {
        requireView()
    }
    override val messenger: Messenger by defaultMessenger()

    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Forwards each header toggle unchanged to the presenter; the header receives this listener in
     * onViewCreated.
     */
    private val headerListener = object : DordaviaHeaderListener {
        override fun onDordaviaStateChanged(isChecked: Boolean) {
            presenter.onDordaviaCheckedChange(isChecked)
        }
    }

    /**
     * The Preparing initializer sets the backing field directly, so the setter first runs on the
     * first explicit assignment.
     */
    override var state: SosMetricsContract.ViewState = SosMetricsContract.ViewState.Preparing
        set(value) {
            field = value

            when (value) {
                // NotReady empties the list, while Preparing leaves whatever items are showing
                // untouched.
                SosMetricsContract.ViewState.NotReady -> adapter.clear()
                SosMetricsContract.ViewState.Preparing -> Unit
                is SosMetricsContract.ViewState.WidgetsReady -> {
                    // Replaces the whole data set with one item per widget, each wrapped in a
                    // description and created with false.
                    adapter.updateDataSet(
                        value.items.map {
                            SosKpiWidgetAdapterItem(
                                SosKpiWidgetDescription(it),
                                false,
                            )
                        },
                    )
                    // Replays the list's layout animation on its next layout so the new items
                    // animate in.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    override var dordaviaState: SosContract.DordaviaState = SosContract.DordaviaState.Disable
        set(value) {
            field = value
            // Enable marks the header available and applies isActive; Disable only marks it
            // unavailable, leaving the enabled flag from the last Enable in place.
            when (value) {
                is SosContract.DordaviaState.Enable -> {
                    with(boundView.dordaviaHeader) {
                        setDordaviaAvailable(true)
                        setDordaviaEnabled(value.isActive)
                    }
                }

                is SosContract.DordaviaState.Disable -> {
                    with(boundView.dordaviaHeader) {
                        setDordaviaAvailable(false)
                    }
                }
            }
        }

    /**
     * Does nothing for any group, so requests to toggle controls have no visible effect on this
     * screen.
     */
    override fun enableControls(enable: Boolean, group: ControlsGroup) {}

    /**
     * onAttach receives this view and the arguments before report headers are requested.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadReportHeaders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.dordaviaHeader.setHeaderListener(headerListener)
        boundView.toolbar.setNavigationOnClickListener(::onNavigateClick)
        boundView.toolbar.setOnMenuItemClickListener(::onMenuItemSelected)
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        // Passes half of at_default_grid_items_spacing, for example 16 px becomes 8.
        boundView.list.addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2),
        )
        adapter.subscribeForEvents(::onSosKpiEvent)
    }

    private fun onNavigateClick(@Suppress("UNUSED_PARAMETER") view: View) {
        onBackPressed()
    }

    /**
     * Returns true for every item, including ids neither branch matches, so every menu click
     * counts as consumed.
     */
    private fun onMenuItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
            R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
        }
        return true
    }

    /**
     * Only Select events whose model is a SosKpiWidgetDescription reach the presenter, carrying
     * that description's widget; other events and models are ignored.
     */
    internal fun onSosKpiEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> {
                (event.model as? SosKpiWidgetDescription)?.run {
                    presenter.onSosKpiSelected(widget)
                }
            }
            else -> Unit
        }
    }
}
