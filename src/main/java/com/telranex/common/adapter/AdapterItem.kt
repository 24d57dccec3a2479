package com.telranex.common.adapter

import android.view.View

/**
 * One row of a DefaultMultiTypeAdapter; its layout id is also its view type.
 */
interface AdapterItem {
    val id: String
    var isSelected: Boolean

    fun getLayoutResourceId(): Int

    fun createViewHolder(view: View, adapter: DefaultMultiTypeAdapter): MultiTypeViewHolder

    fun bindViewHolder(holder: MultiTypeViewHolder)
}
