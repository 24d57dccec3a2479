/*
 * Configures the shared report decorator for this list, passing the category row layout in its
 * first list and the product row layout in its second.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.adapter

import android.content.Context
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator

class RalviVoAdapterItemDecorator(
    context: Context,
) : ReportAdapterItemDecorator(
    context,
    listOf(R.layout.at_view_item_osa_category),
    listOf(R.layout.at_view_item_osa_product),
)
