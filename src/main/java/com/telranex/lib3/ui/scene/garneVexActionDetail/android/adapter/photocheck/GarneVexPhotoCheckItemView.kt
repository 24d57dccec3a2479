/*
 * Fills one photo check row with a done icon, a camera button and an optional plan count. Camera
 * taps publish a ModelAction with id 0 for the bound check; the button and its listener are
 * removed once the check is done, unless it has no limit.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.adapter.photocheck

import android.content.Context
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
import com.telranex.lib3.api.data.model.velleDor.TelranexRetailPhotoCheck
import com.telranex.lib3.databinding.AtViewItemGarneVexPhotoCheckBinding

class GarneVexPhotoCheckItemView(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs),
    BindingView<AtViewItemGarneVexPhotoCheckBinding>,
    AdapterModelView<TelranexRetailPhotoCheck> {

    override val boundView: AtViewItemGarneVexPhotoCheckBinding by
        ViewBindingLazy(AtViewItemGarneVexPhotoCheckBinding::class.java) { this }

    override var viewHolder: MultiTypeViewHolder? = null

    override var model: TelranexRetailPhotoCheck by later { model ->
        with(boundView) {
            // Done with a limit, as with isDone true and isNoLimit false, hides the camera; done
            // with isNoLimit true keeps it.
            val isLimitHint: Boolean = model.isDone && !model.isNoLimit
            iconDone.isVisible = model.isDone

            actionCamera.isVisible = !isLimitHint
            if (isLimitHint) {
                // Clearing the listener stops a hidden button from still sending camera events.
                actionCamera.setOnClickListener(null)
            } else {
                actionCamera.setOnClickListener {
                    // 0 is the action id of the camera button
                    viewHolder?.publishEvent(
                        AdapterEvent.ModelAction(this@GarneVexPhotoCheckItemView.model, 0)
                    )
                }
            }

            // Plan text is written only for a positive plan; at 0 or below the view is hidden and
            // keeps whatever text it had.
            val showPlan = model.plan > 0
            if (showPlan) {
                plan.text =
                    resources.getString(R.string.at_sfa_task_photos_plan, model.plan)
            }
            plan.isVisible = showPlan
        }
    }

    /**
     * This listener exists before the first bind; each bind then replaces it or clears it.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        with(boundView) {
            // Set after inflation and again on bind, and reads model at click time, so the event reports the
            // currently bound check.
            actionCamera.setOnClickListener {
                // 0 is the action id of the camera button
                viewHolder?.publishEvent(AdapterEvent.ModelAction(model, 0))
            }
        }
    }
}
