package com.telranex.common.adapter

/**
 * A ModelView that is a row of a DefaultMultiTypeAdapter, with the holder that publishes its events.
 */
interface AdapterModelView<T> : ModelView<T> {
    var viewHolder: MultiTypeViewHolder?

    fun onSelection(selected: Boolean) {}
}
