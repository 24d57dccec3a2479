package com.telranex.lib3.ui.scene.alrotec.errorproducts.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.usecase.visit.widget.dto.ErrorProduct

/**
 * Adapter entry that shows one ErrorProduct in the row layout as a
 * AlroTecErrorProductItemView.
 */
internal class AlroTecErrorProductsAdapterItem(model: ErrorProduct) :
    AdapterItemImpl<ErrorProduct, AlroTecErrorProductItemView>(model) {

    override fun getLayoutResourceId(): Int =
        R.layout.at_view_item_report_jaltara_error_product
}
