/*
 * Shows trees of expandable items in the wrapped adapter as a flat list, placing an expanded
 * group's descendant rows right after it. In its constructor it subscribes to the adapter, handles
 * ExpandCollapseItems by inserting or removing rows, and, since handleEvent returns false, passes
 * every event on to its own subscriber as well. expandedMap is rebuilt by updateDataSet, which
 * must run before any toggle because handleEvent reads the map with getValue.
 */
package com.telranex.common.adapter

class ExpandableAdapterProxy(val adapter: DefaultMultiTypeAdapter) : MultiTypeAdapter {

    // expandable items id to flag
    private var expandedMap = mutableMapOf<String, Boolean>()
    private var rawData = listOf<AdapterItem>()
    private var eventsSubscriber: ((AdapterEvent) -> Unit)? = null

    init {
        // Replaces whatever subscriber the wrapped adapter had before.
        adapter.subscribeForEvents {
            if (!handleEvent(it)) {
                eventsSubscriber?.invoke(it)
            }
        }
    }

    override fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit) {
        this.eventsSubscriber = subscriber
    }

    override fun unsubscribeFromEvents() {
        this.eventsSubscriber = null
    }

    fun updateDataSet(dataSet: List<AdapterItem>) {
        rawData = dataSet
        adapter.updateDataSet(dataSet)

        // Every expandable id at any depth starts as collapsed in the map.
        val allIds = getAllExpandableIds(dataSet).map { it to false }.toMap()
        expandedMap = allIds.toMutableMap()

        dataSet.forEach {
            // Looked up each time because earlier insertions shift later rows.
            val childPosition = adapter.indexOf(it)
            if (it is ExpandableAdapterItem && it.autoExpand && childPosition != -1) {
                it.isExpanded = true
                adapter.updateItem(it)

                expandedMap[it.id] = true

                val allChildren = expandThread(it)
                // The group's children, plus nested autoExpand descendants from expandThread, go
                // right after its row.
                adapter.addItems(allChildren, childPosition + 1)
            }
        }
    }

    fun updateItem(item: AdapterItem) {
        adapter.updateItem(item)
    }

    private fun handleEvent(event: AdapterEvent): Boolean {
        when (event) {
            is AdapterEvent.ExpandCollapseItems -> {
                val group = event.expandable
                val position = adapter.indexOf(group)
                // A group not currently shown is left alone; the event is only forwarded.
                if (position == -1) return false

                // getValue throws NoSuchElementException for an id absent from the last
                // updateDataSet.
                val isExpanded = expandedMap.getValue(group.id)
                // Counted before collapsing, because the collapse clears child flags; children A
                // (expanded, two children) and B give 1+2+1 = 4 rows.
                val allExpandedChildCount = getAllExpandedItemsCount(group)

                // Rebinds the group row; this method flips the group's entry in expandedMap, not
                // its isExpanded flag.
                adapter.updateItem(group)

                if (isExpanded) {
                    expandedMap[group.id] = false
                    collapseAllExpandableItemsInThread(group)
                    adapter.removeItemsRange(position + 1, allExpandedChildCount)
                } else {
                    expandedMap[group.id] = true
                    val allChildItems = expandThread(group)
                    adapter.addItems(allChildItems, position + 1)

                }
            }
            else -> {
                // do nothing
            }
        }
        return false
    }

    private fun getAllExpandedItemsCount(group: ExpandableAdapterItem): Int {
        // Each child is one row, plus recursively the rows under children whose isExpanded is
        // true, so the flags must match what is on screen.
        return group.children.fold(0) { acc, it ->
            if (it is ExpandableAdapterItem) {
                if (it.isExpanded) {
                    acc + getAllExpandedItemsCount(it) + 1
                } else {
                    acc + 1
                }
            } else {
                acc + 1
            }
        }
    }

    /**
     * Builds the rows depth-first in display order, descending only into autoExpand children and
     * marking them expanded in both the map and the item.
     */
    private fun expandThread(it: ExpandableAdapterItem): List<AdapterItem> {
        return mutableListOf<AdapterItem>().apply {
            it.children.forEach { child ->
                add(child)

                if (child is ExpandableAdapterItem && child.autoExpand) {
                    expandedMap[child.id] = true
                    child.isExpanded = true
                    addAll(expandThread(child))
                }
            }
        }
    }

    // recursive collapse expandable items
    private fun collapseAllExpandableItemsInThread(group: ExpandableAdapterItem) {
        // Clearing flags at every depth means a later expand shows only autoExpand descendants
        // opened.
        group.children
            .forEach {
                if (it is ExpandableAdapterItem && it.isExpanded) {
                    expandedMap[it.id] = false
                    it.isExpanded = false
                    adapter.updateItem(it)
                    collapseAllExpandableItemsInThread(it)
                }
            }
    }

    /**
     * Collects ids depth-first from all levels, including under collapsed groups.
     */
    private fun getAllExpandableIds(dataSet: List<AdapterItem>): List<String> {
        val result = mutableListOf<String>()
        dataSet.forEach {
            if (it is ExpandableAdapterItem) {
                result.add(it.id)
                result.addAll(getAllExpandableIds(it.children))
            }
        }

        return result
    }

}
