/*
 * Shows one select-type task question as a card with a title, points, a required marker and a
 * radio group of options, and reports the user's choice back. Assigning model rebuilds the option
 * buttons, fills the other views and re-checks the stored answer. The check-change listener, added
 * once after inflation, writes the tapped option's tag into the model and publishes a ModelAction
 * through viewHolder. actionsEnabled controls both whether the buttons are enabled and whether
 * check changes are reported.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.children
import androidx.core.view.isGone
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.task.TelranexTaskQuestion
import com.telranex.lib3.databinding.AtViewItemTaskQuestionSelectBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionSelect

internal class TaskQuestionSelectItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionSelectBinding>,
    AdapterModelView<TaskQuestionSelect>,
    TaskActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemTaskQuestionSelectBinding by ViewBindingLazy(
        AtViewItemTaskQuestionSelectBinding::class.java
    ) { this }

    override var model: TaskQuestionSelect by later { model ->
        boundView.title.text = model.question.name

        // Points start hidden and show only if maxPoint or point is present; when both are set,
        // point is applied last, so maxPoint 10 with point 7 shows the points template with 7.0.
        val points = boundView.points
        points.visibility = View.GONE

        model.question.maxPoint?.toDouble()?.let {
            points.text = points.resources.getString(R.string.at_template_kpi_max_points, it)
            points.visibility = View.VISIBLE
        }
        model.question.point?.toDouble()?.let {
            points.text = points.resources.getString(R.string.at_template_kpi_points, it)
            points.visibility = View.VISIBLE
        }

        boundView.required.isGone = !model.question.isRequired


        val backgroundRes = if (model.question.isShowRequired) {
            R.drawable.at_bg_card_bordered_red
        } else {
            R.drawable.at_bg_card
        }
        boundView.questionSelectView.setBackgroundResource(backgroundRes)

        // The option buttons are recreated on every bind, and each is tagged with its option
        // index, which the listener reads back later.
        createOptions(model.question.options)
        // Restores the stored selection without reporting it as a user change
        withBlockedActions {
            model.value()?.let { index ->
                boundView.options.check(boundView.options.getChildAt(index).id)
            }
        }
    }

    /**
     * This is read when model is assigned, so set it before that bind for the buttons and the
     * group to take the value; false also makes the listener ignore check changes.
     */
    override var actionsEnabled: Boolean = true

    private fun createOptions(options: List<TelranexTaskQuestion.SelectOption>) {
        with(boundView.options) {
            removeAllViews()
            options.forEach {
                addStyledItem(it.name, tag = it.index, enabled = actionsEnabled)
            }
            isEnabled = actionsEnabled
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.options.setOnCheckedChangeListener { radioGroup, optionId ->
            if (!actionsEnabled) {
                return@setOnCheckedChangeListener
            }
            // Finds the checked button by id among the group's children and stores its tag, not
            // its child position, as the answer.
            val selectedButton = radioGroup.children.first { it.id == optionId }
            model.update(selectedButton.tag as Int)
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }
}
