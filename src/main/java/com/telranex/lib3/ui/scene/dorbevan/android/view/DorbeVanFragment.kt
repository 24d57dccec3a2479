/*
 * Shows the photos of one or more scenes in a three-column grid and relays taps to the presenter.
 * Each scene appears as a full-width header followed by its photo previews. attachPresenter
 * attaches the presenter with the fragment arguments and requests the first load, and
 * swipe-to-refresh repeats that request. showPhotoPreviews replaces both the adapter items and
 * dataScenes, the scene list that notifySceneUpdate uses to work out adapter positions, so the two
 * must stay in the same order. Deleting the last scene closes the screen.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.SpacingItemDecoration
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.component.setTitle
import com.telranex.common.extensions.android.ui.view.showBackButton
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
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.api.data.model.scene.TelranexSceneStats
import com.telranex.lib3.common.extensions.defaultConnectionWatcher
import com.telranex.lib3.common.messenger.TelranexMessage
import messaging.send
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.databinding.AtFragmentDorbeVanBinding
import com.telranex.lib3.di.scopetree.app.marker.TelranexLibInjectable
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.visit.android.widget.progress.SummaryReportProgressView
import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridPhotoPreviewAdapterItem
import com.telranex.lib3.ui.scene.dorbevan.android.adapter.GridSceneHeaderAdapterItem

class DorbeVanFragment :
    Fragment(R.layout.at_fragment_visit_photos),
    DorbeVanContract.View,
    DisposableTrashCan by SimpleDisposableTrashCan(),
    BindingView<AtFragmentDorbeVanBinding>,
    TelranexLibInjectable {

    /**
     * Both are assigned from outside before attachPresenter runs; reading either one earlier
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: DorbeVanContract.Presenter
    override lateinit var router: DorbeVanContract.Router

    /**
     * Resolved against requireView, so it may only be read while the fragment has a view.
     */
    override val boundView: AtFragmentDorbeVanBinding by ViewBindingLazy(
        AtFragmentDorbeVanBinding::class.java
    ) { requireView() }
    override val messenger: Messenger by defaultMessenger()

    override val connectionStateWatcher: ConnectionStateWatcher? by lazy {
        defaultConnectionWatcher()
    }

    /**
     * Holds a flat list with one header item per scene, followed by one item per preview; the
     * position arithmetic in notifySceneUpdate depends on this layout.
     */
    private val adapter = multiTypeAdapter()

    /**
     * Mirrors the scenes currently in the adapter, in the same order, so that a deleted scene can
     * be mapped to its adapter positions.
     */
    private var dataScenes: MutableList<TelranexSceneWithPreviews> = mutableListOf()

    override fun attachPresenter() {
        presenter.onAttach(this, getArgumentsForPresenter())
        // Loads right after attaching, so the grid fills without any user action.
        presenter.onLoadDorbeVan()
    }

    override fun enableControls(
        enabled: Boolean,
        controls: ControlsGroup,
    ) {
        // Only stops the refresh spinner when controls are re-enabled; disabling leaves the
        // spinner as it is, and the controls group is not used.
        if (enabled) {
            boundView.swipe.isRefreshing = false
        }
    }

    override fun notifyPhotosProgress(progress: DorbeVanContract.SummaryReportProgress) {
        boundView.progress.apply {
            // Hidden only at exactly 100; any other value keeps the bar visible.
            isVisible = progress.progressInPercents != 100
            model = SummaryReportProgressView.Model(progress.progressInPercents)
        }
    }

    override fun notifySceneUpdate(update: DorbeVanContract.SceneUpdate) {
        when (update) {
            is DorbeVanContract.SceneUpdate.Deleted -> {
                // Matches by uuid; an unknown scene leaves the list and the grid untouched.
                val sceneIndex = dataScenes.indexOfFirst { it.uuid == update.scene.uuid }
                if (sceneIndex != -1) {
                    val scene = dataScenes.removeAt(sceneIndex)
                    // Adapter position of the removed header: every preceding scene holds a header plus its previews
                    val index = dataScenes.take(sceneIndex)
                        .fold(0) { acc, it -> (acc + 1) + it.previews.size }
                    // Example: with scenes holding 2, 4 and 1 previews, deleting the second gives
                    // index = 1 + 2 = 3, and removes 4 + 1 = 5 items at positions 3 to 7.
                    adapter.removeItemsRange(index, scene.previews.size + 1)
                    if (dataScenes.isEmpty()) {
                        // With no scenes left there is nothing to show, so the screen is left.
                        onBackPressed()
                    }
                }
            }

            is DorbeVanContract.SceneUpdate.Edited -> {
                // An edit replaces only the header with one built from the new stats; the previews
                // and dataScenes stay as they are.
                adapter.updateItem(GridSceneHeaderAdapterItem(update.sceneStats))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        requireActivity()
        boundView.toolbar.showBackButton()
        boundView.swipe.setOnRefreshListener { presenter.onLoadDorbeVan() }
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(requireContext(), spanCount)
        // Headers span all three columns, so each scene starts on a new row, while each preview
        // takes one cell.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int = when (adapter.itemAt(position)) {
                is GridSceneHeaderAdapterItem -> spanCount
                else -> 1
            }
        }
        boundView.list.apply {
            layoutManager = gridLayoutManager
            val spacing = resources.getDimensionPixelSize(R.dimen.at_default_grid_items_spacing) / 2
            val itemDecoration = SpacingItemDecoration(spacing)
            addItemDecoration(itemDecoration)
            adapter = this@DorbeVanFragment.adapter
        }
        // A secondary selection on a scene header opens scene actions, and a plain selection on a
        // photo opens its details by uuid. The safe casts skip events whose model has any other
        // type.
        adapter.subscribeForEvents { it ->
            when (it) {
                is AdapterEvent.SelectSecondary -> (it.model as? TelranexSceneStats)?.let {
                    presenter.onNavigateTo(
                        DorbeVanContract.DestinationTarget.SceneActions(it)
                    )
                }

                is AdapterEvent.Select -> (it.model as? TelranexPhotoPreview)?.let {
                    presenter.onNavigateTo(
                        DorbeVanContract.DestinationTarget.PhotoDetails(it.uuid)
                    )
                }

                else -> Unit
            }
        }
    }

    override fun showCantChangeSceneTypeBecauseLimit() {
        // Posts to the UI thread, so this can be called from a background thread.
        requireActivity().runOnUiThread {
            messenger.send(
                TelranexMessage.Info(
                    getString(R.string.at_message_cant_change_scene_type_because_limit)
                )
            )
        }
    }

    /**
     * The previews are not carried over. The header gets the preview count separately through
     * TelranexSceneStats.
     */
    private fun TelranexSceneWithPreviews.asTelranexScene() = TelranexScene(
        uuid = uuid,
        telranexId = telranexId,
        visitUuid = visitUuid,
        sceneType = sceneType,
        taskId = taskId,
        createdAt = createdAt,
        isHistorical = isHistorical,
        isEditable = isEditable,
        scenesLimit = scenesLimit,
    )

    @SuppressLint("NotifyDataSetChanged")
    override fun showPhotoPreviews(scenes: List<TelranexSceneWithPreviews>) {
        // Copied into a new mutable list, so deletions made here leave the caller's list
        // unchanged.
        dataScenes = scenes.toMutableList()
        // Flattens the scenes into a header followed by previews for each scene. For example,
        // scenes with 2 and 3 previews give 7 items.
        val items = buildList {
            scenes.forEach { sc ->
                add(GridSceneHeaderAdapterItem(TelranexSceneStats(sc.asTelranexScene(), sc.previews.size)))
                sc.previews.map { GridPhotoPreviewAdapterItem(it) }.let(::addAll)
            }
        }
        adapter.updateDataSet(items)
        boundView.list.scheduleLayoutAnimation()
        // The title counts previews across all scenes, not scenes or adapter items.
        setTitle(getString(R.string.at_template_photos_count, scenes.countPreviews()))
    }

    /**
     * Returns 0 for an empty list.
     */
    private fun List<TelranexSceneWithPreviews>.countPreviews(): Int = sumOf { it.previews.size }
}
