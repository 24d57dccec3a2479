/*
 * Draws one filter chip for a FilterCategory. When a model is assigned, the later-delegate block
 * sets the chip's margins and background tint, then its title and icon, then the chevron, then the
 * chip click listener. A tap on the chip publishes a Select event through the view holder. A tap
 * on the chevron of a Selected category calls the clear handler. Colors, chevron icon and title
 * format all come from the category's currentState, so the chip's look changes only when a model
 * with a new state is assigned.
 */
package com.telranex.lib3.filters.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import androidx.appcompat.widget.A0_2
import com.telranex.common.adapter.AdapterEvent
import com.telranex.common.adapter.AdapterModelView
import com.telranex.common.adapter.MultiTypeViewHolder
import com.telranex.common.extensions.android.metrics.dpToPx
import com.telranex.lib3.databinding.AtViewItemFilterBinding
import com.telranex.common.general.delegate.lateInit.later
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.gone
import com.telranex.common.general.ui.view.show
import com.telranex.lib3.filters.filter.category.FilterCategory
import com.telranex.lib3.filters.filter.item.BaseFilterItem

class FilterItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
    defStyle: Int = 0,
) : LinearLayout(context, attrs, defStyle),
    AdapterModelView<FilterCategory<BaseFilterItem>>,
    BindingView<AtViewItemFilterBinding> {

    /**
     * While this is null, chip taps publish nothing.
     */
    override var viewHolder: MultiTypeViewHolder? = null

    override val boundView: AtViewItemFilterBinding by ViewBindingLazy(AtViewItemFilterBinding::class.java) { this }

    private var onClearFilterAction: ((FilterCategory<BaseFilterItem>) -> Unit)? = null

    /**
     * Steps that could leave something behind (icon, chevron listener, chevron visibility) also
     * reset it, so a view given a different category keeps nothing from the previous one.
     */
    override var model: FilterCategory<BaseFilterItem> by later {
        configureRoot(it)
        configureTitle(it)
        configureChevron(it)
        configureClickListener()
    }

    fun setOnClearFilterAction(action: ((FilterCategory<BaseFilterItem>) -> Unit)) {
        onClearFilterAction = action
    }

    private fun configureChevron(model: FilterCategory<BaseFilterItem>) {
        if (model.currentState.chevron != null) {
            boundView.chevron.apply {
                // mutate() stops changes to this drawable from reaching other users of the same
                // resource.
                setImageDrawable(context.getDrawable(model.currentState.chevron!!)?.mutate())

                // Only the plain Selected state can be cleared from the chevron. Other states with
                // a chevron get no listener, and any earlier listener is removed because the view
                // may have been bound before.
                if (model.currentState is FilterCategory.SelectState.Selected) {
                    setOnClickListener { onClearFilterAction?.invoke(model) }
                } else {
                    setOnClickListener(null)
                }

                show()
            }
        } else {
            boundView.chevron.gone()
        }
    }

    private fun configureClickListener() {
        setOnClickListener {
            // Reads the model property at tap time, so the event carries the category bound at
            // that moment.
            viewHolder?.publishEvent(AdapterEvent.Select(model))
        }
    }

    private fun configureRoot(model: FilterCategory<BaseFilterItem>) {
        val marginLayoutParams: ViewGroup.MarginLayoutParams = A0_2(
            WRAP_CONTENT,
            WRAP_CONTENT,
        )
        // Outer edges get 16 dp and inner edges 4 dp. For example, a FIRST chip has 16 dp on the
        // left and 4 dp on the right, so two neighbouring chips sit 8 dp apart.
        when (model.inListPosition) {
            FilterCategory.ListPosition.FIRST -> {
                marginLayoutParams.setMargins(boundView.root.dpToPx(16), 0, boundView.root.dpToPx(4), 0)
            }

            FilterCategory.ListPosition.INTER -> {
                marginLayoutParams.setMargins(boundView.root.dpToPx(4), 0, boundView.root.dpToPx(4), 0)
            }

            FilterCategory.ListPosition.LAST -> {
                marginLayoutParams.setMargins(boundView.root.dpToPx(4), 0, boundView.root.dpToPx(16), 0)
            }
        }
        boundView.root.layoutParams = marginLayoutParams

        boundView.root.background.setTint(
            boundView.root.context.getColor(model.currentState.backgroundColor)
        )
    }

    private fun configureTitle(model: FilterCategory<BaseFilterItem>) {
        with(boundView.title) {

            // The icon takes the state's text color so it matches the title. Without an icon the
            // drawables are cleared, so a reused view drops the old one.
            if (model.icon != null) {
                setCompoundDrawablesWithIntrinsicBounds(
                    withTint(model.icon!!, model.currentState.textColor),
                    null,
                    null,
                    null,
                )
            } else {
                setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            }
            setTextColor(context.getColor(model.currentState.textColor))

            val filterTitle = context.getString(model.title)

            // For example, title "Price" with a Selected value "100-200" gives "Price: 100-200",
            // and an Unselected category with a blank defaultName shows just "Price". The
            // no-chevron toggle states show only the title, and their on/off state shows through
            // the colors.
            text = when (val state = model.currentState) {
                is FilterCategory.SelectState.Selected -> "$filterTitle: ${state.value}"
                is FilterCategory.SelectState.SelectedNotClearable -> "$filterTitle: ${state.value}"
                is FilterCategory.SelectState.Unselected ->
                    if (model.defaultName.isNotBlank()) "$filterTitle: ${model.defaultName}" else filterTitle

                is FilterCategory.SelectState.SelectedNotChevron,
                is FilterCategory.SelectState.UnselectedNotChevron,
                    -> filterTitle
            }
        }
    }

    /**
     * A null drawable passes through as null. The tint goes on a mutated drawable, so other users
     * of the resource stay untinted.
     */
    private fun withTint(resId: Int, color: Int): Drawable? {
        return context.getDrawable(resId)?.mutate()?.also {
            it.setTint(context.getColor(color))
        }
    }
}
