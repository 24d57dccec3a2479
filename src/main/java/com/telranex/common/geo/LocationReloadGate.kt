/*
 * Decides whether a location fix should trigger a reload. The first fix always does. Later fixes
 * must lie at least minChangeMeters from the fix last used, and must then either jump by
 * largeJumpMeters or arrive throttleMs after that reload. current holds the newest fix, whichever
 * method set it.
 */
package com.telranex.common.geo

import android.location.Location

class LocationReloadGate(
    private val minChangeMeters: Float = DEFAULT_MIN_CHANGE_METERS,
    private val largeJumpMeters: Float = DEFAULT_LARGE_JUMP_METERS,
    private val throttleMs: Long = DEFAULT_THROTTLE_MS,
    private val timeProvider: () -> Long = System::currentTimeMillis,
) {
    var current: TelranexLocation? = null
        private set

    private var locationUsedForLastReload: TelranexLocation? = null
    private var lastReloadByLocationAt: Long = 0L

    fun onLocation(location: TelranexLocation): Boolean {
        current = location
        val last = locationUsedForLastReload ?: run {
            markUsed(location)
            return true
        }
        // Distance is measured from the last used fix, not the last seen one, so small moves add
        // up. With the defaults, moving 300 m 5 s after a reload returns false, while 300 m after
        // 20 s, or 600 m at any time, returns true.
        val distanceMeters = last.distanceBetweenMeters(location)
        if (distanceMeters < minChangeMeters) return false
        val now = timeProvider()
        val elapsedMs = now - lastReloadByLocationAt
        val largeJumpBypass = distanceMeters >= largeJumpMeters
        if (largeJumpBypass || elapsedMs >= throttleMs) {
            markUsed(location)
            return true
        }
        return false
    }

    fun markUsed(location: TelranexLocation) {
        current = location
        locationUsedForLastReload = location
        lastReloadByLocationAt = timeProvider()
    }

    /**
     * Seeds the reference only when none exists yet, and otherwise leaves the throttle timer
     * alone.
     */
    fun markUsedIfIdle(location: TelranexLocation) {
        if (locationUsedForLastReload == null) {
            markUsed(location)
        }
    }

    fun remember(location: TelranexLocation) {
        current = location
    }

    private fun TelranexLocation.distanceBetweenMeters(other: TelranexLocation): Float {
        val result = FloatArray(1)
        Location.distanceBetween(lat, lng, other.lat, other.lng, result)
        return result[0]
    }

    companion object {
        const val DEFAULT_MIN_CHANGE_METERS = 100f
        const val DEFAULT_LARGE_JUMP_METERS = 500f
        const val DEFAULT_THROTTLE_MS = 15_000L
    }
}
