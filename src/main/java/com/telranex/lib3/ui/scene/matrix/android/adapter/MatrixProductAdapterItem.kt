/*
 * Wraps a matrix product as a non-expandable list entry tied to the product row layout, with no
 * extra work after binding.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixProductAdapterItem(
    model: MatrixContract.Product
) : AdapterItemImpl<MatrixContract.Product, MatrixProductItemView>(model) {

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_matrix_product
}
