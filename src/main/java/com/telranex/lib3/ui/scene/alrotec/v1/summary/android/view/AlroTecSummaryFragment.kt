/*
 * Shows the jaltara summary: toolbar, sale point text, KPI block and a list of error rows. The
 * presenter, attached with the fragment's arguments, pushes data in through showSalePoint, showKpi
 * and showErrors; the fragment wraps each error in an adapter item, and a tap on a row comes back
 * as an adapter event that asks the presenter to navigate with the error's type.
 */
package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAlroTecSummaryBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract
import com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter.AlroTecErrorAdapterItem
import com.telranex.lib3.ui.widget.common.TelranexExpandableTextView

/**
 * Jaltara summary screen. It shows the sale point, the KPI block and a list of errors, and each
 * error opens its products.
 */
internal class AlroTecSummaryFragment :
    Fragment(R.layout.at_fragment_report_jaltara_summary),
    AlroTecSummaryContract.View,
    BindingView<AtFragmentAlroTecSummaryBinding>,
    TelranexLibInjectable {

    /**
     * Bound lazily on requireView(), so it may only be read once the view exists, from
     * onViewCreated on; earlier access throws IllegalStateException.
     */
    override val boundView: AtFragmentAlroTecSummaryBinding by ViewBindingLazy(
        AtFragmentAlroTecSummaryBinding::class.java
    ) { requireView() }

    /**
     * Must be assigned before attachPresenter runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var presenter: AlroTecSummaryContract.Presenter

    override fun attachPresenter() {
        // getArgumentsForPresenter hands the fragment's launch arguments to the presenter along
        // with this view.
        presenter.onAttach(this, this.getArgumentsForPresenter())
    }

    override lateinit var router: AlroTecSummaryContract.Router

    override val messenger: Messenger by defaultMessenger()
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    /**
     * Created with the fragment, not the view, so the same adapter is reattached to the list each
     * time the view is created.
     */
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.toolbar.apply {
            showBackButton(R.drawable.at_ic_back_aquamarine_500)
            setTitle(resources.getString(R.string.at_report_jaltara_title))
        }

        boundView.errors.setVerticalLinealLayoutAdapter(adapter)
        // Row taps arrive here as events from AlroTecErrorItemView.
        adapter.subscribeForEvents { onAdapterEvent(it) }
    }

    override fun showErrors(errors: List<AlroTecSummaryContract.JaltaraMetricError>) {
        // Each error becomes one AlroTecErrorAdapterItem, which pairs it with the error row
        // layout.
        adapter.updateDataSet(errors.map {
            AlroTecErrorAdapterItem(it)
        })
    }

    override fun showKpi(kpi: AlroTecSummaryContract.ShowJaltaraKpi) {
        boundView.jaltaraKpi.model = kpi
    }

    override fun showSalePoint(salePoint: String) {
        // Long sale point text starts collapsed to 4 lines.
        boundView.salePoint.set(
            TelranexExpandableTextView.CollapsingText(
                salePoint,
                collapsedMaxLines = 4,
            )
        )
    }

    /**
     * Requests to enable or disable controls have no effect on this screen.
     */
    override fun enableControls(
        enable: Boolean,
        controls: ControlsGroup,
    ) {
        // Nothing
    }

    /**
     * Only a Select event whose model is a JaltaraMetricError navigates, and its errorType
     * chooses the product list. Other events are ignored.
     */
    private fun onAdapterEvent(event: AdapterEvent) {
        when (event) {
            is AdapterEvent.Select -> {
                (event.model as? AlroTecSummaryContract.JaltaraMetricError)?.let { model ->
                    presenter.onNavigateToErrorProducts(model.errorType)
                }
            }
            else -> Unit
        }
    }

    private companion object
}
