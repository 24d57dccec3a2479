/*
 * Shows the scene types the user can switch to, with an optional header describing the current
 * type. attachPresenter hands the view and its arguments to the presenter, then asks it to load
 * types; the presenter answers through showSceneTypes, which rebuilds the rows. Tapping a row
 * raises a Select adapter event, which moves the selection mark and records its index in
 * previousSelectedIndex. The save button sends that row's model to the presenter, and the delete
 * button calls the presenter directly.
 */
package com.telranex.lib3.ui.scene.changeSceneType.android.view

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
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
import com.telranex.lib3.databinding.AtFragmentChangeSceneTypeBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.ui.scene.changeSceneType.ChangeSceneTypeContract
import com.telranex.lib3.ui.scene.changeSceneType.android.adapter.ChangeSceneTypeAdapterItem

class ChangeSceneTypeFragment :
    Fragment(R.layout.at_fragment_change_scene_type),
    ChangeSceneTypeContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    TelranexLibInjectable,
    BindingView<AtFragmentChangeSceneTypeBinding> {

    override val boundView: AtFragmentChangeSceneTypeBinding by ViewBindingLazy(
        AtFragmentChangeSceneTypeBinding::class.java
    ) { requireView() }

    override lateinit var presenter: ChangeSceneTypeContract.Presenter
    override lateinit var router: ChangeSceneTypeContract.Router

    override val messenger: Messenger by defaultMessenger()
    private val adapter = multiTypeAdapter()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Set by each showSceneTypes call; null hides the header and filters out no rows.
     */
    private var currentSceneType: TelranexSceneType? = null

    /**
     * Replaced on every showSceneTypes call, so indices into it hold only until the next reload.
     */
    private var sceneTypes = listOf<ChangeSceneTypeAdapterItem>()

    /**
     * Index of the row marked by the last tap; -1 means no row has been tapped, and getOrNull then
     * yields null.
     */
    private var previousSelectedIndex: Int = -1

    /**
     * onAttach runs before the load request, so the presenter already has this view when it
     * answers.
     */
    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        presenter.onLoadSceneTypes()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        boundView.toolbar.setNavigationOnClickListener { onBackPressed() }
        iniSceneTypesList()
        boundView.deleteCurrentScene.setOnClickListener { presenter.onDeleteScene() }
        boundView.saveSceneType.setOnClickListener {
            // Before any tap the index is -1, so nothing is sent.
            sceneTypes.getOrNull(previousSelectedIndex)?.let {
                presenter.onSceneTypeSelected(it.model)
            }
        }
        boundView.toolbar.setTitle(R.string.at_change_scene)
        adapter.subscribeForEvents(::handleAdapterEvent)
    }

    override fun showSceneTypes(
        items: List<TelranexSceneType>,
        currentSceneType: TelranexSceneType?,
        imagesCount: Int,
    ) {

        this.currentSceneType = currentSceneType

        // The header is shown only when a current type exists.
        if (currentSceneType != null) {
            boundView.currentSceneTitle.text = currentSceneType.name
            boundView.imagesCount.text = imagesCount.toString()
            // Falls back to light gray when colorInt returns null.
            boundView.currentSceneColor.setDotColor(currentSceneType.colorInt()
                ?: Color.LTGRAY)
            boundView.editSceneHeader.visibility = View.VISIBLE
        } else {
            boundView.editSceneHeader.visibility = View.GONE
        }

        val filteredList = items
            .filter { currentSceneType == null || it.id != currentSceneType.id }

        sceneTypes = filteredList.map {
            ChangeSceneTypeAdapterItem(it)
                .also { item ->
                    if (currentSceneType != null) item.isSelected =
                        it.uuid == currentSceneType.uuid
                }
        }
        adapter.updateDataSet(sceneTypes)
        // Based on the rows actually shown, after the current type is removed.
        boundView.noAvailableSalesLocations.visibility =
            if (sceneTypes.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun enableControls(enabled: Boolean, controls: ControlsGroup) {
    }

    private fun iniSceneTypesList() {
        with(boundView) {
            list.setVerticalLinealLayoutAdapter(adapter)
            list.layoutManager = LinearLayoutManager(context)
            val divider = DividerItemDecoration(list.context, DividerItemDecoration.VERTICAL)
            // If there is no context or no drawable, the decoration keeps its default divider.
            context?.getDrawable(R.drawable.at_devider)?.let { divider.setDrawable(it) }
            list.addItemDecoration(divider)
        }
    }

    // Moves the selection mark to the chosen scene type and reveals the save button.
    internal fun handleAdapterEvent(event: AdapterEvent) {
        if (event is AdapterEvent.Select) {
            // Select events whose model is not a TelranexSceneType are ignored.
            val type = event.model as? TelranexSceneType ?: return
            // Gives -1 when no row holds an equal model.
            val selectedIndex = sceneTypes.indexOfFirst { it.model == type }

            // Tapping the already marked row changes nothing; for example, with the previous index
            // 0 and a tap on row 2, row 2 is marked, row 0 is cleared and the index becomes 2.
            if (selectedIndex != previousSelectedIndex) {
                sceneTypes.getOrNull(selectedIndex)?.let {
                    it.isSelected = true
                    adapter.notifyItemChanged(selectedIndex)
                }
                // Handles -1 on the first tap, when there is no earlier row to clear.
                sceneTypes.getOrNull(previousSelectedIndex)?.let {
                    it.isSelected = false
                    adapter.notifyItemChanged(previousSelectedIndex)
                }
                previousSelectedIndex = selectedIndex
                // The save button appears only once a row has been chosen.
                boundView.saveSceneType.visibility = View.VISIBLE
            }
        }
    }
}
