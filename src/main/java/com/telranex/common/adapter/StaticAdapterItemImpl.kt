package com.telranex.common.adapter

import android.view.View

import java.util.UUID

/**
 * Base for items that bind nothing and use a plain MultiTypeViewHolder; each instance gets its own
 * random UUID as id.
 */
abstract class StaticAdapterItemImpl : AdapterItem {

    override var isSelected = false
    override val id: String = UUID.randomUUID().toString()

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        // do nothing
    }

    override fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder {
        return MultiTypeViewHolder(view, adapter)
    }

}
