/*
 * Shows a question with its answers as checkable children of a group and reports the user's choice
 * back through the adapter. Assigning model sets the title and rebuilds the answers, checking the
 * last one marked checked. Once inflated, a change listener stores every checked child's answer in
 * model.selectedAnswers and publishes a ModelAction with code 0. The actionsEnabled flag, default
 * true, lets callers mute that listener so no selection is written or published.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.LinearLayout
import androidx.core.view.children
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemSelmeRenQuestionSelectBinding

internal class NorveBexQuestionSelectItemView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs),
    BindingView<AtViewItemSelmeRenQuestionSelectBinding>,
    AdapterModelView<TelranexSelmeRenQuestion>,
    NorveBexActionsToggle {

    override val boundView: AtViewItemSelmeRenQuestionSelectBinding by ViewBindingLazy(AtViewItemSelmeRenQuestionSelectBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true
    override var model: TelranexSelmeRenQuestion by later { question ->
        boundView.title.text = question.text
        createAnswers(question.answers)
    }

    private fun createAnswers(answers: List<TelranexSelmeRenQuestionAnswer>) {
        val innerView = boundView.answers
        // Cleared first so a recycled view never keeps answers from the previous question.
        innerView.removeAllViews()

        // The fold keeps the id of the last checked answer. For example, answers [A checked, B, C
        // checked] yield C's id. With none checked the result is null and nothing gets checked.
        answers.fold<TelranexSelmeRenQuestionAnswer, Int?>(null) { checkedId, answer ->
            val view = innerView.addStyledItem(
                answer.text,
                answer.isChecked,
                answer,
            )
            if (answer.isChecked) {
                view.id
            } else {
                checkedId
            }
        }?.let { id -> innerView.check(id) }
    }

    /**
     * The listener is attached here rather than in init, once the inflated children, including
     * answers, exist.
     */
    public override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.answers.setOnCheckedChangeListener { group, _ ->
            if (!actionsEnabled) return@setOnCheckedChangeListener
            // Only checked children are collected, and each child's tag must hold its answer or
            // the cast fails.
            val selectedAnswers = group.children.filter { view ->
                (view as? Checkable)?.isChecked == true
            }.map { checkedView ->
                checkedView.tag as TelranexSelmeRenQuestionAnswer
            }.toList()
            // The selection is replaced with the answers of all checked children, not just the one
            // that changed.
            model.selectedAnswers = selectedAnswers
            // The mutated model itself goes out with action code 0.
            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
        }
    }
}
