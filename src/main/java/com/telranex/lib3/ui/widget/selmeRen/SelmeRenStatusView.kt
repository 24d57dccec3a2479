/*
 * Renders a task's status badge and, when the task is assigned to another user, that user's login
 * name. Everything happens in the model setter: it stores the value, shows or hides the login
 * label, then maps the actual status to a Status entry. That entry's background and title go onto
 * the status view, or the view is hidden when no entry matches. The init block inflates the layout
 * before anything uses the binding.
 */
package com.telranex.lib3.ui.widget.selmeRen

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout

import com.telranex.common.adapter.ModelView
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen.TelranexSfaStatus
import com.telranex.lib3.databinding.AtViewItemSelmeRenStatusBinding

internal class SelmeRenStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(
    context, attrs, defStyleAttr
), BindingView<AtViewItemSelmeRenStatusBinding>,
    ModelView<TelranexSelmeRen?> {

    override val boundView: AtViewItemSelmeRenStatusBinding by ViewBindingLazy(
        AtViewItemSelmeRenStatusBinding::class.java
    ) { this }

    init {
        inflateChild(R.layout.at_view_item_retail_task_status)
        gravity = Gravity.NO_GRAVITY
    }

    override var model: TelranexSelmeRen? = null
        set(value) {
            field = value

            // Comparing with true treats a null model or a null flag as "not another user's", so
            // the login label is GONE in those cases.
            val isAssignedToAnotherUser = model?.isAssignedToAnother == true
            boundView.userLogin.apply {
                text = model?.assignedUserName
                visibility = if (isAssignedToAnotherUser) VISIBLE else GONE
            }

            // Example: IN_PROGRESS with isAssignedToAnother true gives InProgressOfAnother, and
            // with false gives InProgress. Any other status, including a null model, yields null.
            // The let block returns the non-null view, so the trailing run only executes when
            // nothing matched, and it hides the badge.
            when (value?.actualStatus) {
                TelranexSfaStatus.SUCCEEDED -> Status.Successfully
                TelranexSfaStatus.FAILED -> Status.Failed
                TelranexSfaStatus.IN_PROGRESS ->
                    if (isAssignedToAnotherUser) Status.InProgressOfAnother
                    else Status.InProgress
                TelranexSfaStatus.AWAITING_RESULT -> Status.AwaitingResult
                else -> null
            }?.let { status ->
                boundView.status.apply {
                    // Both the background and the text are set on every bind, so a recycled view
                    // never keeps the previous task's look.
                    setBackgroundResource(status.backgroundRes)
                    this.text = resources.getString(status.titleRes)
                    show()
                }
            } ?: run { boundView.status.gone() }
        }

    /**
     * Each object pairs a title string resource with a background drawable. InProgress and
     * InProgressOfAnother share the same drawable and differ only in their title.
     */
    sealed class Status(
        val titleRes: Int,
        val backgroundRes: Int,
    ) {
        object Failed :
            Status(
                R.string.at_retail_task_status_failed,
                R.drawable.at_bg_iteration_failed
            )

        object InProgress :
            Status(
                R.string.at_retail_task_status_in_progress,
                R.drawable.at_bg_iteration_in_progress
            )

        object InProgressOfAnother :
            Status(
                R.string.at_retail_task_status_in_progress_of_another,
                R.drawable.at_bg_iteration_in_progress
            )

        object Successfully :
            Status(
                R.string.at_retail_task_status_succeeded,
                R.drawable.at_bg_iteration_success
            )

        object AwaitingResult :
            Status(
                R.string.at_retail_task_status_awaiting_result,
                R.drawable.at_bg_iteration_awaiting_sending
            )
    }
}
