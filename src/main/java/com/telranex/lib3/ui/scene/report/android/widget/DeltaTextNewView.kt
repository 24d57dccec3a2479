/*
 * Shows a signed change as a badge holding its absolute value, with a background and arrow chosen
 * by the sign. Each setValue overload maps the sign to a RelativeToZero entry, flipped when
 * isInverted is set, and formats abs(value) with a template chosen by mode. It then passes both to
 * setValueInner, which applies the background, icon and text. mode and isInverted are read only
 * inside setValue, so they must be set before it is called.
 */
package com.telranex.lib3.ui.scene.report.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.telranex.common.general.ui.contract.BindingView
import com.telranex.common.general.ui.contract.ViewBindingLazy
import com.telranex.common.general.ui.view.inflateChild
import com.telranex.lib3.R
import com.telranex.lib3.databinding.AtViewDeltaBinding
import com.telranex.lib3.ui.scene.report.children.common.formatMetricsFloatPercentage
import kotlin.math.abs

internal class DeltaTextNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs), BindingView<AtViewDeltaBinding> {

    var mode = Mode.PERCENT
    override val boundView: AtViewDeltaBinding by ViewBindingLazy(AtViewDeltaBinding::class.java) { this }
    var isInverted: Boolean = false

    /**
     * Each entry pairs a background drawable with an arrow icon; ZERO has no icon.
     */
    enum class RelativeToZero(
        @DrawableRes val backgroundColor: Int,
        @DrawableRes val diffIconRes: Int?,
    ) {
        POSITIVE(R.drawable.at_selector_delta_positive, R.drawable.at_ic_delta_up),
        NEGATIVE(R.drawable.at_selector_delta_negative, R.drawable.at_ic_delta_down),
        ZERO(R.drawable.at_selector_delta_zero, null);
    }

    init {
        inflateChild(R.layout.at_view_delta)
    }

    private fun setValueInner(value: String, relativeToZero: RelativeToZero) {
        setBackgroundResource(relativeToZero.backgroundColor)
        // With ZERO the icon is null, so setImageResource is skipped and the icon view keeps
        // whatever arrow it last showed.
        relativeToZero.diffIconRes?.let(boundView.deltaIcon::setImageResource)
        boundView.deltaValue.text = value
    }

    fun setValue(value: Int) {
        // Inverted mode swaps the styling only: value 5 becomes NEGATIVE but still displays 5.
        val relZero = if (isInverted) {
            when {
                value > 0 -> RelativeToZero.NEGATIVE
                value < 0 -> RelativeToZero.POSITIVE
                else -> RelativeToZero.ZERO
            }
        } else {
            when {
                value > 0 -> RelativeToZero.POSITIVE
                value < 0 -> RelativeToZero.NEGATIVE
                else -> RelativeToZero.ZERO
            }
        }

        val template = when (mode) {
            Mode.PERCENT -> resources.getString(R.string.at_template_percent)
            Mode.COUNT -> resources.getString(R.string.at_template_digit_number)
        }
        // The sign is dropped because direction is carried by the background and arrow; for
        // example, -12 in PERCENT mode formats 12 through the percent template.
        val templateValue = String.format(template, abs(value))

        setValueInner(templateValue, relZero)
    }

    fun setValue(value: Float) {
        // The comparisons are exact, so 0f and -0f give ZERO, NaN fails both tests and also gives
        // ZERO, and 0.0001f counts as POSITIVE.
        val relZero = if (isInverted) {
            when {
                value > 0 -> RelativeToZero.NEGATIVE
                value < 0 -> RelativeToZero.POSITIVE
                else -> RelativeToZero.ZERO
            }
        } else {
            when {
                value > 0 -> RelativeToZero.POSITIVE
                value < 0 -> RelativeToZero.NEGATIVE
                else -> RelativeToZero.ZERO
            }
        }

        @StringRes val templateRes = when (mode) {
            Mode.PERCENT -> R.string.at_template_percent_float_to_string
            Mode.COUNT -> R.string.at_template_digit_number_to_string
        }

        // The chosen string resource and the absolute value go to formatMetricsFloatPercentage,
        // and its result is shown unchanged.
        val templateValue = resources.formatMetricsFloatPercentage(templateRes, abs(value))

        setValueInner(templateValue, relZero)
    }

    enum class Mode {
        PERCENT,
        COUNT;
    }
}
