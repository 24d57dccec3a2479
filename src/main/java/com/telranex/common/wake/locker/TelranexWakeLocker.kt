package com.telranex.common.wake.locker

/**
 * Keeps the CPU awake while long background work runs.
 */
interface TelranexWakeLocker {
    fun launch()

    fun release()

    /**
     * Releases the lock if it is held, leaving the control state as it is.
     */
    fun releaseIsActive()

    enum class ControlState {
        ON,
        OFF,
    }
}
