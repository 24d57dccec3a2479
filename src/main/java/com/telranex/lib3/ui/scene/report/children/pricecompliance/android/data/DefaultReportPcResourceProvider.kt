/*
 * Supplies the presenter's localized empty-report message from Android string resources, holding
 * the Resources taken from the given Context at construction rather than the Context itself.
 */
package com.telranex.lib3.ui.scene.report.children.pricecompliance.android.data

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.pricecompliance.presenter.ReportPcResourceProvider

class DefaultReportPcResourceProvider(context: Context) : ReportPcResourceProvider {

    private val resources: Resources = context.resources

    override fun provideReportIsEmptyMessage(): CharSequence {
        return resources.getString(R.string.at_no_data_for_report)
    }
}
