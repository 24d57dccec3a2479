/*
 * Shows the scene types the user can add and passes a tapped type to the presenter.
 * attachPresenter hands the presenter its arguments and then asks it to load. The presenter
 * answers through showSceneTypes, which replaces every row in the adapter. onViewCreated wires the
 * toolbar's back navigation and subscribes to the adapter's events.
 */
package com.telranex.lib3.ui.scene.addscene.android.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setVerticalLinealLayoutAdapter
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.router.extensions.onBackPressed
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scenetype.TelranexSceneType
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentAddSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.addscene.AddSceneContract
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneSummaryAdapterItem
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneTypeAdapterItem
import com.telranex.lib3.ui.scene.addscene.android.adapter.SceneTypeHeaderAdapterItem

class AddSceneFragment :
    Fragment(R.layout.at_fragment_add_scene),
    AddSceneContract.View,
    BindingView<AtFragmentAddSceneBinding>,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable {

    /**
     * The binding is taken lazily from requireView(), so it is usable only once the view exists,
     * from onViewCreated onward; requireView throws before that point.
     */
    override val boundView: AtFragmentAddSceneBinding by ViewBindingLazy(AtFragmentAddSceneBinding::class.java) {
        requireView()
    }

    override val messenger: Messenger by defaultMessenger()

    /**
     * This is lateinit, so it must be assigned before attachPresenter or a select event uses it,
     * otherwise access throws.
     */
    override lateinit var presenter: AddSceneContract.Presenter

    override lateinit var router: AddSceneContract.Router

    /**
     * One adapter per fragment instance holds every row, and each showSceneTypes call replaces its
     * whole data set.
     */
    private val adapter = multiTypeAdapter()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * The order matters: onAttach stores the argument that onLoadSceneTypes reads, so loading
     * first would fail on the uninitialized argument.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        boundView.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        boundView.list.setVerticalLinealLayoutAdapter(adapter)

        // Select events whose model is not a TelranexSceneType are dropped by the safe cast, and
        // every other event type is ignored.
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> (event.model as? TelranexSceneType)?.let { sceneType ->
                    presenter.onSceneTypeSelected(sceneType)
                }
                else -> {}
            }
        }
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    override fun showSceneTypes(items: List<TelranexSceneType>, totalPhotos: Int) {
        // The empty-state view shows only when no types came back, but the summary and header rows
        // are still added.
        boundView.noAvailableSalesLocations.isVisible = items.isEmpty()

        // The rows are the photo summary, then a header, then one row per type in the given order,
        // so three types give five rows.
        adapter.updateDataSet(
            listOf(
                SceneSummaryAdapterItem(totalPhotos),
                SceneTypeHeaderAdapterItem(),
                *items.map(::SceneTypeAdapterItem).toTypedArray(),
            )
        )
    }
}
