package com.telranex.lib3.ui.scene.report.children.oosretailer.android.data

/**
 * Texts of the retailer OOS report.
 */
interface ReportOosRetailerResourceProvider {

    fun provideReportIsEmptyMessage(): CharSequence
}
