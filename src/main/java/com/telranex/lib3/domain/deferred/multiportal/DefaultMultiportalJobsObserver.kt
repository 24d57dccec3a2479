/*
 * Keeps one persisted boolean per portal in Storage that marks whether the portal has deferred
 * jobs, and tells registered listeners about every set or clear. Flag reads and writes share the
 * instance monitor, while the listener set has its own lock, so listeners are notified only after
 * the flag lock is released.
 */
package com.telranex.lib3.domain.deferred.multiportal

import android.util.Log
import com.telranex.common.storage.Storage
import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver

class DefaultMultiportalJobsObserver(private val storage: Storage) : MultiportalJobsObserver {

    /**
     * Guarded by its own monitor, not by this; because it is a set, adding the same listener twice
     * registers it once.
     */
    private val eventListeners = mutableSetOf<MultiportalJobsObserver.Listener>()

    override fun hasJobs(portalName: String): Boolean = synchronized(this) {
        val key = key(portalName)
        storage.getBoolean(key)
    }

    /**
     * Returns the flag's value from before the write, so true means the portal was already marked;
     * the Set event fires in that case too.
     */
    override fun setFlag(portalName: String): Boolean {
        val result = synchronized(this) {
            val key = key(portalName)
            val result = storage.getBoolean(key)
            storage.setBoolean(key, true)
            result
        }
        notifyListeners(MultiportalJobsObserver.Event.Set(portalName))
        return result
    }

    override fun clearFlag(portalName: String): Boolean {
        val result = synchronized(this) {
            val key = key(portalName)
            val result = storage.getBoolean(key)
            storage.setBoolean(key, false)
            result
        }
        notifyListeners(MultiportalJobsObserver.Event.Unset(portalName))
        return result
    }

    override fun addListener(listener: MultiportalJobsObserver.Listener) {
        synchronized(eventListeners) { eventListeners.add(listener) }
    }

    override fun removeListener(listener: MultiportalJobsObserver.Listener) {
        synchronized(eventListeners) { eventListeners.remove(listener) }
    }

    /**
     * A listener that throws is logged and skipped, so the remaining listeners still get the event
     * and callers of setFlag or clearFlag see no error.
     */
    private fun notifyListeners(event: MultiportalJobsObserver.Event) {
        synchronized(eventListeners) {
            eventListeners.forEach {
                try {
                    it.onCountersEvent(event)
                } catch (e: Exception) {
                    Log.e("JobsCounter", e.message ?: e.toString())
                }
            }
        }
    }

    private fun key(portalName: String): String = "multiportal-counter-$portalName"

    companion object
}
