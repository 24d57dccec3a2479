/*
 * Builds what the reports viewer needs to draw a report header (its title and background drawable)
 * and the confirmation question shown when miss-product corrections have not been sent.
 * createDescriptionForReportHeader first picks the background from the header's widget type, then
 * gets the title from provideTitleForWidgetType. That method prefers a name carried by a Ready
 * header and otherwise falls back to getWidgetReportName. Both type lookups accept only OOS,
 * OOS_RF, OOS_RETAILER, OSA, OSA_RF, PE, PRICE_COMPLIANCE, OOAP and POSM, and throw
 * IllegalStateException for any other type. All text is read from the injected Context at call
 * time.
 */
package com.telranex.lib3.ui.scene.report.reportsviewer.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.common.messenger.TelranexQuestion
import com.telranex.lib3.ui.scene.report.SummaryReportContract.WidgetType
import com.telranex.lib3.ui.scene.report.reportsviewer.ReportsViewerContract
import com.telranex.lib3.ui.scene.report.reportsviewer.android.dto.ReportHeaderDescription
import com.telranex.lib3.ui.scene.report.reportsviewer.presenter.ReportsViewerResourceProvider

internal class DefaultReportsViewerResourceProvider(
    private val context: Context,
) : ReportsViewerResourceProvider {

    override fun createDescriptionForReportHeader(
        header: ReportsViewerContract.Header,
    ): ReportHeaderDescription {
        // The background is resolved before the title, so an unsupported type throws here before
        // any string is read. Types share drawables by family: for example, OOS_RETAILER gets the
        // same OOS background as OOS.
        val background = when (header.type) {
            WidgetType.OOS,
            WidgetType.OOS_RF,
            WidgetType.OOS_RETAILER,
            -> R.drawable.at_bg_report_header_oos

            WidgetType.OSA,
            WidgetType.OSA_RF,
            -> R.drawable.at_bg_report_header_osa

            WidgetType.PE,
            WidgetType.PRICE_COMPLIANCE,
            -> R.drawable.at_bg_report_header_pe

            WidgetType.OOAP -> R.drawable.at_bg_report_header_ooap
            WidgetType.POSM -> R.drawable.at_bg_report_header_posm

            else -> throw IllegalStateException("This WidgetType (${header.type.name}) is not allowed here")
        }
        // The original header is passed through unchanged, so the view still has its type and
        // state next to the resolved title and background resource id.
        return ReportHeaderDescription(
            header = header,
            title = provideTitleForWidgetType(header),
            background = background,
        )
    }

    override fun provideMissCorrectionsNotSentQuestion(): TelranexQuestion {
        // Only the four string resources are supplied here; the caller decides what the positive
        // and negative answers do.
        return TelranexQuestion.Confirm(
            question = context.resources.getString(R.string.at_miss_product_correction_not_sent_message_description),
            title = context.resources.getString(R.string.at_miss_product_correction_not_sent_message_title),
            positiveVariant = context.resources.getString(R.string.at_miss_product_correction_not_sent_message_positive_button),
            negativeVariant = context.resources.getString(R.string.at_miss_product_correction_not_sent_message_negative_button),
        )
    }

    private fun provideTitleForWidgetType(header: ReportsViewerContract.Header): CharSequence {
        // Only the Ready states of the listed header kinds carry their own name. Any other header
        // falls back to the type-based name, and so does a null name if the property allows one.
        val nameFromPortal = when (header) {
            is ReportsViewerContract.Header.PeReportHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.PriceComplianceReportHeader.Ready -> {
                // Price compliance headers take their title from name, unlike the other kinds,
                // which use nameFromPortal.
                header.name
            }

            is ReportsViewerContract.Header.PosmReportHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.OosReportHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.OosRfReportHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.OosRetailerReportHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.RalviVoHeader.Ready -> {
                header.nameFromPortal
            }

            is ReportsViewerContract.Header.OsaRfReportHeader.Ready -> {
                header.nameFromPortal
            }

            else -> null
        }
        // Example: an OOS header that is not Ready yields null above, so its type OOS resolves to
        // the at_availability string.
        return nameFromPortal ?: getWidgetReportName(header.type)
    }

    private fun getWidgetReportName(type: WidgetType): CharSequence {
        return when (type) {
            WidgetType.OOS -> context.getString(R.string.at_availability)
            WidgetType.OOS_RF -> context.getString(R.string.at_oos_rf)
            // OOS_RETAILER reuses the OOS title string, so the two types differ only when a Ready
            // header supplies its own name.
            WidgetType.OOS_RETAILER -> context.getString(R.string.at_availability)
            WidgetType.OSA -> context.getString(R.string.at_osa)
            WidgetType.OSA_RF -> context.getString(R.string.at_osa_rf)
            WidgetType.PE -> context.getString(R.string.at_price_execution)
            WidgetType.PRICE_COMPLIANCE -> context.getString(R.string.at_price_compliance_report_title)
            WidgetType.OOAP -> context.getString(R.string.at_out_of_assortment_plan)
            WidgetType.POSM -> context.getString(R.string.at_posm)

            else -> {
                throw IllegalStateException("This WidgetType (${type.name}) is not allowed here")
            }
        }
    }
}
