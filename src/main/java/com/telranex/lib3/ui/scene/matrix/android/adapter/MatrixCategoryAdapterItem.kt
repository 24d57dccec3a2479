/*
 * Wraps a matrix category as an expandable list entry that holds its child items, starts
 * collapsed, opts out of auto-expansion, and pushes its expanded flag into the category row after
 * binding.
 */
package com.telranex.lib3.ui.scene.matrix.android.adapter

import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.AdapterItemImpl
import com.telranex.common.adapter.ExpandableAdapterItem
import com.telranex.lib3.R
import com.telranex.lib3.ui.scene.matrix.MatrixContract

class MatrixCategoryAdapterItem(
    model: MatrixContract.Category,
    children: List<AdapterItem>,
) : AdapterItemImpl<MatrixContract.Category, MatrixCategoryItemView>(model),
    ExpandableAdapterItem {

    override val autoExpand: Boolean = false
    override val children: List<AdapterItem> = children

    override var isExpanded = false

    override fun getLayoutResourceId(): Int = R.layout.at_view_item_matrix_category

    /**
     * Runs on every bind, so a reused view shows this item's chevron state and not the previous
     * item's.
     */
    override fun afterBindModel(view: MatrixCategoryItemView) {
        view.setExpanded(isExpanded)
    }
}
