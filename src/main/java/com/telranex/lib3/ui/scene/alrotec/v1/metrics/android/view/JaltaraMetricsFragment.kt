/*
 * Renders the widget list and header toggle that the presenter drives through the state and
 * dordaviaState setters, and sends back-press, toolbar menu, toggle and list-selection input to
 * the presenter or router. attachPresenter hands the fragment's arguments to the presenter and
 * then asks for report headers, which in turn set the dordavia state and load widgets.
 * onViewCreated wires every listener and the adapter onto the bound views. The list adapter lives
 * as long as the fragment, while each setter that touches boundView needs the view to exist.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.metrics.android.view

import android.os.Bundle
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
import com.telranex.lib3.databinding.AtFragmentJaltaraMetricsBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.SosContract
import com.telranex.lib3.ui.scene.report.children.sos.widget.DordaviaHeaderListener
import com.telranex.lib3.ui.scene.alrotec.v1.metrics.JaltaraMetricsContract

/**
 * Screen listing jaltara KPI widgets under a dordavia header. It forwards user input to the
 * presenter and renders whatever states the presenter sets.
 */
class JaltaraMetricsFragment :
    Fragment(R.layout.at_fragment_jaltara_metrics),
    JaltaraMetricsContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentJaltaraMetricsBinding> {

    /**
     * Both are lateinit, so reading them before they are assigned throws
     * UninitializedPropertyAccessException; the presenter reaches the router through this view.
     */
    override lateinit var presenter: JaltaraMetricsContract.Presenter
    override lateinit var router: JaltaraMetricsContract.Router

    /**
     * Resolved through requireView, so the state and dordaviaState setters that touch boundView
     * throw if called while the fragment has no view.
     */
    override val boundView: AtFragmentJaltaraMetricsBinding by ViewBindingLazy(
        AtFragmentJaltaraMetricsBinding::class.java,
        ::requireView,
    )

    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Created with the fragment rather than the view, so its items persist across view recreation
     * until the state setter clears or replaces them.
     */
    private val adapter = multiTypeAdapter()

    /**
     * A toggle change goes to the presenter, which sets dordaviaState back on this view and
     * reloads widgets.
     */
    private val headerListener = object : DordaviaHeaderListener {
        override fun onDordaviaStateChanged(isActive: Boolean) {
            presenter.onDordaviaCheckedChange(isActive)
        }
    }

    /**
     * The setter stores the new value before rendering it, so reading state inside the rendering
     * already returns the new value.
     */
    override var state: JaltaraMetricsContract.ViewState = JaltaraMetricsContract.ViewState.Preparing
        set(value) {
            field = value
            when (value) {
                JaltaraMetricsContract.ViewState.NotReady -> {
                    // Empties the list without touching boundView, so this branch works even
                    // without a view.
                    adapter.clear()
                }

                // Keeps whatever items the list currently shows.
                JaltaraMetricsContract.ViewState.Preparing -> {
                    // Do nothing
                }

                is JaltaraMetricsContract.ViewState.WidgetsReady -> {
                    // Replaces the whole data set; each widget is wrapped in a
                    // JaltaraKpiWidgetDescription and passed with false as the second argument.
                    adapter.updateDataSet(value.items.map { JaltaraKpiWidgetAdapterItem(JaltaraKpiWidgetDescription(it), false) })
                    // Replays the list's layout animation so newly loaded items animate in; this
                    // line needs the view.
                    boundView.list.scheduleLayoutAnimation()
                }
            }
        }

    /**
     * The initial Disable only sets the backing field and does not run the setter, so the header
     * is not updated until the presenter assigns a value.
     */
    override var dordaviaState: SosContract.DordaviaState = SosContract.DordaviaState.Disable
        set(value) {
            field = value
            when (value) {
                is SosContract.DordaviaState.Enable -> {
                    boundView.dordaviaHeader.apply {
                        setDordaviaAvailable(true)
                        // Enable makes the header available and sets its toggle to isActive, for
                        // example Enable(false) shows an available but unchecked toggle.
                        setDordaviaEnabled(value.isActive)
                    }
                }

                SosContract.DordaviaState.Disable -> {
                    // Disable only marks the header unavailable and leaves its enabled flag as it
                    // was.
                    boundView.dordaviaHeader.setDordaviaAvailable(false)
                }
            }
        }

    override fun enableControls(isEnabled: Boolean, controls: ControlsGroup) {
    }

    override fun attachPresenter() {
        // onAttach must run first because onLoadReportHeaders reads the argument that onAttach
        // stores.
        presenter.onAttach(
            view = this,
            data = getArgumentsForPresenter()
        )
        presenter.onLoadReportHeaders()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.apply {
            dordaviaHeader.setHeaderListener(headerListener)

            toolbar.apply {
                setNavigationOnClickListener { onBackPressed() }
                // The listener returns true for every item, including ids not matched below, so
                // every menu click counts as handled.
                setOnMenuItemClickListener {
                    when (it.itemId) {
                        R.id.action_summary_report_gallery -> presenter.onNavigateToGallery()
                        R.id.action_summary_report_filter -> presenter.onNavigateToFiltersSelection()
                    }
                    true
                }
            }
            list.apply {
                setVerticalLinealLayoutAdapter(this@JaltaraMetricsFragment.adapter)
                addItemDecoration(
                    SpacingItemDecoration(
                        this@JaltaraMetricsFragment.resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
                    )
                )
            }
        }

        // Subscribed in onViewCreated, so selections reach the presenter only once the view has
        // been created.
        adapter.subscribeForEvents {
            // Only Select events whose model is a JaltaraKpiWidgetDescription reach the
            // presenter; all other events are dropped.
            if (it is AdapterEvent.Select) {
                (it.model as? JaltaraKpiWidgetDescription)?.let {
                    presenter.onWidgetKpiSelected(it.widget)
                }
            }
        }
    }
}
