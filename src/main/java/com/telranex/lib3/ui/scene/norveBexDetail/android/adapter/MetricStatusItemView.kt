/*
 * Renders one metric status row: assigning model fills the title, plan text, a colored status
 * badge, an optional fact tag and a chevron. A click publishes a Select event only when the status
 * allows report navigation. The badge text color is reused to tint the loader. The same navigation
 * flag drives chevron visibility, clickability and focusability, so the click handler and the
 * visual cues always agree.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.lib3.databinding.AtViewItemMetricStatusBinding
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.FactPresentation
import com.telranex.lib3.ui.scene.norveBexDetail.android.dto.metric.MetricStatusUiModel

internal class MetricStatusItemView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs),
    BindingView<AtViewItemMetricStatusBinding>,
    AdapterModelView<MetricStatusUiModel> {

    override val boundView: AtViewItemMetricStatusBinding by ViewBindingLazy(AtViewItemMetricStatusBinding::class.java) { this }
    override var viewHolder: MultiTypeViewHolder? = null
    /**
     * The block receives the assigned status and rewrites each field it touches, visibility flags
     * included, so no earlier row's state stays visible in those views.
     */
    override var model: MetricStatusUiModel by later { status ->
        boundView.title.text = status.title
        boundView.plan.text = status.planText

        val uiStatus = status.status
        boundView.statusTitle.text = context.resources.getString(uiStatus.titleResId)
        val badgeTextColor = context.getColor(uiStatus.badgeTextColorRes)
        boundView.statusTitle.setTextColor(badgeTextColor)

        // The badge look is picked by drawable level, so the badge background must be a drawable
        // that reacts to setLevel.
        boundView.statusBadge.background.setLevel(uiStatus.badgeLevel)
        val showLoader = uiStatus.showsLoader
        boundView.statusLoader.isVisible = showLoader
        boundView.statusIcon.isVisible = !showLoader
        // Loader and icon never show together; the icon resource is set only when the icon will be
        // visible.
        if (!showLoader) {
            boundView.statusIcon.setImageResource(uiStatus.statusIconRes)
        }
        // The tint is applied even while the loader is hidden, so it already matches the badge
        // text color once shown.
        val tintList = ColorStateList.valueOf(badgeTextColor)
        boundView.statusLoader.indeterminateTintList = tintList

        bindFactTag(boundView, status.factPresentation)
        val isClickable = uiStatus.isReportNavigationEnabled
        boundView.chevron.isVisible = isClickable
        // Clearing clickable and focusable stops the row from reacting or taking focus when
        // navigation is off.
        this.isClickable = isClickable
        this.isFocusable = isClickable
    }

    init {
        setOnClickListener {
            // Checked again here because the listener is installed once in init and reads
            // whichever model is current at click time.
            if (model.status.isReportNavigationEnabled) {
                viewHolder?.publishEvent(AdapterEvent.Select(model))
            }
        }
    }

    private fun bindFactTag(binding: AtViewItemMetricStatusBinding, presentation: FactPresentation) {
        val hidden = presentation.isHidden()
        binding.factGroup.isVisible = !hidden
        // The early return leaves an earlier model's text and level in place, but they stay unseen
        // while the group is hidden.
        if (hidden) return
        binding.fact.text = presentation.getDisplayText()
        binding.fact.background.level = presentation.factTagLevel
    }
}
