package com.telranex.common.adapter

/**
 * An adapter whose rows publish AdapterEvents to one subscriber.
 */
interface MultiTypeAdapter {
    fun subscribeForEvents(subscriber: (AdapterEvent) -> Unit)

    fun unsubscribeFromEvents()
}

fun multiTypeAdapter(): DefaultMultiTypeAdapter = DefaultMultiTypeAdapter()

fun expandableMultiTypeAdapter(): ExpandableAdapterProxy = ExpandableAdapterProxy(multiTypeAdapter())
