/*
 * Shows a horizontal stripe in which each scene header is followed by its photo previews, and
 * reports taps on those items to registered clients as actions. A two-level tree of uuids, with
 * scene uuids as sections and photo uuids as nodes, is kept in the same order as the adapter. Its
 * absolute positions are therefore used directly as adapter positions, so every mutation changes
 * the adapter and the tree together. The current selection is held by position rather than by
 * uuid, so deletions have to re-resolve or shift it.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.collections.IndexPath
import com.telranex.common.general.collections.TwoLevelTree
import com.telranex.common.general.data.datasource.DataSource
import com.telranex.common.general.data.datasource.DefaultDataSource
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.api.data.exception.DataInconsistencyException
import com.telranex.lib3.api.data.model.scene.TelranexScene
import com.telranex.lib3.databinding.AtViewVisitStripeBinding
import com.telranex.lib3.domain.dto.photos.TelranexPhotoPreview
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripePhotoAdapterItem
import com.telranex.lib3.ui.scene.visit.android.widget.stripe.adapter.StripeSceneAdapterItem

/**
 * Serves as a data source of stripe actions, and its view binding is inflated in init before any
 * other member touches the list.
 */
internal class VisitStripeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr),
    DataSource<VisitStripe.Action>,
    BindingView<AtViewVisitStripeBinding>,
    VisitStripe {

    private val dataSourceDelegate = DefaultDataSource<VisitStripe.Action>()
    override val boundView: AtViewVisitStripeBinding by ViewBindingLazy(AtViewVisitStripeBinding::class.java) { this }
    private val adapter = multiTypeAdapter()
    /**
     * Rebuilt by updateDataSet and edited in step with the adapter; a section's absolute position
     * is its header's adapter index, and a node's is its photo's index.
     */
    private var tree: TwoLevelTree<String, String> = TwoLevelTree()
    /**
     * A photo is held by index path and a scene by section index; null means nothing is selected.
     */
    private var selection: Selection? = null

    init {
        // Must run before boundView.list is read on the next line.
        inflateChild(R.layout.at_view_visit_stripe)
        boundView.list.setHorizontalAdapter(adapter)
        // Change animations stay off by default; only the style setter turns them on, and only for
        // one update.
        enableItemAnimations(enabled = false)
        adapter
            .subscribeForEvents { event ->
                if (event is AdapterEvent.Select) {
                    val model = event.model
                    if (model is TelranexPhotoPreview) {
                        val photoUuid = model.uuid
                        // Collects photo uuids across all sections in stripe order, without scene
                        // uuids: sections A[p1, p2] and B[p3] give [p1, p2, p3].
                        val photoUuids = tree.flatMap { it.nodes }
                        val absolutePositionForNode = tree.findAbsolutePositionForNode(model.uuid, false)
                        if (absolutePositionForNode != null) {
                            val action = VisitStripe.Action.PreviewSelected(
                                photoUuid,
                                photoUuids,
                                absolutePositionForNode,
                            )
                            notifyDataSourceClients(action)
                        } else {
                            // Throws DataInconsistencyException, because a tapped photo must
                            // already be in the tree.
                            dataInconsistency("No node: ${model.uuid}")
                        }
                    }
                    if (model is TelranexScene) {
                        notifyDataSourceClients(VisitStripe.Action.SceneSelected(model))
                    }
                }
            }
    }

    override val descriptor: VisitStripe.ContentDescriptor
        get() = VisitStripe.ContentDescriptor(contentTree = tree)

    /**
     * Throws away the adapter, tree and selection, then adds each scene header followed by its
     * previews. The tree and adapter therefore get identical orderings, and an empty input leaves
     * an empty stripe.
     */
    override fun updateDataSet(tree: TwoLevelTree<TelranexScene, TelranexPhotoPreview>) {
        adapter.clear()
        this.selection = null
        this.tree = TwoLevelTree()
        tree.forEach { section ->
            val sectionIndexPath = this.tree.addSection(section = section.section.uuid)
            adapter.addItem(item = createAdapterItem(model = section.section, index = sectionIndexPath))
            section.nodes.forEach { preview ->
                val photoIndexPath = this.tree.addNode(node = preview.uuid)
                adapter.addItem(item = createAdapterItem(model = preview, indexPath = photoIndexPath))
            }
        }
    }

    override fun registerDataSourceClient(client: DataSource.Client<VisitStripe.Action>) {
        dataSourceDelegate.registerDataSourceClient(client)
    }

    override fun unregisterDataSourceClient(client: DataSource.Client<VisitStripe.Action>) {
        dataSourceDelegate.unregisterDataSourceClient(client)
    }

    override fun notifyDataSourceClients(data: VisitStripe.Action) {
        dataSourceDelegate.notifyDataSourceClients(data = data)
    }

    /**
     * Recreates every photo and scene item so it binds with the new style, and copies each old
     * item's isSelected onto its replacement.
     */
    override var style: VisitStripe.Style = VisitStripe.Style.NORMAL
        set(value) {
            field = value
            val mutableItems = adapter.toMutableList()
            val updatedItems = mutableItems.map {
                when (it) {
                    is StripePhotoAdapterItem -> createAdapterItem(model = it.model, indexPath = it.indexPath)
                    is StripeSceneAdapterItem -> createAdapterItem(model = it.model, index = it.index)
                    else -> it
                }.also { updated -> updated.isSelected = it.isSelected }
            }
            adapter
                .updateDataSet(updatedItems.toMutableList()) {
                    // Change animations are enabled only around this update callback and are
                    // turned off again on the next posted frame, so later item changes are not
                    // animated.
                    enableItemAnimations(true)
                    // Marks every position as changed so all items rebind in the new style.
                    adapter.notifyItemRangeChanged(0, updatedItems.size)
                    boundView.list.post {
                        enableItemAnimations(false)
                    }
                }
        }

    /**
     * Finds a uuid already in the tree and replaces its item in place, reporting Updated with that
     * position. A new uuid falls through to addPreview and is reported as Inserted.
     */
    override fun addOrUpdatePreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        val indexPath = tree.findIndexPathForNode(node = preview.uuid)
        if (indexPath != null) {
            val absolutePosition = tree.findAbsolutePositionForNode(node = preview.uuid)
            if (absolutePosition != null) {
                val absolutePositionInt = absolutePosition.toInt()
                adapter.updateItem(item = createAdapterItem(model = preview, indexPath = indexPath))
                return VisitStripe.InsertionResult.Updated(absolutePosition = absolutePositionInt)
            } else {
                dataInconsistency("No node: ${preview.uuid}")
            }
        }
        return addPreview(preview = preview)
    }

    /**
     * If the last scene has no photos, the new scene takes its place instead of being appended.
     * For example, adapter [A, p1, B] with B empty becomes [A, p1, C] after adding C, with the
     * result Updated(2); otherwise the result is Inserted at the new header's position.
     */
    override fun addScene(scene: TelranexScene): VisitStripe.InsertionResult {
        return if (tree.isLastSectionEmpty()) {
            tree.dropLastSection()
            val index = tree.addSection(section = scene.uuid)
            // The last adapter item is the empty section's header, since an empty last section has
            // no photo items after it.
            adapter.removeItemAtPosition(position = adapter.itemCount - 1)

            adapter.addItem(item = createAdapterItem(model = scene, index = index))

            val absoluteSectionIndex =
                tree.findAbsolutePositionForSection(section = scene.uuid)
                    ?: dataInconsistency("No section: ${scene.uuid}")

            VisitStripe.InsertionResult.Updated(absoluteSectionIndex.toInt())
        } else {
            val index = tree.addSection(section = scene.uuid)

            adapter.addItem(item = createAdapterItem(model = scene, index = index))

            val absoluteSectionIndex =
                tree.findAbsolutePositionForSection(section = scene.uuid)
                    ?: dataInconsistency("No section: ${scene.uuid}")

            VisitStripe.InsertionResult.Inserted(absoluteSectionIndex.toInt())
        }
    }

    override fun clearSelection() {
        selection = null
        // Only items that were actually selected are reset and notified.
        for ((index, element) in adapter.withIndex()) {
            if (element.isSelected) {
                element.isSelected = false
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun deletePreview(photoUuid: String) {
        val stripeIndex = tree.findAbsolutePositionForNode(node = photoUuid)
        val indexPath = tree.findIndexPathForNode(node = photoUuid)

        // Throws IllegalStateException if the uuid is unknown to the tree.
        check(stripeIndex != null && indexPath != null) {
            "Inconsistency in tree: absolutePosition $stripeIndex and indexPath $indexPath"
        }

        // The uuid is read before removal because the selection is an index path, which points
        // elsewhere once a node is removed. If p3 was selected at (0, 2) and p2 is deleted, p3 is
        // re-found at (0, 1); deleting the selected photo itself clears the selection.
        val selectedUuid = selectedPhotoUuid
        adapter.removeItemAtPosition(position = stripeIndex)
        tree.removeNodeAtIndexPath(indexPath = indexPath)
        if (selection is Selection.Node) {
            selection = selectedUuid?.takeIf { it != photoUuid }
                ?.let { tree.findIndexPathForNode(node = it) }
                ?.let { Selection.Node(selectedIndexPath = it) }
        }
    }

    /**
     * A selected scene at the deleted index is cleared, and one after it shifts down by one; a
     * photo selection is left as it is.
     */
    override fun deleteScene(sceneUuid: String) {
        val indexOfSectionForDeletion = tree.findIndexOfSection(section = sceneUuid)
        val selection = selection
        if (selection is Selection.Section && selection.selectedSectionIndex == indexOfSectionForDeletion) {
            this.selection = null
        } else if (selection is Selection.Section && selection.selectedSectionIndex > indexOfSectionForDeletion) {
            this.selection = Selection.Section(selectedSectionIndex = selection.selectedSectionIndex - 1)
        }
        // Looked up before the tree removal below, which would lose the section.
        val indexOfSectionForDeletionPosition =
            tree.findAbsolutePositionForSection(section = sceneUuid)
                ?: dataInconsistency("No section: $sceneUuid")
        val nodesInSectionCount = tree.countNodesInSectionAtIndex(sectionIndex = indexOfSectionForDeletion)

        // Removes the header plus all its photos. With adapter [A, p1, B, p2, p3, C], deleting B
        // removes 3 items starting at position 2.
        adapter.removeItemsRange(indexOfSectionForDeletionPosition.toInt(), nodesInSectionCount + 1)
        tree.removeSectionAtIndex(sectionIndex = indexOfSectionForDeletion)
    }

    /**
     * New previews go into the selected scene if there is one, otherwise into the last section.
     */
    private fun addPreview(preview: TelranexPhotoPreview): VisitStripe.InsertionResult {
        val lastSelectedSectionIndex = (selection as? Selection.Section)?.selectedSectionIndex
        val sectionIndex = lastSelectedSectionIndex ?: (tree.getSectionsCount() - 1)
        val insertedItemIndexPath = tree.addNodeToSection(sectionIndex = sectionIndex, node = preview.uuid)
        // Read from the tree after insertion, so the adapter insert lands at the same index the
        // tree gives the new node.
        val absolutePositionOfInsertedItem = tree
            .findAbsolutePositionForNode(node = preview.uuid) ?: dataInconsistency("No node: ${preview.uuid}")
        adapter.addItem(
            item = createAdapterItem(model = preview, indexPath = insertedItemIndexPath),
            index = absolutePositionOfInsertedItem.toInt(),
        )
        return VisitStripe.InsertionResult.Inserted(absolutePosition = absolutePositionOfInsertedItem.toInt())
    }

    /**
     * Resolves the stored index path to a uuid at read time, so it reflects the tree's current
     * contents.
     */
    override val selectedPhotoUuid: String?
        get() = when (val selection = selection) {
            is Selection.Node -> tree.findNodeAtIndexPath(indexPath = selection.selectedIndexPath)
            is Selection.Section -> null
            null -> null
        }

    override fun selectPhoto(photoUuid: String) {
        val indexPathOfSelectedPhoto = tree.findIndexPathForNode(node = photoUuid)
        clearSelection()
        // An unknown uuid leaves nothing selected, because the earlier selection has already been
        // cleared.
        selection = indexPathOfSelectedPhoto?.let { Selection.Node(selectedIndexPath = it) }
        val absolutePositionOfSelectedPhoto = tree.findAbsolutePositionForNode(node = photoUuid)
        if (absolutePositionOfSelectedPhoto != null) {
            adapter
                .getItemAt(position = absolutePositionOfSelectedPhoto)
                ?.isSelected = true
            adapter.notifyItemChanged(absolutePositionOfSelectedPhoto)
            // Jumps without animation, unlike scrollToPosition below, which scrolls smoothly.
            boundView.list.scrollToPosition(absolutePositionOfSelectedPhoto)
        }
    }

    override fun selectScene(sceneUuid: String) {
        val sectionIndex = tree.findIndexOfSection(section = sceneUuid)
        clearSelection()
        // Replaces any previous selection with this scene's section index.
        selection = Selection.Section(selectedSectionIndex = sectionIndex)
        val absolutePositionOfSelectedPhoto = tree.findAbsolutePositionForSection(section = sceneUuid)
        if (absolutePositionOfSelectedPhoto != null) {
            adapter
                .getItemAt(position = absolutePositionOfSelectedPhoto)
                ?.isSelected = true
            adapter.notifyItemChanged(absolutePositionOfSelectedPhoto)
            boundView.list.scrollToPosition(absolutePositionOfSelectedPhoto)
        }
    }

    override fun scrollToPosition(position: Int) {
        boundView.list.smoothScrollToPosition(position)
    }

    private fun enableItemAnimations(enabled: Boolean) {
        val itemAnimator = boundView.list.itemAnimator
        // Only a DefaultItemAnimator is adjusted; any other animator, or none, is left untouched.
        if (enabled && itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = true
        } else if (!enabled && itemAnimator is DefaultItemAnimator) {
            itemAnimator.supportsChangeAnimations = false
        }
    }

    private fun createAdapterItem(model: TelranexPhotoPreview, indexPath: IndexPath): AdapterItem {
        return StripePhotoAdapterItem(
            model = model,
            indexPath = indexPath,
        )
    }

    private fun createAdapterItem(model: TelranexScene, index: Int): AdapterItem {
        return StripeSceneAdapterItem(
            model = model,
            index = index,
        )
    }

    fun setStripeBackgroundEnabled(enabled: Boolean) {
        if (enabled) {
            // Disabling removes the list background entirely rather than restoring an earlier one.
            boundView.list.setBackgroundResource(R.drawable.at_bg_visit_stripe)
        } else {
            boundView.list.background = null
        }
    }

    // Throws with the message followed by the caller's stack trace, one frame per line.
    private inline fun dataInconsistency(message: String): Nothing {
        // Returning Nothing lets callers place this on the right of ?: to get a non-null position,
        // as addScene and deleteScene do.
        val stackTrace = Throwable().stackTrace.joinToString("\n") { it.toString() }
        throw DataInconsistencyException("$message at\n $stackTrace")
    }

    /**
     * Both kinds of selection are positional, so they are only valid until the tree is next
     * changed.
     */
    sealed class Selection {
        data class Node(val selectedIndexPath: IndexPath) : Selection()
        data class Section(val selectedSectionIndex: Int) : Selection()
    }
}
