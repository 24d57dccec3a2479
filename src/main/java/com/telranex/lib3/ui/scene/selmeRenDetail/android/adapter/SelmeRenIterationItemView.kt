package com.telranex.lib3.ui.scene.selmeRenDetail.android.adapter

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.R
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRen
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenIteration
import com.telranex.lib3.databinding.AtViewItemSelmeRenIterationBinding

class SelmeRenIterationItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr),
    AdapterModelView<TelranexSelmeRenIteration>,
    BindingView<AtViewItemSelmeRenIterationBinding> {

    override var viewHolder: MultiTypeViewHolder? = null
    override val boundView: AtViewItemSelmeRenIterationBinding by ViewBindingLazy(
        AtViewItemSelmeRenIterationBinding::class.java,
    ) { this }
    /**
     * applyStatus reads model, so it can only run once a model has been assigned.
     */
    override var model: TelranexSelmeRenIteration by later { applyStatus(context) }

    // Shows the iteration status text and background for the current model
    internal fun applyStatus(context: Context) {
        // Only SUCCEEDED and FAILED map to a text and background. Any other status clears
        // both, so nothing from a previous model remains.
        val (statusText, drawableId) = when (model.status) {
            TelranexSelmeRen.TelranexSfaStatus.SUCCEEDED -> {
                R.string.at_retail_task_status_succeeded to R.drawable.at_bg_iteration_success
            }
            TelranexSelmeRen.TelranexSfaStatus.FAILED -> {
                R.string.at_retail_task_status_failed to R.drawable.at_bg_iteration_failed
            }
            else -> null to null
        }
        // A null text or background clears the text or the background.
        boundView.state.text = statusText?.let { context.getString(it) }
        setBackgroundResource(drawableId ?: 0)
    }
}
