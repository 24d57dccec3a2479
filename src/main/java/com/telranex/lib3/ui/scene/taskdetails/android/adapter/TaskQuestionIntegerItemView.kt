/*
 * Shows one whole-number question and writes what the user types back into its model. Assigning
 * model fills the title, input, points label, required marker and card border from the question.
 * The text watcher added in onFinishInflate parses the trimmed input, stores the number in the
 * model and publishes a ModelAction through the view holder. actionsEnabled gates both the input
 * field and the watcher.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskQuestionIntegerBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionInteger

internal class TaskQuestionIntegerItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionIntegerBinding>,
    AdapterModelView<TaskQuestionInteger>,
    TaskActionsToggle {
    override val boundView: AtViewItemTaskQuestionIntegerBinding by ViewBindingLazy(
        AtViewItemTaskQuestionIntegerBinding::class.java
    ) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionInteger by later {
        with(boundView) {
            title.text = it.question.name
            input.isEnabled = actionsEnabled
            // setText fires the watcher from onFinishInflate. It runs inside withBlockedActions,
            // and the watcher does nothing while actionsEnabled is false.
            withBlockedActions {
                input.setText(it.value()?.toString())
            }

            // Reset first so a reused view keeps no old label when point is null; point 5 shows
            // the template with 5.0.
            points.isVisible = false
            it.question.point?.let {
                val doubleValue = it.toDouble()
                points.text = points.resources.getString(R.string.at_template_kpi_points, doubleValue)
                points.isVisible = true
            }
            required.isGone = !it.question.isRequired
            questionIntegerView.setBackgroundResource(if (it.question.isShowRequired)
                R.drawable.at_bg_card_bordered_red else R.drawable.at_bg_card)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        boundView.input.doAfterTextChanged {
            // Edits made while actions are off are not stored or published.
            if (!actionsEnabled) return@doAfterTextChanged

            // "  12 " gives 12; blank input, "abc" or a value beyond Int range gives null.
            model.update(
                boundView.input.trimmedOrNull()
                    ?.toIntOrNull()
            )

            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }

}
