/*
 * Turns the presenter's summary-report widgets into Android view descriptions by choosing a
 * background drawable, corner icon, text colors and a localized title for each widget, and also
 * builds the localized dialogs about miss reasons and the report-loading notice. Each description
 * method passes the widget through unchanged and takes its title from the single private title
 * lookup, so every widget kind is named by one exhaustive mapping. The only state is the Context,
 * which is read for strings on each call, so the methods can be called in any order. Styling comes
 * from plain when branches on the widget type: PE and OSA get their own looks, and every other
 * type falls to a default.
 */
package com.telranex.lib3.ui.scene.report.android.data

import android.content.Context
import android.graphics.Color
import com.telranex.common.photo.preview.ImagePreview
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexMessage
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.report.SummaryReportContract
import com.telranex.lib3.ui.scene.report.android.dto.CountableWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.CountableWithDeltaWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PieWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraV2WidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.JaltaraWidgetDescription
import com.telranex.lib3.ui.scene.report.android.dto.PosmKpiWidgetDescription
import com.telranex.lib3.ui.scene.report.presenter.SummaryReportResourceProvider

/**
 * Strings are resolved through the given context each time a method runs, not cached, so they
 * follow that context's current resources.
 */
internal class DefaultSummaryReportResourceProvider(
    private val context: Context,
) : SummaryReportResourceProvider {

    /**
     * The when is an expression over every WidgetType, so adding a type fails to compile until it
     * gets a title here. Several types share one title: SOS and SOS_KPI, OOS and OOS_RETAILER, and
     * all three jaltara types.
     */
    private fun provideTitleForWidgetType(type: SummaryReportContract.WidgetType) =
        when (type) {
            SummaryReportContract.WidgetType.OSA -> context.getString(R.string.at_osa)
            SummaryReportContract.WidgetType.OSA_RF -> context.getString(R.string.at_osa_rf)
            SummaryReportContract.WidgetType.SOS -> context.getString(R.string.at_sos)
            SummaryReportContract.WidgetType.SOS_KPI -> context.getString(R.string.at_sos)
            SummaryReportContract.WidgetType.JALTARA_KPI -> context.getString(R.string.at_jaltara)
            SummaryReportContract.WidgetType.PE -> context.getString(R.string.at_price_execution)
            SummaryReportContract.WidgetType.OOS -> context.getString(R.string.at_availability)
            SummaryReportContract.WidgetType.OOS_RETAILER -> context.getString(R.string.at_availability)
            SummaryReportContract.WidgetType.OOS_RF -> context.getString(R.string.at_oos_rf)
            SummaryReportContract.WidgetType.OOAP -> context.getString(R.string.at_out_of_assortment_plan)
            SummaryReportContract.WidgetType.POSM -> context.getString(R.string.at_posm)
            SummaryReportContract.WidgetType.PLANOGRAMM -> context.getString(R.string.at_jaltara)
            SummaryReportContract.WidgetType.PLANOGRAMM_V2 -> context.getString(R.string.at_jaltara)
            SummaryReportContract.WidgetType.PRICE_COMPLIANCE -> context.getString(
                R.string.at_price_compliance_report_title,
            )
        }

    override fun createDescriptionForCountableWidget(
        widget: SummaryReportContract.Widget.Countable,
    ): CountableWidgetDescription {
        // PE gets the price-execution background with white; every other type, such as OOS or
        // OOS_RETAILER, falls to the OOS background with black. The one color is used for both the
        // corner icon tint and the value text.
        val (backgroundRes, uppperLeftLabelColor) = when (widget.type) {
            SummaryReportContract.WidgetType.PE -> Pair(
                R.drawable.at_bg_widget_price_execution,
                Color.WHITE,
            )

            else -> Pair(
                R.drawable.at_bg_widget_oos,
                Color.BLACK,
            )
        }

        // This is chosen apart from the background, so the icon and background for a type can be
        // changed independently; all non-PE types share the OOS icon.
        val icon = when (widget.type) {
            SummaryReportContract.WidgetType.PE -> R.drawable.at_ic_price_execution
            else -> R.drawable.at_ic_oos
        }

        return CountableWidgetDescription(
            widget = widget,
            upperLeftCornerIcon = ImagePreview.Resource(icon),
            backgroundResId = backgroundRes,
            upperLeftCornerIconColorStateList = uppperLeftLabelColor,
            valueColor = uppperLeftLabelColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForCountableWithDeltaWidget(
        widget: SummaryReportContract.Widget.CountableWithDelta,
    ): CountableWithDeltaWidgetDescription {
        // This uses the same background and color split as the plain countable widget above.
        val (backgroundRes, uppperLeftLabelColor) = when (widget.type) {
            SummaryReportContract.WidgetType.PE -> Pair(
                R.drawable.at_bg_widget_price_execution,
                Color.WHITE,
            )

            else -> Pair(
                R.drawable.at_bg_widget_oos,
                Color.BLACK,
            )
        }

        // Unlike the plain countable widget, PE uses at_l_ic_price_execution here, so editing one
        // PE icon does not change the other.
        val icon = when (widget.type) {
            SummaryReportContract.WidgetType.PE -> R.drawable.at_l_ic_price_execution
            else -> R.drawable.at_ic_oos
        }

        return CountableWithDeltaWidgetDescription(
            widget = widget,
            upperLeftCornerIcon = ImagePreview.Resource(icon),
            backgroundResId = backgroundRes,
            upperLeftCornerIconColorStateList = uppperLeftLabelColor,
            valueColor = uppperLeftLabelColor,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPieWidget(
        widget: SummaryReportContract.Widget.Pie,
    ): PieWidgetDescription {
        // Only OSA has its own background. Any other pie type, such as SOS, SOS_KPI or OSA_RF,
        // uses the SOS background.
        val backgroundRes = when (widget.type) {
            SummaryReportContract.WidgetType.OSA -> R.drawable.at_bg_widget_osa
            else -> R.drawable.at_bg_widget_sos
        }

        return PieWidgetDescription(
            widget = widget,
            backgroundResId = backgroundRes,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForJaltara(
        widget: SummaryReportContract.Widget.Jaltara,
    ): JaltaraWidgetDescription {
        return JaltaraWidgetDescription(
            widget = widget,
            upperLeftCornerIcon = when (widget) {
                is SummaryReportContract.Widget.Jaltara.Ready -> {
                    // The icon shows only for a Ready widget whose count is above one. A count of
                    // 2 gets the icon, while 1, 0 or a null count (taken as 0) leaves the corner
                    // empty, and every non-Ready state gets null too.
                    when {
                        (widget.count ?: 0) > 1 -> ImagePreview.Resource(R.drawable.at_ic_jaltara)
                        else -> null
                    }
                }

                else -> null
            },
            backgroundResId = R.drawable.at_bg_widget_jaltara,
            upperLeftCornerIconColorStateList = Color.WHITE,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForJaltaraV2(
        widget: SummaryReportContract.Widget.JaltaraV2,
    ): JaltaraV2WidgetDescription {
        return JaltaraV2WidgetDescription(
            widget = widget,
            upperLeftCornerIcon = when (widget) {
                is SummaryReportContract.Widget.JaltaraV2.Ready -> {
                    // Same rule as the first jaltara version: only Ready with a count above one
                    // gets the icon, and a null count counts as 0.
                    when {
                        (widget.count ?: 0) > 1 -> ImagePreview.Resource(R.drawable.at_ic_jaltara)
                        else -> null
                    }
                }

                else -> null
            },
            backgroundResId = R.drawable.at_bg_widget_jaltara,
            upperLeftCornerIconColorStateList = Color.WHITE,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun createDescriptionForPosmWidget(
        widget: SummaryReportContract.Widget.PosmKpi,
    ): PosmKpiWidgetDescription {
        // POSM styling does not depend on the widget's type or state: it always uses the POSM
        // background and icon, with white for both the icon tint and the value.
        val backgroundResId = R.drawable.at_bg_widget_posm
        val upperLeftCornerIcon = ImagePreview.Resource(R.drawable.at_ic_posm)
        val iconColorStateList = Color.WHITE
        val valueColorStateList = Color.WHITE

        return PosmKpiWidgetDescription(
            widget = widget,
            upperLeftCornerIcon = upperLeftCornerIcon,
            backgroundResId = backgroundResId,
            upperLeftCornerIconColorStateList = iconColorStateList,
            valueColor = valueColorStateList,
            title = provideTitleForWidgetType(widget.type),
        )
    }

    override fun provideMissReasonsIsSendingQuestion(): TelranexQuestion {
        // The positive variant carries the back-to-report button text and the negative one the
        // complete text. No title is set here, unlike the two required-reasons dialogs below.
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_is_sending_message),
            positiveVariant = context.getString(R.string.at_miss_reasons_is_sending_button_back_to_report_title),
            negativeVariant = context.getString(R.string.at_miss_reasons_is_sending_button_complete_title),
        )
    }

    override fun provideMissReasonsRequestMessage(): TelranexQuestion {
        // Only a positive variant is given, so this dialog offers the single action of specifying
        // the reasons.
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_required_text),
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    override fun provideMissReasonsRequestMessageMultipleMatrices(matrixNames: List<String>): TelranexQuestion {
        // Each matrix name goes on its own line: ["A", "B"] becomes "A\nB", and an empty list
        // gives an empty string. The result is passed as the only argument to String.format on the
        // localized template, so the names appear only where that template has a placeholder.
        val joinedNames = matrixNames.joinToString("\n")
        return TelranexQuestion.Confirm(
            question = context.getString(R.string.at_miss_reasons_required_confirm_multiple_matrices).format(joinedNames),
            title = context.getString(R.string.at_miss_reasons_required_title),
            positiveVariant = context.getString(R.string.at_specify_miss_reasons),
        )
    }

    override fun provideReceivingReportInProcessMessage(): TelranexMessage {
        // This is a plain info message with no answer variants, unlike the confirm questions
        // above.
        return TelranexMessage.Info(message = context.getString(R.string.at_report_receiving_in_process))
    }
}
