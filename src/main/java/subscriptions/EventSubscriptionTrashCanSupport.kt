/*
 * Gives TelranexEventSubscriptionTrashCan's member bodies as statics that Java implementations can
 * call. Adding and removing both lock the container's subscriptions collection, so concurrent adds
 * and removes on one trash can run one at a time. clearTrash hands the whole container to its
 * dispose.
 */
package subscriptions

import com.telranex.common.events.TelranexEventStream
import com.telranex.common.events.TelranexEventSubscriptionTrashCan
import com.telranex.common.events.rx.impl.DefaultTelranexEventManager

/**
 * The bodies of TelranexEventSubscriptionTrashCan's members, shared with Java implementations.
 */
object EventSubscriptionTrashCanSupport {

    @JvmStatic
    fun clearTrash(trashCan: TelranexEventSubscriptionTrashCan) {
        trashCan.eventSubscriptionTrashContainer.dispose()
    }

    /**
     * A DefaultTelranexEventManager subscription is flagged keptByScreen before it is stored;
     * subscriptions of other types are stored unflagged.
     */
    @JvmStatic
    fun addToTrash(trashCan: TelranexEventSubscriptionTrashCan, subscription: TelranexEventStream.Subscription) {
        (subscription as? DefaultTelranexEventManager.Subscription)?.keptByScreen = true
        val container = trashCan.eventSubscriptionTrashContainer
        synchronized(container.subscriptions) {
            container.subscriptions.add(subscription)
        }
    }

    @JvmStatic
    fun removeFromTrash(trashCan: TelranexEventSubscriptionTrashCan, subscription: TelranexEventStream.Subscription) {
        val container = trashCan.eventSubscriptionTrashContainer
        synchronized(container.subscriptions) {
            container.subscriptions.remove(subscription)
        }
    }
}
