package com.telranex.common.connectivity.manager.event

import com.telranex.common.connectivity.manager.state.TelranexConnectivityState
import com.telranex.common.events.TelranexEvent

/**
 * Posted when the device's connectivity changes.
 */
class TelranexConnectivityEvent(state: TelranexConnectivityState) : TelranexEvent<TelranexConnectivityState>(state)
