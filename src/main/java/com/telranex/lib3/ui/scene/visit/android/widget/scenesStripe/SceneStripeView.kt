/*
 * Shows a horizontal strip of visit scenes, each with its own list of photo previews, and keeps
 * the list `visitScenes` in step with a multi-type adapter. Most mutating calls edit `visitScenes`
 * first and then rebuild the matching adapter item through `createAdapterItem`, which reads the
 * selection fields to decide highlighting. Selection is held as a scene index, a preview index and
 * a photo uuid. The indexes are positions in `visitScenes`, so the list and the adapter must keep
 * the same order. Taps on previews or scenes arrive as adapter events and go out as
 * `ScenesStripe.Action` values to clients registered with the data-source delegate, and scrolling
 * to a preview may wait for layout through posted retries.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewScenesStripeBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter.StripeSceneWithPhotosItemView

class SceneStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    DataSource<ScenesStripe.Action>,
    BindingView<AtViewScenesStripeBinding>,
    ScenesStripe {

    /**
     * Holds the registered clients; `notifyDataSourceClients` and the register and unregister
     * overrides below only forward to it.
     */
    private val dataSourceDelegate = DefaultDataSource<ScenesStripe.Action>()

    /**
     * First accessed in `init` right after `inflateChild`, so the stripe layout is already a child
     * of this view when the binding is resolved against it.
     */
    override val boundView: AtViewScenesStripeBinding by ViewBindingLazy(AtViewScenesStripeBinding::class.java) {
        this
    }
    private val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    /**
     * Position in both `visitScenes` and the adapter, or null when no scene is selected;
     * `createAdapterItem` indexes `visitScenes` with it, so it must stay within range while items
     * are built.
     */
    private var selectedSceneIndex: Int? = null
    private var selectedPreviewIndex: Int? = null
    /**
     * Kept as a uuid rather than an index, so `selectedPhoto` still resolves after earlier
     * previews are removed.
     */
    private var selectedPhotoUuid: String? = null
    /**
     * Passed into each adapter item built afterwards; items already shown keep the old value until
     * they are rebuilt.
     */
    private var isEditable = false

    /**
     * Scene at index i corresponds to adapter position i; `updateDataSet` replaces the whole list.
     */
    private var visitScenes: MutableList<TelranexSceneWithPreviews> = mutableListOf()

    init {
        inflateChild(R.layout.at_view_scenes_stripe)
        boundView.scenesList.apply {
            setHorizontalAdapter(this@SceneStripeView.adapter)
            // Change animations are turned off so the frequent `updateItem` rebuilds redraw in
            // place without a crossfade.
            enableItemAnimations(false)
        }
        adapter.subscribeForEvents { event ->
            when (event) {
                is AdapterEvent.Select -> when (val model = event.model) {
                    is TelranexPhotoPreview -> {
                        // Uuids are flattened across all scenes in order, so the position is
                        // global: with scenes holding 2 and 3 previews, tapping the second preview
                        // of the second scene gives 3, and an unknown uuid gives -1.
                        val previewUuids =
                            visitScenes.flatMap { scene -> scene.previews.map { it.uuid } }
                        val currentPreviewIndex = previewUuids.indexOf(model.uuid)
                        notifyDataSourceClients(
                            ScenesStripe.Action.PreviewSelected(
                                photoUuid = model.uuid,
                                photoUuids = previewUuids,
                                selectedPosition = currentPreviewIndex,
                            ),
                        )
                    }

                    is TelranexSceneWithPreviews -> {
                        // The flag is true only when the tapped scene is the one currently
                        // selected, compared by uuid.
                        notifyDataSourceClients(
                            ScenesStripe.Action.SceneEdit(model.uuid, selectedSceneIndex?.let { visitScenes[it].uuid } == model.uuid)
                        )
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * A `clickedPreviewIndex` of -1 means no preview is highlighted; the scene highlight comes
     * from comparing uuids with the selected scene, not from the argument.
     */
    private fun createAdapterItem(
        visitScene: TelranexSceneWithPreviews,
        clickedPreviewIndex: Int = -1,
    ): AdapterItemImpl<TelranexSceneWithPreviews, StripeSceneWithPhotosItemView> =
        StripeSceneWithPhotosAdapterItem(
            model = visitScene,
            selectedIndex = clickedPreviewIndex,
            isEditable = isEditable
        ).apply {
            isSelected = selectedSceneIndex != null &&
                visitScene.uuid == visitScenes[selectedSceneIndex!!].uuid
        }

    /**
     * Has an effect only when the list uses a `SimpleItemAnimator`; any other animator is left
     * unchanged.
     */
    private fun enableItemAnimations(enabled: Boolean) {
        val animator = boundView.scenesList.itemAnimator
        if (animator is SimpleItemAnimator) {
            animator.supportsChangeAnimations = enabled
        }
    }

    /**
     * Returns the first scene whose previews contain the uuid, or null.
     */
    private fun findByPhotoUuid(
        scenes: List<TelranexSceneWithPreviews>,
        uuid: String,
    ): TelranexSceneWithPreviews? =
        scenes.firstOrNull { scene -> scene.previews.any { it.uuid == uuid } }

    private fun findIndexByUuid(
        scenes: List<TelranexSceneWithPreviews>,
        uuid: String,
    ): Int = scenes.indexOfFirst { it.uuid == uuid }

    /**
     * Takes the last scene that contains the photo and the first matching preview in it; returns
     * null when no scene holds the uuid, otherwise both indexes are valid.
     */
    private fun findIndexesByPhotoUuid(
        scenes: List<TelranexSceneWithPreviews>, uuid: String,
    ): Pair<Int, Int>? {
        val sceneIndex = scenes.indexOfLast { scene -> scene.previews.any { it.uuid == uuid } }
        if (sceneIndex == -1) return null
        val previewIndex = scenes[sceneIndex].previews.indexOfFirst { it.uuid == uuid }
        return sceneIndex to previewIndex
    }

    /**
     * Distinguishes two misses: null when the scene uuid is unknown, and a null preview index when
     * the scene exists but lacks the photo; `addOrUpdatePreview` relies on this to choose between
     * replacing and appending.
     */
    private fun findIndexesByUuids(
        scenes: List<TelranexSceneWithPreviews>,
        sceneUuid: String,
        uuid: String,
    ): Pair<Int, Int?>? {
        val sceneIndex = scenes.indexOfFirst { it.uuid == sceneUuid }
        if (sceneIndex == -1) return null
        val previewIndex = scenes[sceneIndex].previews
            .indexOfFirst { it.uuid == uuid }
            .takeIf { it != -1 }
        return sceneIndex to previewIndex
    }

    private fun findPhotoByUuid(
        scenes: List<TelranexSceneWithPreviews>,
        uuid: String,
    ): TelranexPhotoPreview? =
        findByPhotoUuid(scenes, uuid)?.previews?.firstOrNull { it.uuid == uuid }

    /**
     * Compares the preview's on-screen rectangle with the stripe's. When the preview is not fully
     * inside, it scrolls by the preview's offset from the stripe's top-left corner, so a preview
     * at x=900 in a stripe at x=0 moves left by 900. If the scene holder is not laid out yet, it
     * jumps to the scene and retries after 500 ms, and it keeps retrying while the holder is
     * missing.
     */
    private fun getPreviewCoordinatesAndScrollIfNeeded(sceneIndex: Int, previewIndex: Int) {
        val sceneViewHolder = boundView.scenesList.findViewHolderForAdapterPosition(sceneIndex)

        if (sceneViewHolder != null) {
            val sceneItemView: View = sceneViewHolder.itemView
            val photosRecyclerView = sceneItemView.findViewById<RecyclerView>(R.id.previewsList)
            if (photosRecyclerView != null) {
                val previewViewHolder =
                    photosRecyclerView.findViewHolderForAdapterPosition(previewIndex)

                previewViewHolder?.itemView?.let { previewView ->
                    val previewLocation = IntArray(2)
                    previewView.getLocationOnScreen(previewLocation)
                    val previewX = previewLocation[0]
                    val previewY = previewLocation[1]
                    val previewWidth = previewView.width
                    val previewHeight = previewView.height

                    val recyclerViewLocation = IntArray(2)
                    boundView.scenesList.getLocationOnScreen(recyclerViewLocation)
                    val recyclerViewX = recyclerViewLocation[0]
                    val recyclerViewY = recyclerViewLocation[1]
                    val recyclerViewWidth = boundView.scenesList.width
                    val recyclerViewHeight = boundView.scenesList.height

                    val isFullyVisible =
                        previewX >= recyclerViewX &&
                            previewX + previewWidth <= recyclerViewX + recyclerViewWidth &&
                            previewY >= recyclerViewY &&
                            previewY + previewHeight <= recyclerViewY + recyclerViewHeight

                    if (isFullyVisible) {
                        println("Preview is visible at sceneIndex: $sceneIndex, previewIndex: $previewIndex")
                    } else {
                        println("Coordinates of preview at sceneIndex: $sceneIndex, previewIndex: $previewIndex - x: $previewX, y: $previewY")

                        val deltaX = previewX - recyclerViewX
                        val deltaY = previewY - recyclerViewY
                        boundView.scenesList.scrollBy(deltaX, deltaY)
                    }
                } ?: println("Preview ViewHolder not found for previewIndex: $previewIndex")
            } else {
                println("Photos RecyclerView not found")
            }
        } else {
            boundView.scenesList.layoutManager?.scrollToPosition(sceneIndex)
            boundView.scenesList.postDelayed({
                getPreviewCoordinatesAndScrollIfNeeded(sceneIndex, previewIndex)
            }, 500)
        }
    }

    /**
     * Mutates the scene's own preview list in place, so callers must rebuild the adapter item
     * afterwards.
     */
    private fun removeByUuid(list: MutableList<TelranexPhotoPreview>, uuid: String) {
        list.removeAll { it.uuid == uuid }
    }

    /**
     * Posting defers the lookup until after the pending layout, so view holders reflect adapter
     * changes made just before.
     */
    private fun scrollToPreviewInScene(sceneIndex: Int, previewIndex: Int) {
        boundView.scenesList.post {
            scrollToPreviewInSceneNow(sceneIndex, previewIndex)
        }
    }

    /**
     * Unlike `getPreviewCoordinatesAndScrollIfNeeded`, it retries only for a valid scene index,
     * and it retries by posting again through `scrollToPreviewInScene`; a missing preview holder
     * ends the attempt silently.
     */
    private fun scrollToPreviewInSceneNow(sceneIndex: Int, previewIndex: Int) {
        val sceneViewHolder = boundView.scenesList.findViewHolderForAdapterPosition(sceneIndex)

        if (sceneViewHolder != null) {
            val sceneItemView: View = sceneViewHolder.itemView
            val photosRecyclerView = sceneItemView.findViewById<RecyclerView>(R.id.previewsList)
            photosRecyclerView?.let { photosList ->
                val previewViewHolder =
                    photosList.findViewHolderForAdapterPosition(previewIndex)

                previewViewHolder?.itemView?.let { previewView ->
                    val previewLocation = IntArray(2)
                    previewView.getLocationOnScreen(previewLocation)
                    val previewX = previewLocation[0]
                    val previewY = previewLocation[1]
                    val stripeLocation = IntArray(2)
                    boundView.scenesList.getLocationOnScreen(stripeLocation)

                    boundView.scenesList.scrollBy(previewX - stripeLocation[0], previewY - stripeLocation[1])
                }
            }
        } else if (sceneIndex in visitScenes.indices) {
            boundView.scenesList.layoutManager?.scrollToPosition(sceneIndex)
            boundView.scenesList.postDelayed({
                scrollToPreviewInScene(sceneIndex, previewIndex)
            }, 0)
        }
    }

    /**
     * Four cases. A known scene that already has the preview gets it replaced in place. A known
     * scene without it gets the preview appended. An unknown or absent scene uuid with no match
     * anywhere appends to the selected scene. With no selected scene nothing changes and (-1, -1)
     * is returned. For example, a preview for the second scene that is missing there returns (1,
     * new last index).
     */
    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): Pair<Int, Int> {
        var addedIndexes = -1 to -1

        val sceneUuid = preview.sceneUuid
        val indexes = if (sceneUuid != null) {
            findIndexesByUuids(visitScenes, sceneUuid, preview.uuid)
        } else {
            findIndexesByPhotoUuid(visitScenes, preview.uuid)
        }
        val sceneIndex = indexes?.first
        val previewIndex = indexes?.second

        if (sceneIndex != null && previewIndex != null) {
            visitScenes.getOrNull(sceneIndex)?.let {
                it.previews[previewIndex] = preview
                // The preview highlight is kept only when this scene is the selected one;
                // otherwise the item is rebuilt with none.
                adapter.updateItem(createAdapterItem(it, if (sceneIndex == selectedSceneIndex) selectedPreviewIndex ?: -1 else -1))
                addedIndexes = sceneIndex to previewIndex
            }
        } else {
            // Without a known scene the preview goes to the selected one
            (sceneIndex ?: selectedSceneIndex)?.let { index ->
                visitScenes.getOrNull(index)?.let { scene ->
                    scene.previews.add(preview)
                    adapter.updateItem(createAdapterItem(scene, scene.previews.lastIndex))
                    addedIndexes = index to scene.previews.lastIndex
                }
            }
        }

        return addedIndexes
    }

    /**
     * The 1-based `index` is computed before the add, so a list of 2 scenes gives the new scene
     * index 3. The selection is moved to the new scene before its item is built, so
     * `createAdapterItem` marks it selected, and the returned value is its position.
     */
    override fun addScene(scene: TelranexScene): Int {
        visitScenes.add(
            TelranexSceneWithPreviews(
                uuid = scene.uuid,
                telranexId = scene.telranexId,
                visitUuid = scene.visitUuid,
                sceneType = scene.sceneType,
                taskId = scene.taskId,
                createdAt = scene.createdAt,
                isHistorical = scene.isHistorical,
                isEditable = scene.isEditable,
                scenesLimit = scene.scenesLimit,
                index = visitScenes.size + 1,
            )
        ).also {
            clearSelection()
            selectedSceneIndex = visitScenes.lastIndex
            adapter.addItem(createAdapterItem(visitScenes[selectedSceneIndex!!]))
        }
        return selectedSceneIndex ?: -1
    }

    /**
     * Only items currently flagged are unselected and notified, which avoids redrawing the whole
     * strip.
     */
    override fun clearSelection() {
        selectedSceneIndex = null
        selectedPreviewIndex = null
        selectedPhotoUuid = null

        adapter.forEachIndexed { index, item ->
            if (item.isSelected) {
                item.isSelected = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Removes the photo from the first scene containing it and rebuilds that item; the selection
     * fields are left as they are.
     */
    override fun deletePreview(photoUuid: String) {
        val indexes = findByPhotoUuid(visitScenes, photoUuid)

        if (indexes != null) {
            removeByUuid(indexes.previews, photoUuid)
            adapter.updateItem(createAdapterItem(indexes))
        }
    }

    /**
     * Removes from the list and the adapter at the same position to keep them aligned, then
     * selects the last remaining scene, or clears the selection when none remain.
     */
    override fun deleteScene(sceneUuid: String) {
        val index = findIndexByUuid(visitScenes, sceneUuid)

        if (index > -1) {
            visitScenes.removeAt(index)
            adapter.removeItemAtPosition(index)
            selectScene(if (visitScenes.isNotEmpty()) visitScenes.lastIndex else null)
        }
    }

    /**
     * Looked up by uuid on each read, so it is null once the photo has been deleted.
     */
    override val selectedPhoto: TelranexPhotoPreview?
        get() = selectedPhotoUuid?.let {
            findPhotoByUuid(visitScenes, it)
        }

    /**
     * Rebuilds a plain `TelranexScene` from the selected entry, leaving out its previews and
     * display index.
     */
    override val selectedScene: TelranexScene?
        get() = selectedSceneIndex?.let {
            visitScenes.getOrNull(it)?.let { scene ->
                TelranexScene(
                    scene.uuid,
                    scene.telranexId,
                    scene.visitUuid,
                    scene.sceneType,
                    scene.taskId,
                    scene.createdAt,
                    scene.isHistorical,
                    scene.isEditable,
                    scene.scenesLimit,
                )
            }
        }

    /**
     * True only when no preview in any scene lacks a `previewImage`; an empty strip counts as
     * ready.
     */
    override val isReady: Boolean
        get() = visitScenes
            .find { scene -> scene.previews.any { it.previewImage == null } } == null

    override fun notifyDataSourceClients(data: ScenesStripe.Action) {
        dataSourceDelegate.notifyDataSourceClients(data)
    }

    /**
     * First is the scene position and second the preview position within it.
     */
    override fun scrollToPosition(position: Pair<Int, Int>) {
        scrollToPreviewInScene(position.first, position.second)
    }

    /**
     * Out-of-range positions are ignored instead of being passed to the list.
     */
    override fun scrollToPosition(position: Int) {
        if (position < visitScenes.size && position > -1) {
            boundView.scenesList.scrollToPosition(position)
        }
    }

    /**
     * Reselects only when the last scene is not already selected; an empty list leads to
     * `selectScene(null)`, which clears the selection.
     */
    override fun selectLastSceneIfNeed() {
        val newSelectionIndex = visitScenes.lastIndex
        if (selectedSceneIndex == null || selectedSceneIndex != newSelectionIndex) {
            selectScene(if (newSelectionIndex > -1) newSelectionIndex else null)
        }
    }

    /**
     * Records only the preview index and uuid: the scene index stays null after `clearSelection`,
     * and no adapter item is rebuilt.
     */
    override fun selectPhoto(photoUuid: String) {
        val indexes = findIndexesByPhotoUuid(visitScenes, photoUuid)
        clearSelection()
        selectedPreviewIndex = indexes?.second
        selectedPhotoUuid = photoUuid
    }

    /**
     * First rebuilds the previously selected photo's scene without a highlight, then records the
     * new selection and rebuilds its scene with the preview highlighted, and finally scrolls to
     * it.
     */
    override fun selectPhotoWithBorder(photoUuid: String, isLast: Boolean) {
        selectedPhotoUuid?.let {
            findByPhotoUuid(visitScenes, it)?.let { scene ->
                adapter.addOrUpdateItem(createAdapterItem(scene, -1))
            }
        }

        val indexes = findIndexesByPhotoUuid(visitScenes, photoUuid)
        clearSelection()
        selectedSceneIndex = indexes?.first
        selectedPreviewIndex = indexes?.second
        selectedPhotoUuid = photoUuid

        findByPhotoUuid(visitScenes, photoUuid)?.let { scene ->
            if (indexes != null) {
                // The item is marked editable only when the caller passes `isLast` and the photo's
                // scene is the last one; the stored scene itself is not changed.
                adapter.addOrUpdateItem(
                    createAdapterItem(
                        scene.copy(isEditable = isLast && selectedSceneIndex == visitScenes.lastIndex),
                        indexes.second
                    )
                )
            }
        }

        indexes?.let { getPreviewCoordinatesAndScrollIfNeeded(it.first, it.second) }
    }

    /**
     * An unknown uuid resolves to null, which clears the selection.
     */
    override fun selectScene(sceneUuid: String) {
        selectScene(findIndexByUuid(visitScenes, sceneUuid).takeIf { it > -1 })
    }

    /**
     * Affects items built from now on; nothing is redrawn here.
     */
    override fun setEditable(isEditable: Boolean) {
        this.isEditable = isEditable
    }

    /**
     * Display indexes are renumbered from 1 on the scene objects themselves, and the last scene is
     * marked selected. Because `selectedSceneIndex` is null while items are built, the highlight
     * is applied afterwards in `apply`.
     */
    override fun updateDataSet(scenes: List<TelranexSceneWithPreviews>) {
        visitScenes = scenes.toMutableList()
        adapter.clear()
        selectedSceneIndex = null
        selectedPreviewIndex = null
        val lastIndex = scenes.lastIndex
        scenes.forEachIndexed { index, scene ->
            scene.index = index + 1
            adapter.addItem(createAdapterItem(scene).apply {
                isSelected = index == lastIndex
            })
        }
        selectedSceneIndex = lastIndex
    }

    /**
     * Only `sceneType` is changed on the stored scene; the rest of the passed scene is ignored.
     */
    override fun updateSceneType(scene: TelranexScene) {
        val index = findIndexByUuid(visitScenes, scene.uuid)
        if (index > -1) {
            visitScenes[index].sceneType = scene.sceneType
            adapter.updateItem(createAdapterItem(visitScenes[index]))
        }
    }

    /**
     * The preview index is reset because a newly selected scene starts with no highlighted
     * preview; the item is notified and scrolled to even if `getItemAt` returns null.
     */
    private fun selectScene(index: Int?) {
        clearSelection()
        selectedSceneIndex = index
        selectedPreviewIndex = null

        if (index != null) {
            adapter.getItemAt(index)?.isSelected = true
            adapter.notifyItemChanged(index)
            boundView.scenesList.scrollToPosition(index)
        }
    }

    override fun destroy() {

    }

    override fun registerDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<ScenesStripe.Action>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }
}
