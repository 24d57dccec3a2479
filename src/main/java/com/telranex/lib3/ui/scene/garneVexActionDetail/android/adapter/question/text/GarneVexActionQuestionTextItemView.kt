/*
 * Renders a question as a text-input row and mirrors whatever the field holds into the shared
 * question model. Assigning model runs the binding block, which fills the title, input text, score
 * and required marker while isUserInput stays false. The TextWatcher added in onFinishInflate
 * rebuilds selectedAnswers on every text change. Once binding has finished, it also publishes a
 * ModelAction through viewHolder, so each edit gives one event.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.text

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.telranex.lib3.databinding.AtViewItemGarneVexQuestionTextBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore
import java.util.UUID
import app.util3.DelayConverter

class GarneVexActionQuestionTextItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(
    context,
    attrs
),
    BindingView<AtViewItemGarneVexQuestionTextBinding>,
    AdapterModelView<TelranexSelmeRenQuestion>,
    GarneVexActionActionsToggle {

    override val boundView: AtViewItemGarneVexQuestionTextBinding by ViewBindingLazy(
        AtViewItemGarneVexQuestionTextBinding::class.java
    ) {
        this
    }
    override var viewHolder: MultiTypeViewHolder? = null
    override var actionsEnabled: Boolean = true
    override var model: TelranexSelmeRenQuestion by later { answer ->
        isUserInput = false
        with(boundView) {
            title.text = answer.text
            // setText fires afterTextChanged, so the binding itself replaces selectedAnswers with
            // an answer built from the stored value; because isUserInput is false, that change is
            // not published.
            input.setText(answer.value)
            points.model = (
                TelranexSfaScore.Score(
                    maxScore = answer.maxScore,
                    score = answer.score,
                )
            )
            required.isVisible = answer.isRequired
            // Only the question card gets the red border when isShowRequired is set, not the whole
            // row.
            questionTextView.setBackgroundResource(
                if (answer.isShowRequired) {
                    R.drawable.at_bg_card_bordered_red
                }
                else {
                    R.drawable.at_bg_card
                }
            )
        }
        isUserInput = true
    }
    private var isUserInput: Boolean = false

    override fun onFinishInflate() {
        super.onFinishInflate()
        boundView.input.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // While actions are disabled, edits are ignored entirely: the model keeps its
                    // previous selection and no event is sent.
                    if (!actionsEnabled) return
                    boundView.input.text?.toString()?.let {
                        // The whole current text becomes one checked answer whose text and value
                        // match; typing a then b first stores one answer "a", then replaces it
                        // with one answer "ab".
                        model.selectedAnswers = listOf(
                            TelranexSelmeRenQuestionAnswer(
                                uuid = UUID.randomUUID().toString(),
                                id = UUID.randomUUID().toString(),
                                text = it,
                                createdAt = DelayConverter.currentTimestamp(),
                                isChecked = true,
                                value = it,
                            )
                        )
                        if (isUserInput) {
                            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                        }
                    }
                }

                override fun beforeTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // do nothing
                }

                override fun onTextChanged(
                    sequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int,
                ) {
                    // do nothing
                }
            }
        )
    }
}
