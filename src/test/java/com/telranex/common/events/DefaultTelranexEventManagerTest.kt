/*
 * Drives DefaultTelranexEventManager through its TelranexEventManager interface. A stream delivers
 * each posted event its filter accepts, but only events posted after listen is called and before
 * its subscription is left. Leaving one subscription does not stop other streams. A
 * TelranexEventSubscriptionTrashCan's container, filled with unary plus, leaves its subscriptions
 * when cleared.
 */
package com.telranex.common.events

import com.telranex.common.events.rx.impl.DefaultTelranexEventManager
import org.junit.Assert.assertEquals
import org.junit.Test

class DefaultTelranexEventManagerTest {

    /**
     * The constructor argument is the event's payload, which the listeners read back as
     * it.payload.
     */
    private class PhotoSent(uuid: String) : TelranexEvent<String>(uuid)
    private class ConnectionChanged(connected: Boolean) : TelranexEvent<Boolean>(connected)

    /**
     * Accepts PhotoSent events only, so ConnectionChanged never reaches the filtered stream.
     */
    private object PhotosOnly : TelranexEventFilter {
        override fun filter(event: TelranexEvent<*>) = event is PhotoSent
    }

    @Test
    fun streamsDeliverTheEventsTheirFiltersAcceptUntilLeft() {
        val manager: TelranexEventManager = DefaultTelranexEventManager()
        // This event is posted before either stream is listened to, and neither list receives it,
        // so streams do not replay earlier events.
        manager.post(PhotoSent("before"))
        val photos = mutableListOf<Any?>()
        val all = mutableListOf<Any?>()
        val photoSubscription = manager.stream(PhotosOnly).listen { photos.add(it.payload) }
        manager.stream().listen { all.add(it.payload) }

        manager.post(PhotoSent("p1"))
        manager.post(ConnectionChanged(false))
        photoSubscription.leave()
        manager.post(PhotoSent("p2"))

        assertEquals(listOf("p1"), photos)
        // The unfiltered stream also receives p2, posted after the photo subscription was left.
        assertEquals(listOf("p1", false, "p2"), all)
    }

    private class Screen : TelranexEventSubscriptionTrashCan {
        override val eventSubscriptionTrashContainer = TelranexEventSubscriptionTrashCan.Container()
        /**
         * Unary plus inside the trash-can scope adds the subscription to
         * eventSubscriptionTrashContainer.
         */
        fun keep(subscription: TelranexEventStream.Subscription) = +subscription
    }

    @Test
    fun clearingTheTrashCanLeavesTheKeptSubscriptions() {
        val manager = DefaultTelranexEventManager()
        val received = mutableListOf<Any?>()
        val screen = Screen()
        screen.keep(manager.stream().listen { received.add(it.payload) })

        manager.post(PhotoSent("p1"))
        screen.clearTrashEventSubscriptions()
        manager.post(PhotoSent("p2"))

        assertEquals(listOf("p1"), received)
    }
}
