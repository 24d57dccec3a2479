/*
 * Shows the scene types a user can switch to, with a header for the currently chosen type and a
 * button to delete it. Control flows through the presenter. attachPresenter hands it this view and
 * its arguments, then asks it to load types. The presenter answers through showSceneTypes, which
 * fills the adapter. List selections go back to onSceneTypeSelected, and the delete button goes to
 * onDeleteScene. The mode property only switches the toolbar title between selecting and changing
 * a scene.
 */
package com.telranex.lib3.ui.scene.editscene.android.view

import androidx.fragment.app.Fragment
import android.graphics.Color
import android.os.Bundle
import android.view.View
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
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentEditSceneBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.editscene.EditSceneContract
import com.telranex.lib3.ui.scene.editscene.android.adapter.EditSceneTypeAdapterItem

class EditSceneFragment :
    Fragment(R.layout.at_fragment_edit_scene),
    EditSceneContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentEditSceneBinding> {

    override val messenger: Messenger by defaultMessenger()

    private val adapter = multiTypeAdapter()

    /**
     * Resolves the view through requireView(), which throws while the fragment has no view.
     * Anything that reads boundView, including the mode setter, must therefore run between view
     * creation and destruction.
     */
    override val boundView: AtFragmentEditSceneBinding by ViewBindingLazy(
        AtFragmentEditSceneBinding::class.java
    ) { requireView() }

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy { defaultConnectionWatcher() }

    override lateinit var router: EditSceneContract.Router

    override lateinit var presenter: EditSceneContract.Presenter

    private var currentSceneType: TelranexSceneType? = null

    /**
     * The SELECT initializer writes the backing field directly without running this setter. The
     * toolbar title therefore changes only once mode is assigned.
     */
    override var mode: EditSceneContract.ViewMode = EditSceneContract.ViewMode.SELECT
        set(value) {
            field = value

            when (value) {
                EditSceneContract.ViewMode.SELECT -> boundView.toolbar.setTitle(R.string.at_select_scene)
                EditSceneContract.ViewMode.EDIT -> boundView.toolbar.setTitle(R.string.at_change_scene)
            }
        }

    override fun attachPresenter() {
        // onAttach comes first so the presenter holds the view and arguments before loading starts
        // and calls back into showSceneTypes.
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        boundView.toolbar.setNavigationOnClickListener { onBackPressed() }
        boundView.list.setVerticalLinealLayoutAdapter(adapter)
        boundView.deleteCurrentScene.setOnClickListener { presenter.onDeleteScene() }

        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> {
                    val sceneType = event.model
                    // Events whose model is not a TelranexSceneType are dropped.
                    if (sceneType is TelranexSceneType) {
                        presenter.onSceneTypeSelected(sceneType)
                    }
                }

                else -> Unit
            }
        }
    }

    override fun enableControls(
        enable: Boolean,
        group: ControlsGroup
    ) {
    }

    override fun showSceneTypes(
        sceneTypes: List<TelranexSceneType>,
        selectedSceneType: TelranexSceneType?
    ) {
        currentSceneType = selectedSceneType

        if (selectedSceneType != null) {
            boundView.currentSceneTitle.setText(selectedSceneType.name)
            // Falls back to light gray when the type yields no colour.
            boundView.currentSceneColor.setDotColor(selectedSceneType.colorInt() ?: Color.LTGRAY)
            // The header is shown only when a current type exists. A null selection hides it.
            boundView.editSceneHeader.visibility = View.VISIBLE
        } else {
            boundView.editSceneHeader.visibility = View.GONE
        }

        // Excludes the current type by id, while a null selection keeps every type. For example,
        // with ids 1, 2 and 3 and the selected id 2, the list shows 1 and 3.
        val availableSceneTypes = sceneTypes.filter {
            selectedSceneType == null || it.id != selectedSceneType.id
        }

        val dataSet = availableSceneTypes
            .map {
                EditSceneTypeAdapterItem(it).also { adapterItem ->
                    if (selectedSceneType != null) {
                        adapterItem.isSelected = it.uuid == selectedSceneType.uuid
                    }
                }
            }

        adapter.updateDataSet(dataSet)

        // Checks the filtered list, so the message shows whenever no other type is left to pick.
        boundView.noAvailableSalesLocations.visibility =
            if (availableSceneTypes.isEmpty()) View.VISIBLE else View.GONE
    }
}
