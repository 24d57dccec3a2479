/*
 * Decides which library events pass the filter. filter returns true only for five event types:
 * offline download, connectivity, offline connection state, wake-lock start and wake-lock stop.
 * Every other TelranexEvent gets false.
 */
package com.telranex.lib3.api.utils

import com.telranex.common.connectionstate.event.ConnectionStateOfflineEvent
import com.telranex.common.connectivity.manager.event.TelranexConnectivityEvent
import com.telranex.common.events.TelranexEvent
import com.telranex.common.events.TelranexEventFilter
import com.telranex.lib3.usecase.offline.event.DownloadDordaviaEvent
import com.telranex.lib3.usecase.offline.event.StartWakeLockEvent
import com.telranex.lib3.usecase.offline.event.StopWakeLockEvent

object TelranexLibEventFilter : TelranexEventFilter {
    /**
     * Each branch matches with is, so subclasses of these event types also pass.
     */
    override fun filter(event: TelranexEvent<*>) = when (event) {
        is DownloadDordaviaEvent -> true
        is TelranexConnectivityEvent -> true
        is ConnectionStateOfflineEvent -> true
        is StartWakeLockEvent -> true
        is StopWakeLockEvent -> true
        else -> false
    }
}
