package com.telranex.lib3.ui.scene.alrotec.v1.summary.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.alrotec.v1.summary.AlroTecSummaryContract.JaltaraMetricError

/**
 * Pairs a JaltaraMetricError with the error row layout, which is drawn by
 * AlroTecErrorItemView.
 */
internal class AlroTecErrorAdapterItem(
    model: JaltaraMetricError,
) : AdapterItemImpl<JaltaraMetricError, AlroTecErrorItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_report_jaltara_error

}
