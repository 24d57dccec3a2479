package com.telranex.lib3.ui.scene.report.children.oos.android.data

/**
 * Titles of the OOS report's two product tabs.
 */
interface ReportOosResourceProvider {

    fun getNotTaggedProductsTabTitle(count: Int, isPalomnikRequiredWithNoReason: Boolean): String

    fun getTaggedProductsTabTitle(count: Int): String
}
