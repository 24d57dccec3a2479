package com.telranex.lib3.ui.scene.report.reportsviewer.android.view

/**
 * Told by a report page when products are picked for miss reasons and when the pick is cleared.
 */
interface ProductsSelectionListener {
    fun productsSelected()
    fun productsSelectionCleared()
}
