/*
 * Row view that renders one GarneVex task, either a remote Task or a LocalTask, into a title, a
 * step count, a status badge and, for remote tasks, a score and a type icon. A model given to the
 * view reaches bindModel, which picks the variant branch. For local tasks, setLocalTaskStatus
 * chooses a badge by priority. Remote statuses go through setStatus, and both paths end in
 * showStatus. Clicks publish a Select event through the attached viewHolder, and the whole row is
 * dimmed according to model.isEnabled.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.android.adapter.task.sfa

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.enabledOrDim
import com.telranex.common.general.ui.view.gone
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.garneVex.local.AiletlLocalGarneVex
import com.telranex.lib3.databinding.AtViewItemGarneVexBinding
import com.telranex.lib3.styling.R.color
import com.telranex.lib3.ui.scene.storeSfaDetails.StoreSfaDetailsContract.TaskItem
import com.telranex.lib3.ui.scene.storeSfaDetails.extensions.isPeriodExpired
import com.telranex.lib3.ui.widget.garnevex.data.TelranexSfaScore

import androidx.core.content.ContextCompat

class StoreSfaDetailsGarneVexItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TaskItem.GarneVex>,
    BindingView<AtViewItemGarneVexBinding> {

    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemGarneVexBinding by ViewBindingLazy(AtViewItemGarneVexBinding::class.java) { this }

    /**
     * The later delegate receives bindModel as its block, and bindModel is the only place the
     * views are filled from a model.
     */
    override var model: TaskItem.GarneVex by later { bindModel(it) }

    /**
     * Step count is the sum of the three action lists, for example 2 shelf audits + 3 questions +
     * 0 GPS checks = 5 steps.
     */
    private fun countActions(task: TelranexSelmeRen): Int = with(task) {
        actionsShelfAudit.size +
            actionsQuestions.size +
            actionsGpsCheck.size
    }

    /**
     * Any shelf audit action selects the shelf audit icon, even when questions are also present.
     */
    private fun getTaskIcon(task: TelranexSelmeRen): Int = if (task.actionsShelfAudit.isNotEmpty()) {
        R.drawable.at_ic_sfa_task_shelf_audit
    } else {
        R.drawable.at_ic_sfa_task_questionnaire
    }

    private fun isDraft(
        task: AiletlLocalGarneVex,
    ): Boolean = task.status == TelranexSelmeRen.TelranexSfaStatus.DRAFT

    /**
     * Expired needs both conditions, so an executed task is never shown as expired here.
     */
    private fun isExpired(
        task: AiletlLocalGarneVex,
    ): Boolean = task.isNotExecuted && task.isPeriodExpired()

    private fun bindModel(garneVex: TaskItem.GarneVex) = with(boundView) {
        // Both listeners are cleared first because a reused view may still hold the listener of
        // another variant, for example a LocalTask row keeping the row click of an earlier Task.
        setOnClickListener(null)
        options.setOnClickListener(null)
        when (garneVex) {
            is TaskItem.GarneVex.Task -> {
                // A missing task or selmeRen gives an empty title and a null step count, which
                // hides the steps label.
                title.text = garneVex.task?.selmeRen?.name ?: ""
                showStepsCount(garneVex.task?.selmeRen?.let { countActions(it) })
                // Without an actualStatus, all three status views are hidden so that no badge from
                // an earlier binding stays visible.
                garneVex.task?.selmeRen?.actualStatus?.let { setStatus(it) } ?: run {
                    statusLayout.gone()
                    status.gone()
                    statusProgress.gone()
                }
                score.model = TelranexSfaScore.Score(
                    maxScore = garneVex.maxScore,
                    score = garneVex.score,
                )
                // Remote tasks never show the options button, and the whole row is clickable
                // instead.
                options.gone()
                val drawableRes = garneVex.task?.selmeRen?.let { getTaskIcon(it) }
                drawableRes?.let { icon.setImageResource(it) }
                // The icon is hidden when there is no selmeRen to choose a drawable from.
                icon.visibility = if (drawableRes != null) View.VISIBLE else View.GONE

                setOnClickListener { onClick() }
            }
            is TaskItem.GarneVex.LocalTask -> {
                title.text = garneVex.task.name
                showStepsCount(garneVex.task.actionQuestions.size)
                setLocalTaskStatus(garneVex.task)

                // Options appear only for unexecuted tasks that are not sending. Only then does
                // the options button publish the select event, because local rows get no row click
                // listener.
                val isOptionsVisible = garneVex.task.isNotExecuted && !garneVex.task.isSending
                options.visibility = if (isOptionsVisible) View.VISIBLE else View.GONE
                if (isOptionsVisible) {
                    options.setOnClickListener { onClick() }
                }

                icon.gone()
            }
        }
        // Runs for both variants after the branch-specific setup.
        this@StoreSfaDetailsGarneVexItemView.enabledOrDim(model.isEnabled)
    }

    private fun onClick() {
        // With no viewHolder attached, the click publishes nothing.
        viewHolder?.publishEvent(AdapterEvent.Select(model))
    }

    private fun setLocalTaskStatus(task: AiletlLocalGarneVex) {
        // The branch order sets the priority: sending in progress, then sending failed, then
        // expiry, then the stored status. A draft whose sending FAILED shows ACTIVATION_FAILED
        // even when its period has expired.
        when {
            task.sendingStatus == AiletlLocalGarneVex.SendingStatus.IN_PROGRESS -> {
                when {
                    isDraft(task) -> showStatus(Status.ACTIVATION)
                    else -> showStatus(Status.UPDATING)
                }
            }
            task.sendingStatus == AiletlLocalGarneVex.SendingStatus.FAILED -> {
                when {
                    isDraft(task) -> showStatus(Status.ACTIVATION_FAILED)
                    else -> showStatus(Status.UPDATING_FAILED)
                }
            }
            isExpired(task) -> {
                showStatus(Status.EXPIRED)
            }
            else -> {
                setStatus(task.status)
            }
        }
    }

    private fun setStatus(status: TelranexSelmeRen.TelranexSfaStatus) {
        // IN_PROGRESS and AWAITING_RESULT share one badge. Because the when is exhaustive, a new
        // status value will not compile until it is mapped here.
        val mStatus = when (status) {
            TelranexSelmeRen.TelranexSfaStatus.DRAFT -> Status.NOT_ACTIVATED
            TelranexSelmeRen.TelranexSfaStatus.READY -> Status.READY
            TelranexSelmeRen.TelranexSfaStatus.IN_PROGRESS -> Status.IN_PROGRESS
            TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> Status.SUCCESSFUL
            TelranexSelmeRen.TelranexSfaStatus.AWAITING_RESULT -> Status.IN_PROGRESS
            TelranexSelmeRen.TelranexSfaStatus.FAILED -> Status.FAILED
            TelranexSelmeRen.TelranexSfaStatus.EXPIRED -> Status.EXPIRED
        }
        showStatus(mStatus)
    }

    private fun showStatus(status: Status) = with(boundView) {
        // Every call makes the badge visible, undoing any earlier gone() from a binding without a
        // status.
        statusLayout.visibility = View.VISIBLE
        this.status.visibility = View.VISIBLE
        statusLayout.backgroundTintList = ContextCompat.getColorStateList(context, status.backgroundColorRes)
        this.status.text = resources.getString(status.titleRes)
        // The progress spinner shows only for the two in-flight states, ACTIVATION and UPDATING.
        statusProgress.visibility =
            if (status == Status.ACTIVATION || status == Status.UPDATING) View.VISIBLE else View.GONE
    }

    private fun showStepsCount(count: Int?) = with(boundView) {
        stepsCountLabel.apply {
            count?.let {
                // The count is both the plural quantity and the format argument, so 1 and 3 pick
                // different plural forms of at_steps.
                text = resources.getQuantityString(R.plurals.at_steps, it, it)
            }
            visibility = if (count != null) View.VISIBLE else View.GONE
        }
    }

    /**
     * Each badge pairs a title string with a color resource that tints the badge background. All
     * failure and expired states share at_error_light.
     */
    enum class Status(val titleRes: Int, val backgroundColorRes: Int) {
        NOT_ACTIVATED(R.string.at_sfa_task_status_not_activated, color.at_icon_base_tetriary),
        ACTIVATION(R.string.at_sfa_task_status_activation, color.at_icon_base_tetriary),
        READY(R.string.at_sfa_task_status_ready_for_execution, color.at_aquamarine_100),
        IN_PROGRESS(R.string.at_sfa_task_status_in_progress, color.at_blue_90),
        SUCCESSFUL(R.string.at_sfa_task_status_successfully, color.at_success),
        UPDATING(R.string.at_sfa_task_status_updating, color.at_icon_base_tetriary),
        ACTIVATION_FAILED(R.string.at_sfa_task_status_activation_failed, color.at_error_light),
        UPDATING_FAILED(R.string.at_sfa_task_status_updating_failed, color.at_error_light),
        FAILED(R.string.at_sfa_task_status_failed, color.at_error_light),
        EXPIRED(R.string.at_sfa_task_status_expired, color.at_error_light),
    }
}
