/*
 * Binds one portal name to a MultiportalJobsObserver, so callers can set or clear that portal's
 * flag without passing the name. Both calls forward the observer's Boolean result.
 */
package com.telranex.lib3.db.room.domain.deferred.data

import com.telranex.lib3.db.room.domain.deferred.contract.MultiportalJobsObserver

public data class PortalPendingJobsFlag(
    private val multiportalJobsObserver: MultiportalJobsObserver,
    private val portalName: String,
) : MultiportalJobsObserver.PendingFlag {

    override fun set(): Boolean {
        return multiportalJobsObserver.setFlag(portalName)
    }

    override fun clear(): Boolean {
        return multiportalJobsObserver.clearFlag(portalName)
    }
}
