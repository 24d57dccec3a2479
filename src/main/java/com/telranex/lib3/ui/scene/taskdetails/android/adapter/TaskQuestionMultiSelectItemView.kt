/*
 * Shows a multiple-choice question as a list of checkable options and keeps the model's set of
 * selected option indexes in step with the user's checks. Assigning model sets the header fields
 * and rebuilds every option view. Each option's listener goes to processItemAction, which edits
 * the set and publishes a ModelAction through the view holder. actionsEnabled must be set before
 * model is assigned, since option creation reads it.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionMultiSelect

internal class TaskQuestionMultiSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionMultiselectBinding>,
    AdapterModelView<TaskQuestionMultiSelect>,
    TaskActionsToggle {
    override val boundView: AtViewItemTaskQuestionMultiselectBinding by ViewBindingLazy(
        AtViewItemTaskQuestionMultiselectBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionMultiSelect by later {
        with(boundView) {
            title.text = it.question.name
            with(points) {
                // With both maxPoint and point present, point's text overwrites maxPoint's;
                // maxPoint 10 and point 4 show the points template with 4.0.
                isVisible = false
                it.question.maxPoint?.let { points ->
                    val doublePoints = points.toDouble()
                    text = resources.getString(R.string.at_template_kpi_max_points, doublePoints)
                    isVisible = true
                }
                it.question.point?.let { points ->
                    val doublePoints = points.toDouble()
                    text = resources.getString(R.string.at_template_kpi_points, doublePoints)
                    isVisible = true
                }
            }
            required.isGone = !it.question.isRequired
            questionMultiselectView.setBackgroundResource(
                if (it.question.isShowRequired) R.drawable.at_bg_card_bordered_red
                else R.drawable.at_bg_card
            )

            // A null value is treated as nothing selected.
            createOptions(it.question.options, it.value() ?: emptySet())
        }
    }

    private fun createOptions(
        options: List<TelranexTaskQuestion.SelectOption>,
        selectedValues: Set<Int>
    ) {
        boundView.options.run {
            // Clears options left from an earlier bind so a reused view does not pile them up.
            removeAllViews()
            options.forEach { option ->
                addStyledItem(option.name, actionsEnabled).apply {
                    // Checked before the listener is attached, so restoring the saved state does
                    // not call processItemAction.
                    isChecked = option.index in selectedValues
                    setOnCheckedChangeListener { _, checked ->
                        processItemAction(option, checked)
                    }
                }
            }
            isEnabled = actionsEnabled
        }
    }

    private fun processItemAction(
        option: TelranexTaskQuestion.SelectOption,
        checked: Boolean
    ) {
        if (!actionsEnabled) return

        // The selection set is changed in place. When value() is null, a new set is stored first.
        (model.value() ?: sortedSetOf<Int>().also { model.update(it) }).apply {
            // Selected {1, 3}; checking index 2 gives {1, 2, 3}. Adding an index already present
            // or removing an absent one changes nothing.
            if (checked) add(option.index) else remove(option.index)
        }
        viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
    }

}
