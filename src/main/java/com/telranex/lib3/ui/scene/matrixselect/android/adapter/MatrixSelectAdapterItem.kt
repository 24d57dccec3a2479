/*
 * Wraps one MatrixMeta as an adapter item whose row is inflated from the assortment-matrix layout
 * and rendered by MatrixSelectItemView.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.usecase.store.matrix.dto.MatrixMeta

class MatrixSelectAdapterItem(
    model: MatrixMeta,
) : AdapterItemImpl<MatrixMeta, MatrixSelectItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_assortment_matrix
}
