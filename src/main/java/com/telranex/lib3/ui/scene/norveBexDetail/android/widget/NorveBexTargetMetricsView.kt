/*
 * Shows a task action's metric statuses as a vertical list, with tabs to switch between current
 * and previous action metrics. Setting the model resets to the current tab, fills the adapter and
 * picks tabs or title. Tab changes go through setSelectedTab to swap the adapter's data. A
 * selected row becomes an Event tagged by the active tab and goes to clients through the
 * DefaultDataSource delegate.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.ModelView
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewNorveBexTargetMetricsBinding
import com.telranex.lib3.ui.scene.norveBexDetail.android.adapter.MetricStatusAdapterItem
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel
import com.google.android.material.tabs.TabLayout

class NorveBexTargetMetricsView(context: Context, attrs: AttributeSet?) :
    LinearLayout(context, attrs), BindingView<AtViewNorveBexTargetMetricsBinding>,
    ModelView<NorveBexTargetMetricsView.TaskActionMetrics?>,
    DataSource<NorveBexTargetMetricsView.Event> {
    override val boundView: AtViewNorveBexTargetMetricsBinding by ViewBindingLazy(
        AtViewNorveBexTargetMetricsBinding::class.java
    ) { this }
    private val adapter = multiTypeAdapter()

    private val dataSourceDelegate = DefaultDataSource<Event>()

    init {
        inflateChild(R.layout.at_view_retail_task_action_target_metrics)
        boundView.targetMetrics.setVerticalLinealLayoutAdapter(adapter)

        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    (event.model as? MetricStatusUiModel)
                        ?.let {
                            // While selectedTab is still null (no model set yet), the else branch
                            // reports the selection as a current-action metric.
                            notifyDataSourceClients(
                                when (selectedTab) {
                                    KpiSource.PREVIOUS_ACTION -> Event.PreviousActionMetric(it)
                                    else -> Event.CurrentActionMetric(it)
                                }
                            )
                        }
                }
                else -> Unit
            }
        }

        boundView.kpisTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position is matched to KpiSource.id, so tab 0 is current and tab 1 is
                // previous; a position with no matching id makes first() throw
                // NoSuchElementException.
                setSelectedTab(KpiSource.values().first { it.id == tab.position })
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    /**
     * Declared after init, so its null initializer runs once the init block has finished.
     */
    private var selectedTab: KpiSource? = null

    override var model: TaskActionMetrics? = null
        set(value) {
            field = value
            // A null model skips this block, so the adapter keeps its last rows and only the
            // view's visibility changes below.
            value?.let { model ->
                val hasPreviousMetrics = model.previousMetrics?.isNotEmpty() ?: false
                // Resets to the current tab. The tab widget is only updated when tabs will be
                // shown.
                if (hasPreviousMetrics) {
                    // If tab 1 was selected, select() fires onTabSelected and calls setSelectedTab
                    // again with the same value. If tab 0 is already selected, onTabReselected
                    // runs and does nothing.
                    setSelectedTab(KpiSource.CURRENT_ACTION)
                    boundView.kpisTabs.getTabAt(KpiSource.CURRENT_ACTION.id)?.select()
                } else {
                    // Tabs stay hidden in this branch, so only the field is reset and the tab
                    // widget is left as it was.
                    selectedTab = KpiSource.CURRENT_ACTION
                }
                // Runs in both branches, so the list always shows current metrics right after a
                // new model, whatever tab was active before.
                setTargetMetrics(model.currentMetrics)
                // Tabs only make sense when there is a previous action to switch to
                boundView.kpisTabs.visibility = if (hasPreviousMetrics) VISIBLE else GONE
                // Tabs and title are never both visible: with previous metrics the tabs replace
                // the title.
                boundView.kpisTitle.visibility = if (hasPreviousMetrics) GONE else VISIBLE
            }
            visibility = value?.let { VISIBLE } ?: GONE
        }

    private fun setSelectedTab(kpiSource: KpiSource) {
        selectedTab = kpiSource
        model?.let {
            if (selectedTab == KpiSource.CURRENT_ACTION) {
                setTargetMetrics(it.currentMetrics)
            } else {
                // With null previous metrics the list keeps its current rows, because
                // setTargetMetrics is not called.
                it.previousMetrics?.let {
                    setTargetMetrics(it)
                }
            }
        }
    }

    private fun setTargetMetrics(metrics: List<MetricStatusUiModel>) {
        // Every metric becomes one MetricStatusAdapterItem. The whole data set is replaced, not
        // merged.
        metrics.map { MetricStatusAdapterItem(it) }.let {
            adapter.updateDataSet(it)
        }
    }

    override fun notifyDataSourceClients(data: Event) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    override fun registerDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<Event>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    sealed class Event {

        data class CurrentActionMetric(val metricStatus: MetricStatusUiModel) : Event()
        data class PreviousActionMetric(val metricStatus: MetricStatusUiModel) : Event()
    }

    data class TaskActionMetrics(
        val currentMetrics: List<MetricStatusUiModel>,
        val previousMetrics: List<MetricStatusUiModel>?,
    )

    enum class KpiSource(val id: Int) {
        /**
         * Each id must equal the position of its tab in kpisTabs, since both the listener and the
         * model setter look tabs up by this value.
         */
        CURRENT_ACTION(0), PREVIOUS_ACTION(1),
    }
}
