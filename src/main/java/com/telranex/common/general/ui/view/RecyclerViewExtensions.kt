/*
 * Attaches a paging scroll listener to a RecyclerView and forwards each requested page number to a
 * lambda.
 */
package com.telranex.common.general.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telranex.common.general.ui.view.recycler.LoadMoreListener

fun RecyclerView.onLoadMore(listener: (Int) -> Unit): LoadMoreListener {
    val layoutManager = this.layoutManager

    // Throws during setup when no LinearLayoutManager is set yet, because LoadMoreListener needs
    // its item positions.
    if (layoutManager !is LinearLayoutManager) {
        throw IllegalArgumentException("$layoutManager is not a LinearLayoutManager")
    }

    return object : LoadMoreListener(layoutManager) {
        override fun onLoadMore(page: Int) {
            listener(page)
        }
    }.also { addOnScrollListener(it) }
}
