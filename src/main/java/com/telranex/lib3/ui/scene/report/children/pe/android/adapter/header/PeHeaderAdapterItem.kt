package com.telranex.lib3.ui.scene.report.children.pe.android.adapter.header

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportHeaderAdapterItem

/**
 * The header row above the price execution products.
 */
class PeHeaderAdapterItem : ReportHeaderAdapterItem(R.layout.at_view_item_pe_product_header)
