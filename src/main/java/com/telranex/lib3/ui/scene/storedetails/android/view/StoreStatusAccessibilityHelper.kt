/*
 * Sets a view's content description from a store status, giving screen readers a text for that
 * status.
 */
package com.telranex.lib3.ui.scene.storedetails.android.view

import android.view.View

import com.telranex.lib3.R
import com.telranex.lib3.ui.widget.store.StoreStatusView

internal class StoreStatusAccessibilityHelper(private val view: View) {

    fun update(status: StoreStatusView.Status) {
        // The when lists all three Status values, so each one maps to a string resource.
        view.contentDescription = when (status) {
            StoreStatusView.Status.NOT_VISITED -> view.context.getString(R.string.at_stores_item_new)
            StoreStatusView.Status.VISIT_IN_PROGRESS -> view.context.getString(R.string.at_stores_item_in_process)
            StoreStatusView.Status.VISITED -> view.context.getString(R.string.at_stores_item_passed)
        }
    }
}
