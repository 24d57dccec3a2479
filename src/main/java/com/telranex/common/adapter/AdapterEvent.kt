/*
 * Defines the closed set of events a list adapter can emit: each carries the model it concerns, an
 * action code or both, while ExpandCollapseItems carries the expandable item whose state changed.
 */
package com.telranex.common.adapter

sealed class AdapterEvent {

    data class ToggleChildren(val model: Any) : AdapterEvent()
    data class Action(val actionCode: Int) : AdapterEvent()

    data class Select(val model: Any) : AdapterEvent()

    data class SelectSecondary(val model: Any) : AdapterEvent()

    data class SelectThirdly(val model: Any) : AdapterEvent()

    data class ModelAction(
        val model: Any,
        val actionCode: Int,
    ) : AdapterEvent()

    data class ExpandCollapseItems(val expandable: ExpandableAdapterItem) : AdapterEvent()

    data class Deselect(val model: Any) : AdapterEvent()
}
