/*
 * Supplies the report filters presenter with display strings, which it reads from Android string
 * resources through a Context.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.reportfiltersnew.presenter.ReportFiltersResourceProvider

class DefaultReportFiltersResourceProvider(
    private val context: Context,
) : ReportFiltersResourceProvider {

    override fun providePosmInPlan(): String = context.getString(R.string.at_report_filters_posm_in_plan)

    override fun provideMissingPosm(): String = context.getString(R.string.at_report_filters_missing_posm)

    override fun providePosmAvailability(): String = context.getString(R.string.at_report_filters_posm_availability)

    /**
     * Fills the store id into a string template as its one format argument, giving the text used
     * as a local store's name.
     */
    override fun provideLocalStoreName(storeId: String): String =
        context.getString(R.string.at_template_local_store_name, storeId)
}
