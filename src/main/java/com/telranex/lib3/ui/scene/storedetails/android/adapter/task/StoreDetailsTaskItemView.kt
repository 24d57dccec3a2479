/*
 * Renders one task row in the store-details list: an optional points score, a required marker, the
 * template name, and an icon chosen by whether a photo is required. Assigning model refills each
 * bound child from the new task and then applies the enabled or dimmed state. A tap publishes a
 * Select event with the current model through the attached viewHolder.
 */
package com.telranex.lib3.ui.scene.storedetails.android.adapter.task

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskBinding
import com.telranex.lib3.ui.scene.report.children.osa.android.score.DefaultScoreHandler
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler
import com.telranex.lib3.ui.scene.storedetails.StoreDetailsContract.TaskItem
import com.telranex.lib3.ui.toolkit.DefaultImageLoader

class StoreDetailsTaskItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TaskItem.Task>,
    BindingView<AtViewItemTaskBinding> {

    override val boundView: AtViewItemTaskBinding by ViewBindingLazy(
        AtViewItemTaskBinding::class.java
    ) { this }
    override var viewHolder: MultiTypeViewHolder? = null

    private val scoreHandler: ScoreHandler = DefaultScoreHandler()

    override var model: TaskItem.Task by later { task ->
        with(boundView) {
            // A null or exactly zero score hides the badge with GONE, which collapses its space.
            // For example, 0f hides it and 2.5f shows it.
            val hasScore = task.score != null && task.score != 0f
            score.visibility = if (hasScore) View.VISIBLE else View.GONE
            if (hasScore) {
                score.text = scoreHandler.handle(task.score)
                    ?.let {
                        // The plural form is picked from the raw score truncated to an int, while
                        // the number shown is the handler's result truncated; for 2.5f the
                        // quantity is 2. If handle returns null, the text is cleared but the badge
                        // stays visible.
                        score.resources.getQuantityString(
                            R.plurals.at_points,
                            task.score!!.toInt(),
                            it.toInt()
                        )
                    }
            }
            // INVISIBLE, unlike the score's GONE, keeps the label's space in the layout whether or
            // not the task is required.
            requiredLabel.visibility = if (task.taskTemplate.isRequired) View.VISIBLE else View.INVISIBLE
            title.text = task.taskTemplate.name
            val iconRes = if (task.taskTemplate.isPhotoRequired) {
                R.drawable.at_ic_task_photo
            } else {
                R.drawable.at_ic_task_default_icon
            }
            DefaultImageLoader.loadImage(ImagePreview.Resource(iconRes))
                .into(icon)
        }
        enabledOrDim(model.isEnabled)
    }

    init {
        setOnClickListener { viewHolder?.publishEvent(AdapterEvent.Select(model)) }
    }
}
