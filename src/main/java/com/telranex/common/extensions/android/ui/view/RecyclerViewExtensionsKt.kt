/*
 * Installs a new LinearLayoutManager, horizontal or vertical, on a RecyclerView and then attaches
 * the given adapter, which may be null.
 */
package com.telranex.common.extensions.android.ui.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setHorizontalAdapter(adapter: RecyclerView.Adapter<*>?) {
    // Each call builds a fresh layout manager and replaces any the view already had.
    val layoutManager = LinearLayoutManager(context)
    layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL)
    setLayoutManager(layoutManager)
    setAdapter(adapter)
}

fun RecyclerView.setVerticalLinealLayoutAdapter(adapter: RecyclerView.Adapter<*>?) {
    val layoutManager = LinearLayoutManager(context)
    layoutManager.setOrientation(LinearLayoutManager.VERTICAL)
    setLayoutManager(layoutManager)
    setAdapter(adapter)
}
