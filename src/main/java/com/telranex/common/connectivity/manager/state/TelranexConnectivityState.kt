package com.telranex.common.connectivity.manager.state

/**
 * Whether the device can reach the network.
 */
sealed class TelranexConnectivityState {
    object Online : TelranexConnectivityState()

    object Offline : TelranexConnectivityState()
}
