package com.telranex.lib3.ui.scene.report.children.oosretailer.android.adapter.product

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportHeaderAdapterItem

/**
 * The header row above the retailer OOS products.
 */
class OosRetailerProductHeaderAdapterItem : ReportHeaderAdapterItem(R.layout.at_view_item_oos_retailer_product_header)
