/*
 * Holds a row's view for the adapter that created it, lets bound items read the adapter's item
 * count, and routes their events to its subscriber.
 */
package com.telranex.common.adapter

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MultiTypeViewHolder(itemView: View, private val adapter: DefaultMultiTypeAdapter) : RecyclerView.ViewHolder(itemView) {

    var eventOverride: EventOverride? = null

    @Suppress("UNCHECKED_CAST")
    fun <V> getModelView(): V {
        // Unchecked cast; a wrong V fails with ClassCastException where the result is used.
        return itemView as V
    }

    fun itemCount(): Int {
        return adapter.itemCount
    }

    fun publishEvent(event: AdapterEvent) {
        // An override that returns true swallows the event; pushEvent always skips the override.
        val overridden = eventOverride?.let { it.overrideEvent(this, event) } ?: false
        if (!overridden) adapter.publishEvent(event)
    }

    internal fun pushEvent(event: AdapterEvent) {
        adapter.publishEvent(event)
    }

    interface EventOverride {
        fun overrideEvent(holder: MultiTypeViewHolder, event: AdapterEvent): Boolean
    }

}
