package com.telranex.lib3.domain.credentials.validator

import android.location.Location
import com.telranex.common.geo.TelranexLocation
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.api.data.model.store.TelranexStore

/**
 * Tells whether the user stands close enough to a store to start a visit there: within the
 * portal's geolocation threshold, in metres. Without settings or store coordinates every place
 * passes.
 */
class VisitGeolocationValidator(
    private val environment: TelranexEnvironment,
) {

    data class Input(
        val currentLocation: TelranexLocation,
        val targetStore: TelranexStore,
    )

    fun validate(input: Input): Boolean {
        val threshold = environment.settings?.geolocationError?.geolocationThreshold ?: return true
        val storeLat = input.targetStore.lat ?: return true
        val storeLng = input.targetStore.lng ?: return true
        val distance = FloatArray(1)
        Location.distanceBetween(input.currentLocation.lat, input.currentLocation.lng, storeLat, storeLng, distance)
        return distance[0] <= threshold.toFloat()
    }
}
