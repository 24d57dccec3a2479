/*
 * Configures the shared report item decorator for this report by passing it one header layout list
 * and one product row layout list.
 */
package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter

import android.content.Context

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportAdapterItemDecorator

internal class OosRetailerReportAdapterItemDecorator(context: Context) : ReportAdapterItemDecorator(
    context,
    listOf(R.layout.at_view_item_oos_retailer_product_header),
    listOf(R.layout.at_view_item_oos_retailer_product)
)
