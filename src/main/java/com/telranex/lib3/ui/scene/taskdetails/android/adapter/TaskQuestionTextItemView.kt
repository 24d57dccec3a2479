/*
 * Shows one free-text task question as a card with a title, points, a required marker and an input
 * field, and reports edits back. Assigning model fills the views and restores the saved text. A
 * text watcher, added once after inflation, stores each edit in the model and publishes a
 * ModelAction through viewHolder. actionsEnabled decides both whether the field can be edited and
 * whether edits are reported.
 */
package com.telranex.lib3.ui.scene.taskdetails.android.adapter

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.isGone
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.trimmedOrNull
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewItemTaskQuestionTextBinding
import com.telranex.lib3.ui.scene.taskdetails.android.dto.TaskQuestionText

internal class TaskQuestionTextItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs),
    BindingView<AtViewItemTaskQuestionTextBinding>,
    AdapterModelView<TaskQuestionText>,
    TaskActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemTaskQuestionTextBinding by ViewBindingLazy(
        AtViewItemTaskQuestionTextBinding::class.java
    ) { this }
    /**
     * Set this before model is assigned, because the bind copies it into input.isEnabled;
     * TaskQuestionTextAdapterItem sets it from isEditable in beforeBindModel.
     */
    override var actionsEnabled: Boolean = true

    override var model: TaskQuestionText by later { model ->
        with(boundView) {
            title.text = model.question.name

            input.isEnabled = actionsEnabled

            // Restores the stored text without reporting it as a user change
            withBlockedActions {
                input.setText(model.value())
            }

            // Unlike the select view, only point is shown here; a null point leaves the label
            // hidden.
            points.visibility = View.GONE
            model.question.point?.toDouble()?.let {
                points.text = points.resources.getString(R.string.at_template_kpi_points, it)
                points.visibility = View.VISIBLE
            }
            required.isGone = !model.question.isRequired

            // isShowRequired swaps in the red-bordered card background; otherwise the plain card
            // is used.
            val backgroundRes = if (model.question.isShowRequired) {
                R.drawable.at_bg_card_bordered_red
            } else {
                R.drawable.at_bg_card
            }
            questionTextView.setBackgroundResource(backgroundRes)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Edits that arrive while actionsEnabled is false are neither stored nor
                // published.
                if (actionsEnabled) {
                    // Every change stores the input's trimmedOrNull result, then sends ModelAction
                    // with 0 so the holder's listener sees the new value.
                    val value = boundView.input.trimmedOrNull()
                    model.update(value)
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        })
    }
}
