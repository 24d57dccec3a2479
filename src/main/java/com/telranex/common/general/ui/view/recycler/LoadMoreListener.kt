/*
 * Endless-scroll listener. On each scroll state change it calls onLoadMore with the next page when
 * the user nears the end. It then waits for the item count to grow before asking again.
 */
package com.telranex.common.general.ui.view.recycler

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class LoadMoreListener(private val manager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private val visibleThreshold = 5
    private var visibleItemCount = 0
    private var totalItemCount = 0
    private var firstVisibleItem = 0
    private var loading = true
    private var previousTotal = 0
    private var currentPage = 1

    abstract fun onLoadMore(page: Int)

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        visibleItemCount = recyclerView.childCount
        totalItemCount = manager.itemCount
        firstVisibleItem = manager.findFirstVisibleItemPosition()

        // A load counts as finished once itemCount passes the count seen when it began. Call reset
        // when the list is replaced, or a shorter list never passes previousTotal and paging
        // stalls.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // For example, with 20 items and 8 children on screen, page 2 fires once the first visible
        // position reaches 7.
        if (!loading && firstVisibleItem != RecyclerView.NO_POSITION
            && totalItemCount - visibleItemCount <= firstVisibleItem + visibleThreshold
        ) {
            currentPage++
            onLoadMore(currentPage)
            loading = true
        }
    }

    fun reset() {
        currentPage = 1
        firstVisibleItem = 0
        visibleItemCount = 0
        totalItemCount = 0
        previousTotal = 0
        loading = true
    }
}
