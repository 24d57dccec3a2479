/*
 * Renders a question as a radio-group row and turns the user's choices into selection updates on
 * the shared question model. Assigning model runs the binding block, which fills the title, score
 * and required marker, rebuilds the answer buttons and seeds selectedAnswers from the answers
 * flagged checked. The checked-change listener installed in onFinishInflate then writes pressed
 * answers back into that same model and publishes a ModelAction through viewHolder. isUserInput
 * stays false for the whole binding, so any check made while binding never publishes an event.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.select

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.forEach
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemGarneVexQuestionSelectBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle
import com.telranex.lib3.ui.widget.common.TelranexRadioGroup
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

class GarneVexActionQuestionSelectItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(
    context,
    attrs
),
    BindingView<AtViewItemGarneVexQuestionSelectBinding>,
    AdapterModelView<TelranexSelmeRenQuestion>,
    GarneVexActionActionsToggle {

    override val boundView: AtViewItemGarneVexQuestionSelectBinding by ViewBindingLazy(
        AtViewItemGarneVexQuestionSelectBinding::class.java
    ) {
        this
    }
    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true
    override var model: TelranexSelmeRenQuestion by later { answerModel ->
        isUserInput = false
        with(boundView) {
            title.text = answerModel.text

            // Seeds the selection from the stored flags, so an untouched question still reports
            // its checked answers; with no flagged answers this becomes an empty list.
            val checkedAnswers = answerModel.answers
                .filter { it.isChecked }
            answerModel.selectedAnswers = checkedAnswers

            createAnswers(
                answers = answerModel.answers,
                isEnabled = answerModel.isEditable,
            )

            points.model = (
                TelranexSfaScore.Score(
                    maxScore = answerModel.maxScore,
                    score = answerModel.score,
                )
            )
            required.isVisible = answerModel.isRequired
            root.setBackgroundResource(
                if (answerModel.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                }
                else {
                    R.drawable.at_bg_card
                }
            )
        }
        // Set back to true only after every widget is filled, so listener callbacks that the
        // binding above triggers never reach publishEvent.
        isUserInput = true
    }
    private var isUserInput: Boolean = false

    private fun createAnswers(
        answers: List<TelranexSelmeRenQuestionAnswer>,
        isEnabled: Boolean,
    ) {
        var checkedId: Int? = null
        boundView.answers.apply {
            // Clears the buttons left from any question bound earlier, since the same view can be
            // bound again with another model.
            removeAllViews()
            answers.forEach {
                // The answer object rides on the view tag, so the listener can map a pressed
                // button back to its answer.
                val view = addStyledItem(
                    title = it.text,
                    checked = it.isChecked,
                    tag = it,
                )
                view.isEnabled = isEnabled
                // If several answers are flagged, the last one's id wins: for flags false, true,
                // true the third button gets checked.
                if (it.isChecked) {
                    checkedId = view.id
                }
            }
            // Checking happens once, after all buttons exist; when no answer is flagged nothing is
            // checked.
            checkedId?.let { check(it) }
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        boundView.answers.setOnCheckedChangeListener { radioGroup, _ ->
            if (!actionsEnabled) return@setOnCheckedChangeListener

            // Only answers the user actually pressed count as a selection
            val checkedAnswers = mutableListOf<TelranexSelmeRenQuestionAnswer>()
            radioGroup.forEach {
                // Programmatic checks leave buttons unpressed, so they give an empty list and
                // leave the model alone.
                if (it.isPressed) {
                    val answer = (it.tag as TelranexSelmeRenQuestionAnswer)
                    checkedAnswers.add(answer)
                }
            }
            if (checkedAnswers.isNotEmpty()) {
                model.selectedAnswers = checkedAnswers
                if (isUserInput) {
                    viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                }
            }
        }
    }
}
