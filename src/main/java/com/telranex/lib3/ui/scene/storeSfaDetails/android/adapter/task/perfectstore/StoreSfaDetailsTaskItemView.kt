/*
 * Renders one perfect-store task row. On each model assignment, bindModel shows a pluralized
 * points badge for nonzero scores, marks required tasks, sets the title, picks a photo or default
 * icon, and dims the row when it is disabled. Taps are published through the attached view holder,
 * if any, as a Select event with the current model.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.perfectstore

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemPerfectStoreTaskBinding
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StoreSfaDetailsTaskItemView @JvmOverloads constructor(
    context: Context,
    set: AttributeSet? = null,
    defStyle: Int = 0,
) : ConstraintLayout(context, set, defStyle),
    AdapterModelView<StoreSfaDetailsContract.TaskItem.PerfectStoreTask>,
    BindingView<AtViewItemPerfectStoreTaskBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemPerfectStoreTaskBinding by ViewBindingLazy(
        AtViewItemPerfectStoreTaskBinding::class.java,
    ) { this }
    /**
     * Each view has its own handler, which converts the raw score into the points shown.
     */
    private val scoreHandler: ScoreHandler = DefaultScoreHandler()
    override var model: StoreSfaDetailsContract.TaskItem.PerfectStoreTask by later { bindModel(it) }

    init {
        setOnClickListener(::onItemClick)
    }

    private fun bindModel(task: StoreSfaDetailsContract.TaskItem.PerfectStoreTask) {
        // Null and exactly zero both hide the badge; for example, 0.0f hides it and 2.5f shows it.
        val isScoreVisible = task.score != null && task.score != 0.0f
        boundView.score.isVisible = isScoreVisible

        if (isScoreVisible) {
            val points = scoreHandler.handle(task.score)
            // If the handler returns null, the badge stays visible with empty text. Otherwise the
            // integer points choose the plural form and also fill in its number.
            boundView.score.text = points?.let {
                boundView.score.resources.getQuantityString(R.plurals.at_points, points.toInt(), points.toInt())
            }
        }

        // isInvisible keeps the label's space, so the row layout does not shift between required
        // and optional tasks.
        boundView.requiredLabel.isInvisible = !task.task.isRequired
        boundView.title.text = task.task.name

        DefaultImageLoader.loadImage(
            ImagePreview.Resource(
                if (task.task.isPhotoRequired) {
                    R.drawable.at_ic_task_photo
                } else {
                    R.drawable.at_ic_task_default_icon
                },
            ),
        ).into(boundView.icon)

        // Enabled state comes from the model property, not from the task parameter.
        this.enabledOrDim(model.isEnabled)
    }

    private fun onItemClick(view: View) {
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }
}
