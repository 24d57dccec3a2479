/*
 * Shows the screen for creating an instant task, with a store picker, a scene group picker and a
 * create button. The fragment keeps no selection state of its own. Each click goes to the
 * presenter, which sends results back through the show, clear and enable methods. The binding
 * comes lazily from requireView(), so view access works only while the fragment's view exists.
 */
package com.telranex.lib3.ui.scene.torranor.android.view

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.telranex.common.extensions.android.ui.view.showBackButton
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.messenger.impl.defaultMessenger
import com.telranex.common.mvp.ConnectionStateWatcher
import com.telranex.common.mvp.ControlsGroup
import com.telranex.common.mvp.data.getArgumentsForPresenter
import com.telranex.common.rx.DisposableTrashCan
import com.telranex.common.rx.SimpleDisposableTrashCan
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.store.TelranexStore
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentTorraNorBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.torranor.TorraNorContract

internal class TorraNorFragment :
    Fragment(R.layout.at_fragment_create_instant_task),
    TorraNorContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentTorraNorBinding> {

    override lateinit var presenter: TorraNorContract.Presenter
    override lateinit var router: TorraNorContract.Router
    /**
     * The binding is built on first use from the current view. Touching boundView before
     * onViewCreated would fail inside requireView().
     */
    override val boundView by ViewBindingLazy(AtFragmentTorraNorBinding::class.java) { requireView() }
    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }
    override val messenger: Messenger by defaultMessenger()

    override fun attachPresenter() {
        // Hands this fragment and its arguments to the presenter, whose onAttach starts the
        // template sync.
        presenter.onAttach(this, getArgumentsForPresenter())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        boundView.toolbar.showBackButton(R.drawable.at_ic_back_aquamarine_500)

        boundView.selectStore.setTextSize(15f)
        // Picking a store is the first step. Category clicks are forwarded too, but the presenter
        // ignores them until a store is selected.
        boundView.selectStore.setOnClickListener {
            presenter.onNavigateTo(TorraNorContract.TargetDestination.SelectStore)
        }
        boundView.selectCategory.setOnClickListener {
            presenter.onNavigateTo(TorraNorContract.TargetDestination.SelectSceneGroup)
        }
        boundView.createTaskAction.setOnClickListener {
            presenter.onCreateTask()
        }
    }

    override fun showSelectedStore(store: TelranexStore) {
        boundView.selectStore.model = store
        // Category selection turns on once a store is shown, because scene groups are looked up by
        // the store's uuid.
        boundView.selectCategory.isEnabled = true
    }

    override fun showSceneGroup(name: String) {
        boundView.selectCategory.setText(name)
    }

    override fun setCreateTaskButtonEnable(enable: Boolean) {
        boundView.createTaskAction.isEnabled = enable
    }

    override fun clearSceneGroup() {
        boundView.selectCategory.setText("")
    }

    /**
     * The controls group argument is not read. All three controls switch together, whatever is
     * currently selected.
     */
    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
        boundView.selectStore.isEnabled = enabled
        boundView.selectCategory.isEnabled = enabled
        boundView.createTaskAction.isEnabled = enabled
    }

    override fun navigateBack() {
        // Leaves the screen through the activity's back handling rather than through the router.
        requireActivity().onBackPressed()
    }
}
