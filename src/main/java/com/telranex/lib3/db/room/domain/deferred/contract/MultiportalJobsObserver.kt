/*
 * Declares a registry of per-portal pending-jobs flags, keyed by portal name. It notifies
 * listeners with Set or Unset events. PendingFlag ties set and clear to a single portal, as
 * PortalPendingJobsFlag does.
 */
package com.telranex.lib3.db.room.domain.deferred.contract

public interface MultiportalJobsObserver {

    public fun addListener(listener: Listener)

    public fun removeListener(listener: Listener)

    public fun hasJobs(portalName: String): Boolean

    public fun setFlag(portalName: String): Boolean

    public fun clearFlag(portalName: String): Boolean

    /**
     * The subclass of the received Event tells whether the portal's flag was set or cleared.
     */
    public interface Listener {
        public fun onCountersEvent(event: Event)
    }

    /**
     * Set or Unset, for the portal named by portalName.
     */
    public sealed class Event(public val portalName: String) {
        public class Set(portalName: String) : Event(portalName)
        public class Unset(portalName: String) : Event(portalName)
    }

    public interface PendingFlag {
        public fun set(): Boolean

        public fun clear(): Boolean
    }
}
