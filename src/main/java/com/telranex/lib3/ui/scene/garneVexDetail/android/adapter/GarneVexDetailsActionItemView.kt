/*
 * Draws one task action row with its title, description and score, and a look that depends on
 * whether the action is a question or a photo and on its status. Assigning model runs the whole
 * bind. It picks the action type, maps the status to one of the nested ActionState classes and
 * applies that state's colors and icons. It then sets the row enabled or dimmed from the action's
 * state. ActionState subclasses carry only resource ids, so changing a row's look means editing
 * their constructor arguments, and taps publish a Select event with the current model.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.general.ui.view.setDrawableStart
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenActionsQuestion
import com.telranex.lib3.databinding.AtViewItemGarneVexActionBinding
import com.telranex.lib3.styling.R as StylingR
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

internal class GarneVexDetailsActionItemView : ConstraintLayout,
    AdapterModelView<GarneVexDetailsContract.ActionItem.Action>, BindingView<AtViewItemGarneVexActionBinding> {

    // The binding is created on top of this view itself
    override val boundView: AtViewItemGarneVexActionBinding by ViewBindingLazy(
        AtViewItemGarneVexActionBinding::class.java,
    ) { this }

    override var model: GarneVexDetailsContract.ActionItem.Action by later { action ->
        boundView.title.text = action.action.name ?: ""
        boundView.description.text = action.action.description ?: ""

        // Any action that is not a question is treated as a photo action.
        val actionType = if (action.action is TelranexSelmeRenActionsQuestion) {
            ActionState.ActionType.QUESTION
        } else {
            ActionState.ActionType.PHOTO
        }

        // For example, a question with status SUCCESSFULLY becomes Done(QUESTION), which gives
        // white text, the done background, the step-done icon before the title and the white
        // questions icon.
        val actionState = when (action.status) {
            GarneVexDetailsContract.TelranexGarneVexActionStatus.NOT_READY -> ActionState.NotReady(actionType)
            GarneVexDetailsContract.TelranexGarneVexActionStatus.SUCCESSFULLY -> ActionState.Done(actionType)
            GarneVexDetailsContract.TelranexGarneVexActionStatus.FAILED -> ActionState.Failed(actionType)
        }

        setActionState(actionState)

        // ENABLE and VIEW_ONLY both count as enabled; every other state value leads to
        // enabledOrDim(false).
        val isEnable = when (model.state) {
            GarneVexDetailsContract.TelranexGarneVexActionState.ENABLE,
            GarneVexDetailsContract.TelranexGarneVexActionState.VIEW_ONLY,
            -> true

            else -> false
        }

        enabledOrDim(isEnable)

        // The score widget gets a new Score built from the maximum score and the achieved score.
        boundView.score.model = TelranexSfaScore.Score(action.maxScore, action.score)
    }

    override var viewHolder: MultiTypeViewHolder? = null

    private var actionState: ActionState = ActionState.NotReady(
        actionType = ActionState.ActionType.QUESTION,
    )

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        setOnClickListener {
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    /**
     * Every call sets all five visual properties, so no color or icon from a previous state is
     * left behind; NotReady and Failed pass null as the title icon.
     */
    private fun setActionState(actionState: ActionState) {
        this.actionState = actionState
        boundView.apply {
            title.setTextColor(context.getColor(actionState.textColorRes))
            description.setTextColor(context.getColor(actionState.textColorRes))
            root.setBackgroundResource(actionState.backgroundRes)
            title.setDrawableStart(actionState.titleIconRes)
            icon.setImageResource(actionState.actionIconRes)
        }
    }

    /**
     * The private constructor means only the three nested classes below can be states.
     */
    abstract class ActionState private constructor(
        @ColorRes val textColorRes: Int,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val titleIconRes: Int?,
        @DrawableRes val actionIconRes: Int,
    ) {
        enum class ActionType {
            PHOTO,
            QUESTION,
        }

        /**
         * Gray text on the plain card background, with no title icon.
         */
        class NotReady(actionType: ActionType) : ActionState(
            textColorRes = StylingR.color.at_gray_100,
            backgroundRes = R.drawable.at_bg_card,
            titleIconRes = null,
            actionIconRes = when (actionType) {
                ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo
                ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions
            },
        )

        class Done(actionType: ActionType) : ActionState(
            textColorRes = StylingR.color.at_white,
            backgroundRes = R.drawable.at_bg_sfa_task_action_done,
            titleIconRes = R.drawable.at_ic_task_step_done,
            actionIconRes = when (actionType) {
                ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo_white
                ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions_white
            },
        )

        /**
         * Same as Done, but on the failed background and without the title icon.
         */
        class Failed(actionType: ActionType) : ActionState(
            textColorRes = StylingR.color.at_white,
            backgroundRes = R.drawable.at_bg_sfa_task_action_failed,
            titleIconRes = null,
            actionIconRes = when (actionType) {
                ActionType.PHOTO -> R.drawable.at_ic_retail_action_photo_white
                ActionType.QUESTION -> R.drawable.at_ic_retail_action_questions_white
            },
        )
    }
}
