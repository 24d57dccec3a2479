package com.telranex.lib3.ui.scene.report.children.posm.android.adapter.posm

import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.report.children.common.ReportHeaderAdapterItem

/**
 * The header row above the POSM items.
 */
class PosmHeaderAdapterItem : ReportHeaderAdapterItem(R.layout.at_view_item_posm_header)
