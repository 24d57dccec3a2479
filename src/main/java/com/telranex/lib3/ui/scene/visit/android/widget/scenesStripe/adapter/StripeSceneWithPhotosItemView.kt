/*
 * Shows one scene in the stripe as a coloured marker, a title and a nested horizontal list of its
 * photo previews. Binding a scene refills the inner adapter with numbered preview items and queues
 * the title for width-based truncation on layout. Select events from inner photos are forwarded
 * through this row's view holder. setSelected highlights one photo, and onSelection sets the row
 * border and, when the row is editable, makes the background selectable.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.scenesStripe.adapter

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.adapter.multiTypeAdapter
import com.telranex.common.extensions.android.graphics.setColor
import com.telranex.common.extensions.android.ui.view.setHorizontalAdapter
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.common.extensions.colorInt
import com.telranex.lib3.common.extensions.truncateText
import com.telranex.lib3.databinding.AtViewItemStripeSceneWithPreviewsBinding
import com.telranex.lib3.domain.dto.scenes.TelranexSceneWithPreviews

class StripeSceneWithPhotosItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), AdapterModelView<TelranexSceneWithPreviews>,
    BindingView<AtViewItemStripeSceneWithPreviewsBinding> {

    override val boundView by ViewBindingLazy(AtViewItemStripeSceneWithPreviewsBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    var isEditable: Boolean = false

    val adapter: DefaultMultiTypeAdapter = multiTypeAdapter()

    override var model: TelranexSceneWithPreviews by later { model ->
        val colorRes = model.sceneType?.colorInt() ?: Color.WHITE
        boundView.sceneColor.background.setColor(colorRes)
        setObserver(model.sceneType?.name.orEmpty())

        // Clearing first drops the photos of the previous scene, since this view is reused across
        // rows.
        adapter.clear()

        // Each preview is copied with this scene's index and a 1-based position, so the third
        // preview of scene 4 gets the label 4.3; an empty list adds nothing.
        model.previews.takeIf { it.isNotEmpty() }?.forEachIndexed { previewIndex, preview ->
            adapter.addOrUpdateItem(
                StripePhotoAdapterItem(
                    preview.copy(
                        sceneIndex = model.index,
                        index = previewIndex + 1
                    )
                )
            )
        }
        boundView.previewsList.setHorizontalAdapter(adapter)
    }

    init {
        // Only Select events pass upward, and the forwarded event carries the photo model, not the
        // scene.
        adapter.subscribeForEvents {
            when (it) {
                is AdapterEvent.Select -> {
                    viewHolder?.publishEvent(AdapterEvent.Select(it.model))
                }

                else -> Unit
            }
        }
    }

    /** The bound scene's name, which the one layout listener measures (a recycled row keeps its listener). */
    private var sceneName: String? = null

    private fun setObserver(text: String) {
        // The null check has to run before sceneName is assigned below, otherwise no listener
        // would ever be added.
        if (sceneName == null) boundView.previewsList.viewTreeObserver.addOnGlobalLayoutListener { sceneName?.let(::setTextDependsOnWidth) }
        sceneName = text
    }

    // Truncates the scene name only when it is wider than both the limit and the previews list
    private fun setTextDependsOnWidth(text: String) {
        // The bound is the previews list's width, not the title's, and it is 0 before the first
        // layout.
        val width = boundView.previewsList.width
        val paint = boundView.sceneTitle.paint
        val textWidth = paint.measureText(text)

        // With the limit 300, a title measuring 280 stays whole; one measuring 400 stays whole if
        // the list is 450 wide and is cut to the list width if it is 350 wide.
        val title = if (textWidth <= MAX_SCENE_NAME_WIDTH || textWidth <= width) text else text.truncateText(paint, width)
        // Setting the title lays the row out again; an unchanged title is left, or each layout would start the next.
        if (boundView.sceneTitle.text.toString() != title.toString()) boundView.sceneTitle.text = title
    }

    override fun onSelection(selected: Boolean) {
        isSelected = selected

        val borderRes = if (isSelected) {
            R.drawable.at_bg_border_yellow
        } else {
            R.drawable.at_bg_border_gray
        }

        // The edit icon and the background click follow isEditable each time selection changes; a
        // non-editable row drops any click listener a reused row had.
        with(boundView.editScene) {
            isVisible = if (isEditable) {
                boundView.sceneBackground.setOnClickListener {
                    viewHolder?.publishEvent(AdapterEvent.Select(model))
                }
                true
            } else {
                boundView.sceneBackground.setOnClickListener(null)
                false
            }
        }

        setBackgroundResource(borderRes)
    }

    /**
     * Flags the item at index and unflags any other selected item, notifying only those two; an
     * index outside the list just clears the selection.
     */
    fun setSelected(index: Int) {
        adapter.forEachIndexed { i, adapterItem ->
            if (i == index) {
                adapterItem.isSelected = true
                adapter.notifyItemChanged(i)
            } else if (adapterItem.isSelected) {
                adapterItem.isSelected = false
                adapter.notifyItemChanged(i)
            }
        }
    }

    private companion object {
        /**
         * Title width in pixels up to which the name is never truncated.
         */
        const val MAX_SCENE_NAME_WIDTH = 300
    }
}
