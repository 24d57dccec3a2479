/*
 * A base list item that wraps one model, builds its view holder and binds the model into a view
 * that is both a View and an AdapterModelView of that model type. Binding runs the subclass hooks
 * around setting the model and the selection state. The item also registers itself as the holder's
 * event override, which lets it turn a children toggle into an expand/collapse event.
 */
package com.telranex.common.adapter

import android.view.View
import java.util.UUID

@Suppress("UNCHECKED_CAST")
abstract class AdapterItemImpl<T, V>(
    val model: T,
) : MultiTypeViewHolder.EventOverride, AdapterItem where V : View, V : AdapterModelView<T> {

    /**
     * Each instance gets a fresh random id, so two items that are equal by model still have
     * different ids.
     */
    override val id: String = UUID.randomUUID().toString()
    override var isSelected: Boolean = false

    abstract override fun getLayoutResourceId(): Int

    final override fun createViewHolder(
        view: View,
        adapter: DefaultMultiTypeAdapter,
    ): MultiTypeViewHolder {
        // The view must be a V; any other view type fails this cast.
        onViewCreated(view as V)
        return MultiTypeViewHolder(view, adapter).also {
            view.viewHolder = it
        }
    }

    override fun bindViewHolder(holder: MultiTypeViewHolder) {
        // Setting this first sends later events from this holder to this item's overrideEvent.
        holder.eventOverride = this
        val modelView: V = holder.getModelView<V>()
        beforeBindModel(modelView)
        modelView.model = model
        modelView.onSelection(isSelected)
        afterBindModel(modelView)
    }

    open fun onViewCreated(view: V) {

    }

    open fun beforeBindModel(view: V) {

    }

    open fun afterBindModel(view: V) {

    }

    override fun overrideEvent(holder: MultiTypeViewHolder, event: AdapterEvent): Boolean {
        if (this is ExpandableAdapterItem
            && event is AdapterEvent.ToggleChildren
        ) {
            val expandable = this as ExpandableAdapterItem
            // The stored expansion state is flipped and then announced; true is returned only for
            // a toggle on an expandable item.
            expandable.isExpanded = !expandable.isExpanded
            holder.pushEvent(AdapterEvent.ExpandCollapseItems(expandable))
            return true
        }
        return false
    }

    /**
     * Equality uses only the concrete class and the model, which matches hashCode; the id and
     * isSelected are ignored.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdapterItemImpl<*, *>

        if (model != other.model) return false

        return true
    }

    override fun hashCode(): Int {
        return model?.hashCode() ?: 0
    }
}
