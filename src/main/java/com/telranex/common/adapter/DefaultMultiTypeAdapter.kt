/*
 * Drives a RecyclerView from a list of AdapterItem objects, using each item's layout resource id
 * as its view type. The first item added for each layout id is kept in typeMap and later creates
 * the view holders for that type, while each row's own item binds its holder. Most mutators change
 * dataSet and then call the matching notify method, but addItemWoNotify and updateDataSet with a
 * custom commit leave notification to the caller. Events published by holders go to a single
 * subscriber, which each new subscription replaces.
 */
package com.telranex.common.adapter

import android.util.SparseArray
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

class DefaultMultiTypeAdapter : RecyclerView.Adapter<MultiTypeViewHolder>(), MultiTypeAdapter, Iterable<AdapterItem> {

    private var dataSet: ArrayList<AdapterItem> = arrayListOf()
    /**
     * Maps a layout id to a representative item; onCreateViewHolder needs an entry for every view
     * type in use, so added items go through initializeNewItem.
     */
    private var typeMap = SparseArray<AdapterItem>()
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null

    override fun iterator(): Iterator<AdapterItem> {
        return dataSet.iterator()
    }

    fun addItem(item: AdapterItem, index: Int? = null) {
        // A null index appends; an index past the end makes ArrayList.add throw
        // IndexOutOfBoundsException.
        val insertIndex = index ?: dataSet.size
        dataSet.add(insertIndex, item)
        initializeNewItem(item)
        notifyItemInserted(insertIndex)
    }

    /**
     * RecyclerView is not told about the insertion, so the caller must issue a notify call itself.
     */
    fun addItemWoNotify(item: AdapterItem) {
        val insertIndex = dataSet.size
        dataSet.add(insertIndex, item)
        initializeNewItem(item)
    }

    fun addItems(items: List<AdapterItem>, index: Int? = null) {
        var insertIndex = dataSet.size
        // An index beyond the end is clamped to append (size 3, index 7 inserts at 3), while a
        // negative index reaches addAll and throws.
        if (index != null && index <= insertIndex) {
            insertIndex = index
        }
        dataSet.addAll(insertIndex, items)
        initializeNewItems(items)
        notifyItemRangeInserted(insertIndex, items.size)
    }

    /**
     * Adds item to the end of list if not exists
     * Otherwise updates item at old place. Notify UI
     */
    fun addOrUpdate(item: AdapterItem): Boolean {
        // Lookup relies on AdapterItem equality; true means the item was appended, false means the
        // equal entry was replaced in place.
        val needToAddItem = dataSet.indexOf(item) == -1
        if (needToAddItem) {
            addItem(item)
        } else {
            val existedItemIndex = dataSet.indexOf(item)
            dataSet[existedItemIndex] = item
            notifyItemChanged(existedItemIndex)
        }
        return needToAddItem
    }

    fun addOrUpdateItem(item: AdapterItem) {
        val needToAddItem = dataSet.indexOf(item) == -1
        if (needToAddItem) {
            addItem(item)
        } else {
            val existedItemIndex = dataSet.indexOf(item)
            dataSet[existedItemIndex] = item
            notifyItemChanged(existedItemIndex)
        }
    }

    fun clear() {
        clearData()
        notifyDataSetChanged()
    }

    /**
     *  Copies item to end position of adapter by position
     *  If item not exists in adapter - throws exception
     */
    fun copyItemToEnd(itemPosition: Int) {
        val insertIndex = dataSet.size
        // The same instance is appended, so it then appears twice and indexOf-based methods find
        // only the first copy; a bad position throws.
        val item = dataSet[itemPosition]
        dataSet.add(insertIndex, item)
        initializeNewItem(item)
        notifyItemInserted(insertIndex)
    }

    fun getItemAt(position: Int): AdapterItem? {
        return dataSet.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return dataSet.size
    }

    override fun getItemViewType(position: Int): Int {
        // Positions past the end report view type 0.
        return if (position < dataSet.size) dataSet[position].getLayoutResourceId() else 0
    }

    /**
     * Returns the live backing list, not a copy, until clearData replaces it; changing it skips
     * notify calls and type registration.
     */
    val readDataSet: ArrayList<AdapterItem>
        get() = dataSet

    fun indexOf(item: AdapterItem): Int {
        return dataSet.indexOf(item)
    }

    fun itemAt(position: Int): AdapterItem {
        return dataSet.get(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiTypeViewHolder {
        // viewType is a layout id, inflated directly; the lookup needs a registered item for that
        // id.
        return typeMap[viewType]
                .createViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false), this)
    }

    override fun onBindViewHolder(holder: MultiTypeViewHolder, position: Int) {
        dataSet[position].bindViewHolder(holder)
    }

    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit) {
        eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents() {
        eventsSubscriber = null
    }

    /**
     * Called by MultiTypeViewHolder; without a subscriber the event is dropped.
     */
    internal fun publishEvent(event: AdapterEvent) {
        eventsSubscriber?.invoke(event)
    }

    fun removeItem(item: AdapterItem) {
        val index = dataSet.indexOf(item)
        if (index != -1) {
            dataSet.removeAt(index)
        } else {
            // Thrown before any notify, so RecyclerView sees no change.
            throw (IllegalStateException("no $item in the dataSet"))
        }
        notifyItemRemoved(
            index
        )
    }

    fun removeItemAtPosition(position: Int) {
        if (position >= 0 && position < itemCount) {
            dataSet.removeAt(position)
            notifyItemRemoved(position)
        } else throw IndexOutOfBoundsException("wrong position: $position")
    }

    fun removeItemsRange(begin: Int, count: Int) {
        val foundAdapterItems = mutableListOf<AdapterItem>()
        // Removing repeatedly at begin lets later items shift into that slot; with size 5, begin 3
        // and count 4, items 3 and 4 go and the range (3, 2) is notified.
        for (index in 0 until count) {
            // if index is out of dataSet exception is thrown without that check
            if (begin < dataSet.size) foundAdapterItems.add(dataSet.removeAt(begin))
        }
        if (foundAdapterItems.isNotEmpty()) {
            notifyItemRangeRemoved(begin, foundAdapterItems.size)
        }
    }

    private fun initializeNewItems(items: List<AdapterItem>) {
        items.forEach {
            initializeNewItem(it)
        }
    }

    private fun initializeNewItem(item: AdapterItem) {
        // Only the first item seen for a layout id is kept; later items with the same id do not
        // replace it.
        if (typeMap.indexOfKey(item.getLayoutResourceId()) < 0) {
            typeMap.put(item.getLayoutResourceId(), item)
        }
    }

    private fun clearData() {
        // A new list is assigned rather than the old one cleared, so lists obtained earlier
        // through readDataSet stop tracking the adapter.
        dataSet = arrayListOf()
        typeMap.clear()
    }

    /**
     * commit defaults to notifyDataSetChanged; callers can pass their own notification after the
     * data is replaced.
     */
    fun updateDataSet(items: List<AdapterItem>, commit: () -> Unit = { notifyDataSetChanged() }) {
        clearData()
        // Copies the caller's list, so later changes to it do not reach the adapter; the items
        // themselves are shared.
        dataSet = arrayListOf(*items.toTypedArray())
        initializeNewItems(dataSet)
        commit.invoke()
    }

    fun updateItem(item: AdapterItem) {
        val index = dataSet.indexOf(item)
        if (index != -1) {
            dataSet[index] = item
        } else {
            throw IllegalStateException("no $item in the dataSet")
        }
        notifyItemChanged(index)
    }

    fun updateItemAtPosition(newItem: AdapterItem, position: Int) {
        // The position must be in range, and the new item's layout id is not registered in
        // typeMap.
        dataSet[position] = newItem
        notifyItemChanged(position)
    }

}
