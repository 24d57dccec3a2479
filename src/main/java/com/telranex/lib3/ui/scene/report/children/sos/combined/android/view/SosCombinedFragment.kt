/*
 * Shows the combined SOS report as one vertical list, with a KPI header followed by one expandable
 * row per macrocategory. The presenter is attached with the fragment's arguments and then asked to
 * load, and it sends the result back through showCombinedData, which rebuilds the adapter.
 * Selection events from the adapter drive a shared expand state: the selected macrocategory
 * expands and the others dim, and a deselect returns all of them to default.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combined.android.view

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.expandableMultiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentSosCombinedBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.report.android.dto.SosKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.children.sos.combined.SosCombinedContract
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedHeaderAdapterItem
import com.telranex.lib3.ui.scene.report.children.sos.combined.android.adapter.SosCombinedMacrocategoryAdapterItem

class SosCombinedFragment : Fragment(R.layout.at_fragment_sos_combined), SosCombinedContract.View, TelranexLibInjectable,
    BindingView<AtFragmentSosCombinedBinding> {

    private val messengerLazy = defaultMessenger()

    /**
     * The binding is looked up through requireView, so it can only be read while the fragment has
     * a view, from onViewCreated onward.
     */
    override val boundView by ViewBindingLazy(AtFragmentSosCombinedBinding::class.java) { requireView() }

    override lateinit var presenter: SosCombinedContract.Presenter

    override lateinit var router: SosCombinedContract.Router

    override var connectionStateWatcher: ConnectionStateWatcher? = null
        private set

    /**
     * The proxy owns the adapter and delivers its selection events. The adapter getter below reads
     * through to it.
     */
    private val adapterProxy = expandableMultiTypeAdapter()

    private val adapter: DefaultMultiTypeAdapter
        get() = adapterProxy.adapter

    // Shared between the nested lists of all macrocategory items
    private val sharedRecyclerViewPool = RecyclerView.RecycledViewPool()

    override fun attachPresenter() {
        // onAttach must come first, so the presenter has its view and arguments before the load
        // sends data back to showCombinedData.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadCombinedData()
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override val messenger: Messenger
        get() = messengerLazy.value

    override fun onDestroy() {
        super.onDestroy()

        // Clearing the pool releases the view holders collected from the nested lists once the
        // fragment is finished.
        sharedRecyclerViewPool.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        adapterProxy.subscribeForEvents { adapterEvent: AdapterEvent ->
            when (adapterEvent) {
                is AdapterEvent.Select -> {
                    // Selecting anything other than a macrocategory, such as the header, is
                    // ignored.
                    val model = adapterEvent.model as? SosCombinedContract.CombinedData.SosMacrocategory
                    if (model != null) {
                        model.expandState = SosCombinedContract.CombinedData.ExpandState.EXPANDED
                        // Every other macrocategory is dimmed. With three sections and the second
                        // one selected, the second is EXPANDED and the first and third are DIM.
                        // Rows are compared with equals, not by identity.
                        adapter.forEach { adapterItem ->
                            (adapterItem as? SosCombinedMacrocategoryAdapterItem)?.let { item ->
                                (item.model as? SosCombinedContract.CombinedData.SosMacrocategory)?.let { categoryModel ->
                                    if (categoryModel != model) {
                                        categoryModel.expandState = SosCombinedContract.CombinedData.ExpandState.DIM
                                    }
                                }
                            }
                        }

                        // The states were changed on the models in place, so the adapter cannot
                        // tell which rows changed and redraws them all.
                        adapter.notifyDataSetChanged()
                    }
                }
                is AdapterEvent.Deselect -> {
                    // A deselect resets every macrocategory to DEFAULT, whichever one was
                    // expanded.
                    adapter.forEach { adapterItem ->
                        (adapterItem as? SosCombinedMacrocategoryAdapterItem)
                            ?.let {
                                (it.model as? SosCombinedContract.CombinedData.SosMacrocategory)?.let { categoryModel ->
                                    categoryModel.expandState = SosCombinedContract.CombinedData.ExpandState.DEFAULT
                                }
                            }
                    }
                    adapter.notifyDataSetChanged()
                }
                else -> Unit
            }
        }
    }

    override fun showCombinedData(combinedData: SosCombinedContract.CombinedData) {
        adapter.clear()
        adapter.addItem(
            SosCombinedHeaderAdapterItem(
                SosKpiWidgetDescription(
                    combinedData.widget,
                ),
            ),
        )
        // Every section must be a SosMacrocategory, or the cast throws. Each section is copied
        // with isLast set only for the final index. With three sections lastIndex is 2, so only
        // the third gets true, and with no sections only the header is shown. The expand handlers
        // later change these copies, not combinedData.
        adapter.addItems(combinedData.sections.mapIndexed { i, section ->
            SosCombinedMacrocategoryAdapterItem(
                (section as SosCombinedContract.CombinedData.SosMacrocategory)
                    .copy(isLast = i == combinedData.sections.lastIndex),
                sharedRecyclerViewPool,
            )
        })
    }
}
