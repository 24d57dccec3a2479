package com.telranex.common.connectivity.manager

interface TelranexConnectionStateManager {
    /**
     * downloadSpeed is a raw int, not the NetworkType enum.
     */
    fun saveConnectionState(isOffline: Boolean, isPoorNetwork: Boolean, downloadSpeed: Int)

    fun connectionStateChanged(isOffline: Boolean)

    fun connectionCapabilitiesUpdated()

    fun connectionStateIsStable()
}
