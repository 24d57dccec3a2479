package com.telranex.lib3.ui.scene.report.reportsviewer.android.widget

/**
 * Told when the expanded report header's arrows ask for the previous or the next report.
 */
interface HeaderNavigationListener {

    fun onPreviousPage()

    fun onNextPage()
}
