/*
 * Shows the summary report as a two-column grid of widgets and passes taps on them to the
 * presenter. attachPresenter hands this view to the presenter, asks it to load widgets, and sends
 * back presses to onDone. The presenter answers through showWidgets, which turns each widget into
 * an adapter item, most of them via resourceProvider. onViewCreated sets up the grid (spacing, a
 * full-width first cell, the adapter) and subscribes to select events, where only ready widgets or
 * widgets outside a list of not-ready classes reach the presenter. presenter, router and
 * resourceProvider are lateinit and must be assigned before attachPresenter or showWidgets runs.
 */
package com.telranex.lib3.ui.scene.report.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.component.setOnBackPressedListener
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSummaryReportBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Countable
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.CountableWithDelta
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Pie
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.Jaltara
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.JaltaraKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.JaltaraV2
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.PosmKpi
import com.telranex.lib3.ui.scene.report.SummaryReportContract.Widget.SosKpi
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.CountableWithDeltaWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PieWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraV2WidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.JaltaraWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.PosmKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.adapter.SosKpiWidgetAdapterItem
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.WidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

/**
 * Serves as the View of SummaryReportContract. The router property exists for the contract, and
 * nothing in this class calls it.
 */
class SummaryReportFragment :
    Fragment(R.layout.at_fragment_summary_report),
    SummaryReportContract.View,
    TelranexLibInjectable,
    BindingView<AtFragmentSummaryReportBinding> {

    /**
     * The binding is built lazily from requireView(), so reading boundView before the view exists,
     * or after it is destroyed, throws instead of returning a binding.
     */
    override val boundView: AtFragmentSummaryReportBinding by ViewBindingLazy(AtFragmentSummaryReportBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()
    /**
     * No watcher is supplied, so this view gives none to whoever reads the property.
     */
    override val connectionStateWatcher: ConnectionStateWatcher? = null

    /**
     * Reading the presenter before it is assigned throws UninitializedPropertyAccessException.
     * attachPresenter and every tap handler depend on it.
     */
    override lateinit var presenter: SummaryReportContract.Presenter

    /**
     * resourceProvider builds the descriptions for Countable, CountableWithDelta, Pie, Jaltara,
     * JaltaraV2 and PosmKpi widgets in showWidgets. It must be assigned before the first call.
     */
    lateinit var resourceProvider: SummaryReportResourceProvider

    override lateinit var router: SummaryReportContract.Router

    /**
     * One adapter lives as long as the fragment instance. onViewCreated attaches it to the grid
     * and subscribes to it, and showWidgets replaces its data.
     */
    private val adapter = multiTypeAdapter()

    /**
     * The when has no else branch and is used as a value, so it compiles only while these eight
     * cases cover every Widget subtype. A new widget type needs a branch here.
     */
    override fun showWidgets(widgets: List<Widget>) {
        // The list order is kept, so the first widget in the list gets the full-width first row.
        // SosKpi and JaltaraKpi items are built from their widget directly with the flag set to
        // true. All other types go through resourceProvider.
        adapter.updateDataSet(
            widgets.map { widget ->
                when (widget) {
                    is SosKpi -> SosKpiWidgetAdapterItem(
                        SosKpiWidgetDescription(widget),
                        true,
                    )

                    is JaltaraKpi -> JaltaraKpiWidgetAdapterItem(
                        JaltaraKpiWidgetDescription(widget),
                        true,
                    )

                    is Countable -> CountableWidgetAdapterItem(
                        resourceProvider.createDescriptionForCountableWidget(widget),
                    )

                    is CountableWithDelta -> CountableWithDeltaWidgetAdapterItem(
                        resourceProvider.createDescriptionForCountableWithDeltaWidget(widget),
                    )

                    is Pie -> PieWidgetAdapterItem(
                        resourceProvider.createDescriptionForPieWidget(widget),
                    )

                    is Jaltara -> JaltaraWidgetAdapterItem(
                        resourceProvider.createDescriptionForJaltara(widget),
                    )

                    is JaltaraV2 -> JaltaraV2WidgetAdapterItem(
                        resourceProvider.createDescriptionForJaltaraV2(widget),
                    )

                    is PosmKpi -> PosmKpiWidgetAdapterItem(
                        resourceProvider.createDescriptionForPosmWidget(widget),
                    )
                }
            }
        )
        // The layout animation is scheduled after each data update, so every new set of widgets
        // animates in on the next layout pass.
        boundView.widgetsGrid.scheduleLayoutAnimation()
    }

    /**
     * Controls are never enabled or disabled by this view, whatever group is passed.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) = Unit

    /**
     * Attach runs before loading, so the presenter already holds this view and its arguments when
     * onLoadWidgets is called.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadWidgets()

        // The listener returns true for every back press, so leaving is always decided by
        // presenter.onDone.
        setOnBackPressedListener {
            tryToLeave()
            true
        }
    }

    private fun tryToLeave() {
        presenter.onDone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The decoration gets half of at_default_grid_items_spacing, using integer division. A 16
        // px dimension gives 8, and an odd 15 px gives 7.
        boundView.widgetsGrid
            .addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2))

        // The grid has two spans, and position 0 takes both. Five widgets therefore lay out as one
        // full-width row followed by two rows of two.
        boundView.widgetsGrid.layoutManager = GridLayoutManager(context, 2).apply {
            // The first widget takes the whole row
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return if (position == 0) {
                        2
                    } else {
                        1
                    }
                }
            }
        }
        boundView.widgetsGrid.adapter = adapter
        // The subscription is made each time the view is created. Only Select events whose model
        // is a WidgetDescription are handled, and all other events are ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? WidgetDescription)?.let { description ->
                    val widget = description.widget
                    // Jaltara widgets are matched by description type and open only when Ready.
                    // Their count is passed on so the router can choose between the single and
                    // multiple jaltara screens.
                    when (description) {
                        is JaltaraWidgetDescription -> {
                            (description.widget as? Jaltara.Ready)
                                ?.let { presenter.onWidgetSelected(it.type, index = it.count) }
                        }
                        else -> {
                            // Here the widget is matched by its own type. PosmKpi.Ready sends its
                            // count and metricPk to a separate presenter method.
                            when (widget) {
                                is PosmKpi.Ready -> {
                                    presenter.onPosmWidgetSelected(widget.count, widget.metricPk)
                                }
                                is JaltaraV2.Ready -> presenter.onWidgetSelected(
                                    widget.type,
                                    index = widget.count,
                                )
                                else -> if (widget::class !in listOf(
                                        Countable.NotReady::class,
                                        Pie.NotReady::class,
                                        CountableWithDelta.NotReady::class,
                                        SosKpi.NotReady::class,
                                        PosmKpi.NotReady::class,
                                    )
                                ) {
                                    // This is reached only when the widget's exact class is none
                                    // of the five NotReady classes listed. The check uses KClass
                                    // equality, so a subclass of one of them would still pass.
                                    presenter.onWidgetSelected(widget.type)
                                }
                            }
                        }
                    }
                }
                else -> Unit
            }
        }
    }
}
