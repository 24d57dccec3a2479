/*
 * Builds the out-of-stock tab titles from string resources, passing the product count as the
 * format argument. The not-tagged tab uses a separate string when isPalomnikRequiredWithNoReason
 * is true.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oos.android.data.ReportOosResourceProvider

class DefaultReportOosResourceProvider(
    context: Context,
) : ReportOosResourceProvider {

    private val resources = context.resources

    override fun getNotTaggedProductsTabTitle(count: Int, isPalomnikRequiredWithNoReason: Boolean): String {
        // Both branches pass count as the single format argument to whichever string is chosen.
        return resources.getString(
            if (isPalomnikRequiredWithNoReason) {
                R.string.at_report_oos_tab_no_reason
            } else {
                R.string.at_report_oos_tab_all
            },
            count,
        )
    }

    override fun getTaggedProductsTabTitle(count: Int): String {
        return resources.getString(R.string.at_report_oos_tab_tagged, count)
    }
}
