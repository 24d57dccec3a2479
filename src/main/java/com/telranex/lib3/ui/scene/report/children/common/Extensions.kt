/*
 * Top-level helpers for report screens: number formatting for metric values and percentages, and
 * showing a no-data info message through a presenter's view messenger.
 */
package com.telranex.lib3.ui.scene.report.children.common

import app.calls.CancellableCall

import android.content.res.Resources

import androidx.annotation.StringRes

import com.telranex.common.mvp.contract.MvpViewHandler
import com.telranex.common.regex.TelranexRegex
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.Messenger
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.ui.provider.string.StringProvider

fun formatMetricsFloat(value: Float): String {
    // Whole values print without decimals and others with two, e.g. 3.0 gives "3" and 3.5 gives
    // "3.50"; formatting follows the default locale.
    return if (value % 1 == 0f) {
        String.format("%.0f", value)
    } else {
        String.format("%.2f", value)
    }
}

@JvmName("formatMetricsFloatOf")
fun Float.formatMetricsFloat(): String = formatMetricsFloat(this)

fun Resources.formatMetricsFloatPercentage(@StringRes resId: Int, value: Float): String {
    val suffix = getString(resId)
    // The string resource is the format pattern and receives the formatted number as its only
    // argument.
    return String.format(suffix, formatMetricsFloatPercentage(value))
}

fun formatToFloat(metricsInt: Int?, metricsFloatFraction: Int?): Float {
    val metricsIntString = metricsInt?.toString() ?: "0"
    // Null parts become zeros and the fraction is padded to two digits, so 3 and 5 give "3.05" and
    // then 3.05f.
    val metricsFloatFractionString =
        metricsFloatFraction?.let { it.toString().padStart(2, '0') } ?: "00"
    return "$metricsIntString.$metricsFloatFractionString".toFloat()
}

fun formatMetricsFloatPercentage(value: Float): String {
    val stringValue = if (value % 1 == 0f) {
        String.format("%.0f", value)
    } else {
        String.format("%.2f", value)
    }
    // Uses the same two-way formatting as formatMetricsFloat, then removes every match of the
    // PERCENTAGE_WITHOUT_ZEROES pattern.
    return stringValue.replace(TelranexRegex.PERCENTAGE_WITHOUT_ZEROES.regex, "")
}

@JvmName("formatMetricsFloatPercentageOf")
fun Float.formatMetricsFloatPercentage(): String = formatMetricsFloatPercentage(this)

fun MvpViewHandler.messageNoWidgetData(provider: StringProvider): CancellableCall<*> {
    val message = stringProviderText(provider)

    return view.messenger.message(TelranexMessage.Info(message), null, Messenger.MessageStyle.DEFAULT)
}

private fun stringProviderText(provider: StringProvider): String =
    provider.getString(R.string.at_no_data_for_report)
