/*
 * Adapter entry that wraps a MatrixInfo and has the adapter inflate at_view_item_store_matrix,
 * with StoreDetailsMatrixItemView as its view type.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.visit.android.widget.adapter.matrix.dto.MatrixInfo

class StoreDetailsMatrixAdapterItem(
    model: MatrixInfo,
) : AdapterItemImpl<MatrixInfo, StoreDetailsMatrixItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_store_matrix
}
