package com.telranex.common.geo

interface Geolocator {
    fun getCurrentLocation(): TelranexLocation?

    val isFineLocationAvailable: Boolean

    val isLocationAvailable: Boolean

    val isLocationEnabled: Boolean

    /**
     * Tracking is set by preset and reported to callback. stop() takes no arguments.
     */
    fun start(preset: TelranexGeolocator.Preset, callback: (TelranexLocation) -> Unit)

    fun stop()
}

/**
 * Asks for one fix: a quick location request that stops at the first fix.
 */
fun Geolocator.requestLocation(callback: (TelranexLocation) -> Unit) {
    start(TelranexGeolocator.Preset.QuickLocation) { location ->
        stop()
        callback(location)
    }
}
