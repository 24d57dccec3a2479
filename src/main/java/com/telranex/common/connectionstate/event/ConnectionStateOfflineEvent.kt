package com.telranex.common.connectionstate.event

import com.telranex.common.events.TelranexEvent

/**
 * Posted when a request finds the backend unreachable or reachable again; the payload is true
 * while offline.
 */
class ConnectionStateOfflineEvent(isOffline: Boolean) : TelranexEvent<Boolean>(isOffline)
