package com.telranex.lib3.ui.scene.report.children.osa.android.adapter.product

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportHeaderAdapterItem

/**
 * The header row above the OSA products.
 */
class OsaProductHeaderAdapterItem : ReportHeaderAdapterItem(R.layout.at_view_item_osa_product_header)
