package com.telranex.common.events

import subscriptions.EventSubscriptionTrashCanSupport

/**
 * Keeps event subscriptions so they are all left together: `+subscription` keeps one,
 * `-subscription` forgets it without leaving it.
 */
interface TelranexEventSubscriptionTrashCan {
    val eventSubscriptionTrashContainer: Container

    fun clearTrashEventSubscriptions() {
        EventSubscriptionTrashCanSupport.clearTrash(this)
    }

    operator fun TelranexEventStream.Subscription.unaryPlus() {
        EventSubscriptionTrashCanSupport.addToTrash(this@TelranexEventSubscriptionTrashCan, this)
    }

    operator fun TelranexEventStream.Subscription.unaryMinus() {
        EventSubscriptionTrashCanSupport.removeFromTrash(this@TelranexEventSubscriptionTrashCan, this)
    }

    class Container {
        val subscriptions = LinkedHashSet<TelranexEventStream.Subscription>()

        /**
         * Leaves every kept subscription and forgets them.
         */
        fun dispose() {
            val left = synchronized(subscriptions) {
                subscriptions.toList().also { subscriptions.clear() }
            }
            left.forEach { it.leave() }
        }
    }
}
