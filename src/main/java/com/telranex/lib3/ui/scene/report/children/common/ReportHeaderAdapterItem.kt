/*
 * Gives a list header its layout and a plain holder that binds nothing.
 */
package com.telranex.lib3.ui.scene.report.children.common

import android.view.View
import com.telranex.common.adapter.AdapterItem
import com.telranex.common.adapter.DefaultMultiTypeAdapter
import com.telranex.common.adapter.MultiTypeViewHolder
import java.util.UUID

/**
 * A report list's fixed header row: its layout alone, with no model to bind.
 */
abstract class ReportHeaderAdapterItem(private val layoutResourceId: Int) : AdapterItem {
    /**
     * Each instance gets a fresh random id, so two headers with the same layout never share an id.
     */
    override val id: String = UUID.randomUUID().toString()
    override var isSelected: Boolean = false

    override fun getLayoutResourceId(): Int = layoutResourceId

    override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder =
        MultiTypeViewHolder(view, adapter)

    /**
     * Binding does nothing, so the row shows its layout as inflated.
     */
    override fun bindViewHolder(holder: MultiTypeViewHolder) = Unit
}
