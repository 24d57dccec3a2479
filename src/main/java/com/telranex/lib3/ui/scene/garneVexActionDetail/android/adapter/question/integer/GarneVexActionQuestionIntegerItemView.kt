/*
 * Shows an integer question as a card with a title, a text input, a score widget and a required
 * marker, and writes whatever is typed back into the question as its only selected answer.
 * Assigning model fills the views. The text watcher added in onFinishInflate then turns each edit
 * into a new answer list. For edits made after binding, it also publishes a ModelAction through
 * viewHolder. actionsEnabled gates the whole write-back, while isUserInput gates only the
 * publishing.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.question.integer

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import app.util3.DelayConverter
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestionAnswer
import com.telranex.lib3.databinding.AtViewItemGarneVexQuestionIntegerBinding
import com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.GarneVexActionActionsToggle
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore
import java.util.UUID

class GarneVexActionQuestionIntegerItemView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemGarneVexQuestionIntegerBinding>,
    AdapterModelView<TelranexSelmeRenQuestion>,
    GarneVexActionActionsToggle {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemGarneVexQuestionIntegerBinding by ViewBindingLazy(
        AtViewItemGarneVexQuestionIntegerBinding::class.java
    ) { this }
    /**
     * When false, edits still change the text on screen but leave the model untouched and publish
     * nothing.
     */
    override var actionsEnabled: Boolean = true

    // Suppresses change events while the model is being bound
    private var isUserInput = false
    /**
     * setText below fires afterTextChanged at once, so the flag is lowered first; binding still
     * rewrites selectedAnswers from the bound value but sends no event.
     */
    override var model: TelranexSelmeRenQuestion by later { model ->
        isUserInput = false
        with(boundView) {
            title.text = model.text
            input.setText(model.value)
            points.model = TelranexSfaScore.Score(model.maxScore, model.score)
            required.isGone = !model.isRequired
            questionIntegerView.setBackgroundResource(
                if (model.isShowRequired) R.drawable.at_bg_card_bordered_red else R.drawable.at_bg_card
            )
        }
        isUserInput = true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Registered once per view after its children are inflated; the listener reads model and
        // actionsEnabled at call time, so it follows whichever model is bound later.
        boundView.input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                if (actionsEnabled) {
                    // Each change replaces the whole list with one answer whose text and value are
                    // both the raw input, e.g. typing 4 then 2 leaves a single answer "42", with
                    // fresh random uuid and id on every keystroke.
                    boundView.input.text?.toString()?.let { userInputByKeyboard ->
                        model.selectedAnswers =
                            listOf(
                                TelranexSelmeRenQuestionAnswer(
                                    uuid = UUID.randomUUID().toString(),
                                    id = UUID.randomUUID().toString(),
                                    text = userInputByKeyboard,
                                    createdAt = DelayConverter.currentTimestamp(),
                                    isChecked = true,
                                    value = userInputByKeyboard
                                )
                            )
                        // Only edits made after binding reach the adapter, and only when a view
                        // holder is attached.
                        if (isUserInput) {
                            viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
                        }
                    }
                }
            }
        })
    }

}
