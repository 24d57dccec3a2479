/*
 * Shows a signed change as a two-state badge, up or down, with the absolute value as text. A zero
 * value hides the view and returns early, so the previous text, icon and background stay in place
 * for the next time it becomes visible. A nonzero value picks positive or negative styling,
 * flipped by isInverted. The absolute value is then formatted according to mode, and setValueInner
 * applies it.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import kotlin.math.abs

class DeltaTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BindingView<AtViewDeltaBinding> {

    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }

    var mode = Mode.PERCENT

    var isInverted: Boolean = false

    init {
        inflateChild(R.layout.at_view_delta)
    }

    private fun setValueInner(value: String, positive: Boolean) {
        if (positive) {
            setBackgroundResource(R.drawable.at_selector_delta_positive)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_up)
        } else {
            setBackgroundResource(R.drawable.at_selector_delta_negative)
            boundView.deltaIcon.setImageResource(R.drawable.at_ic_delta_down)
        }

        boundView.deltaValue.text = value
    }

    fun setValue(value: Int) {
        val visible = value != 0

        // INVISIBLE rather than GONE keeps the badge's layout space, so neighbouring views do not
        // move when the delta is zero.
        visibility = if (visible) VISIBLE else INVISIBLE

        if (!visible) return

        // For example, with isInverted set, -3 gets the positive background and up arrow, with
        // text for 3.
        val positive = if (isInverted) value < 0 else value > 0

        val template = when (mode) {
            Mode.PERCENT -> resources.getString(R.string.at_template_percent)
            Mode.COUNT -> resources.getString(R.string.at_template_digit_number)
        }
        val templateValue = String.format(template, abs(value))

        setValueInner(templateValue, positive)
    }

    fun setValue(value: Float) {
        val visible = value != 0f

        visibility = if (visible) VISIBLE else INVISIBLE

        if (!visible) return

        val positive = if (isInverted) value < 0 else value > 0

        // PERCENT wraps the formatted number in the percent template, while COUNT shows the
        // formatted number alone; the Int overload applies the count template instead.
        val templateValue = when (mode) {
            Mode.PERCENT ->
                String.format(
                    resources.getString(R.string.at_template_percent_float_to_string),
                    abs(value).formatMetricsFloatPercentage()
                )
            Mode.COUNT -> abs(value).formatMetricsFloatPercentage()
        }

        setValueInner(templateValue, positive)
    }

    enum class Mode {
        PERCENT,
        COUNT;
    }
}
