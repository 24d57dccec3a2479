/*
 * Shows a multi-select question as a card with one checkable option per answer and keeps the
 * question's selectedAnswers in step with the checked options. Binding a model seeds
 * selectedAnswers from the answers marked checked and rebuilds the option views. Each option's
 * change listener then calls processItemAction, which edits the list and publishes a ModelAction
 * once binding is done. actionsEnabled blocks edits entirely, while isUserInput only blocks
 * publishing.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.multiselect

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemGarneVexQuestionMultiselectBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

class GarneVexActionQuestionMultiSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemGarneVexQuestionMultiselectBinding>,
    AdapterModelView<TelranexSelmeRenQuestion>,
    GarneVexActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemGarneVexQuestionMultiselectBinding by ViewBindingLazy(
        AtViewItemGarneVexQuestionMultiselectBinding::class.java
    ) { this }

    override var actionsEnabled: Boolean = true
    /**
     * Kept false while a model is being applied so that nothing is published during binding.
     */
    private var isUserInput = false
    override var model: TelranexSelmeRenQuestion by later { model ->
        isUserInput = false
        // Seeded before the options are built, so later toggles start from the model's checked
        // answers, e.g. A (checked), B, C gives [A].
        model.selectedAnswers = model.answers.filter { it.isChecked }

        with(boundView) {
            title.text = model.text
            createOptions(model.answers)
            points.model = TelranexSfaScore.Score(model.maxScore, model.score)
            required.isGone = !model.isRequired
            questionMultiselectView.setBackgroundResource(
                if (model.isShowRequired) R.drawable.at_bg_card_bordered_red else R.drawable.at_bg_card
            )
        }
        isUserInput = true
    }

    private fun createOptions(options: List<TelranexSelmeRenQuestionAnswer>) {
        with(boundView.options) {
            // Clears the options of any previous bind before adding one item per answer.
            removeAllViews()
            options.forEach { answer ->
                addStyledItem(answer.text).apply {
                    // Checked state is set before the listener is attached, so restoring it does
                    // not call processItemAction.
                    isChecked = answer.isChecked
                    setOnCheckedChangeListener { _, isChecked ->
                        processItemAction(answer, isChecked)
                    }
                }
            }
        }
    }

    private fun processItemAction(answer: TelranexSelmeRenQuestionAnswer, isChecked: Boolean) {
        if (!actionsEnabled) return
        // Works on a copy and reassigns it: checking appends the answer, and unchecking removes
        // every entry with that id, e.g. [A, B] with B unchecked becomes [A], then checking C
        // gives [A, C].
        model.selectedAnswers = model.selectedAnswers.toMutableList().apply {
            if (isChecked) {
                add(answer)
            } else {
                removeAll { it.id == answer.id }
            }
        }

        // Publishes only after binding has finished and only if a view holder is attached.
        if (isUserInput) {
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }

}
