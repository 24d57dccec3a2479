/*
 * Supplies the report's text from Android string resources. The Resources object is read once from
 * the context given at construction and reused on each call.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.view

import android.content.Context
import android.content.res.Resources
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.oosretailer.android.data.ReportOosRetailerResourceProvider

internal class DefaultReportOosRetailerResourceProvider(
    context: Context,
) : ReportOosRetailerResourceProvider {

    private val resources: Resources = context.resources

    override fun provideReportIsEmptyMessage(): CharSequence =
        resources.getString(R.string.at_oos_retailer_all_products_on_the_shelf)
}
