package com.telranex.common.adapter

/**
 * An item whose children ExpandableAdapterProxy shows under it while it is expanded.
 */
interface ExpandableAdapterItem : AdapterItem {
    val children: List<AdapterItem>
    var isExpanded: Boolean
    val autoExpand: Boolean
}
