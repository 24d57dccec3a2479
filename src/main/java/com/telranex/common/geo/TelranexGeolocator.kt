/*
 * Reads device location through LocationManager and delivers fixes as TelranexLocation to a single
 * callback. start checks Play Services and location permissions, stores the callback, and
 * registers this object as listener. It uses the GPS path if the device has a GPS provider and the
 * network provider otherwise; quick requests also push a cached fix at once if it is recent and
 * accurate enough. stop clears the callback and unregisters every request. Provider changes are
 * posted to the event manager, and getCurrentLocation answers from cached fixes only, without
 * registering anything.
 */
package com.telranex.common.geo

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.util.Log
import com.telranex.common.events.TelranexEventManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight

class TelranexGeolocator(
    private val context: Context,
    private val eventManager: TelranexEventManager,
) : LocationListener, Geolocator {

    /**
     * Set by start and cleared by stop; while it is null, incoming fixes are dropped.
     */
    private var currentPointer: ((TelranexLocation) -> Unit)? = null
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * True when the device has a GPS provider at all, whether or not it is switched on.
     */
    val isGpsProviderEnabled: Boolean
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            locationManager.hasProvider(LocationManager.GPS_PROVIDER)
        } else {
            locationManager.getProvider(LocationManager.GPS_PROVIDER) != null
        }

    /**
     * Counted as granted without a check on API 23 and below.
     */
    val isCourseLocationPermissionGranted: Boolean
        get() = Build.VERSION.SDK_INT <= 23 ||
            context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    val isFineLocationPermissionGranted: Boolean
        get() = Build.VERSION.SDK_INT <= 23 ||
            context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Accept only recent fixes with acceptable accuracy.
     */
    private fun isAcceptableLastKnown(location: Location): Boolean {
        // Both sides use the elapsed-realtime clock, so wall-clock changes do not affect the age,
        // and a negative age is rejected. With the limits below, a 90 s old fix at 30 m passes. A
        // 150 s old fix fails, as does one at 700 m, and a fix without accuracy passes on age
        // alone.
        val ageMs = (SystemClock.elapsedRealtimeNanos() - location.elapsedRealtimeNanos) / 1_000_000L
        if (ageMs < 0L || ageMs > MAX_LAST_KNOWN_AGE_MS) {
            Log.d(TAG, "Skip lastKnown from ${location.provider}: age=${ageMs}ms > ${MAX_LAST_KNOWN_AGE_MS}ms")
            return false
        }
        if (location.hasAccuracy() && location.accuracy > MAX_LAST_KNOWN_ACCURACY_METERS) {
            Log.d(
                TAG,
                "Skip lastKnown from ${location.provider}: accuracy=${location.accuracy}m > " +
                    "${MAX_LAST_KNOWN_ACCURACY_METERS}m",
            )
            return false
        }
        return true
    }

    sealed class Preset {
        object QuickLocation : Preset()
        /**
         * Defaults to updates at least 1 m and 3000 ms apart.
         */
        class FineLocation(
            val options: Options = Options(DEFAULT_MIN_DISPLACEMENT, DEFAULT_MIN_UPDATE_INTERVAL),
        ) : Preset()
    }

    /**
     * Passed to requestLocationUpdates as the minimum time in milliseconds and the minimum
     * distance in meters.
     */
    data class Options(
        val minDisplacement: Float,
        val minUpdateInterval: Long,
    )

    @SuppressLint("MissingPermission")
    override fun getCurrentLocation(): TelranexLocation? {
        if (!isGooglePlayServicesAvailable()) return null
        if (!isFineLocationPermissionGranted && !isCourseLocationPermissionGranted) return null

        /**
         * Prefers the cached GPS fix under fine permission. It falls back to the cached network
         * fix under coarse permission when GPS gives none or its fix fails the freshness check,
         * and it never waits for a new fix.
         */
        val location: Location? =
            (if (isFineLocationPermissionGranted) {
                locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?.takeIf { isAcceptableLastKnown(it) }
            } else null)
                ?: if (isCourseLocationPermissionGranted) {
                    locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                        ?.takeIf { isAcceptableLastKnown(it) }
                } else null

        return location?.let {
            TelranexLocation(
                lat = it.latitude,
                lng = it.longitude,
            )
        }
    }

    override val isLocationEnabled: Boolean
        get() {
            // Uses LocationManager.isLocationEnabled from API 28 onward, and before that the
            // secure LOCATION_MODE setting, treating any mode other than off as enabled.
            val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                locationManager.isLocationEnabled
            } else {
                val locationMode = Settings.Secure.getInt(
                    context.contentResolver,
                    Settings.Secure.LOCATION_MODE,
                    Settings.Secure.LOCATION_MODE_OFF,
                )
                locationMode != Settings.Secure.LOCATION_MODE_OFF
            }
            return mode
        }

    fun isGooglePlayServicesAvailable(): Boolean {
        val api: GoogleApiAvailability = GoogleApiAvailability.getInstance()
        // Any result other than SUCCESS counts as unavailable, which makes start and
        // getCurrentLocation do nothing.
        return when (
            val code = api.isGooglePlayServicesAvailable(
                context,
                GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE,
            )
        ) {
            ConnectionResult.SUCCESS -> {
                Log.i(TAG, "Google Play Services are available.")
                true
            }

            else -> {
                Log.w(TAG, "Google Play Services are NOT available. Result code: $code")
                false
            }
        }
    }

    /**
     * True if either the GPS or the network provider is switched on.
     */
    override val isLocationAvailable: Boolean
        get() {
            val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

            val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            val isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)

            return isGpsEnabled || isNetworkEnabled
        }

    override val isFineLocationAvailable: Boolean
        get() = isFineLocationPermissionGranted

    /**
     * Path used by start when the device has no GPS provider: network updates only, and only with
     * coarse permission.
     */
    private fun requestCoarseLocationUpdates() {
        try {
            if (isCourseLocationPermissionGranted) {
                requestQuickLocationByProvider(LocationManager.NETWORK_PROVIDER)
            }
        } catch (throwable: Throwable) {
            val stackTrace: Array<out StackTraceElement> = throwable.stackTrace
            System.out.print(stackTrace)
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestFineLocationUpdates(readPreset: Preset) {
        when (readPreset) {
            // Network and GPS are requested in separate try blocks, so a failure in one still lets
            // the other register.
            Preset.QuickLocation -> {
                try {
                    if (isCourseLocationPermissionGranted) {
                        requestQuickLocationByProvider(LocationManager.NETWORK_PROVIDER)
                    }
                } catch (throwable: Throwable) {
                    Log.w(TAG, "Network location request failed", throwable)
                }

                try {
                    if (isFineLocationPermissionGranted) {
                        requestQuickLocationByProvider(LocationManager.GPS_PROVIDER)
                    }
                } catch (throwable: Throwable) {
                    Log.w(TAG, "GPS location request failed", throwable)
                }
            }

            is Preset.FineLocation -> {
                // Only GPS is used here, so with coarse permission alone nothing is registered.
                if (isFineLocationPermissionGranted) {
                    locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        readPreset.options.minUpdateInterval,
                        readPreset.options.minDisplacement,
                        this,
                    )
                }
            }
        }
    }

    @SuppressLint("MissingPermission")
    private fun requestQuickLocationByProvider(provider: String) {
        // A minimum time of zero means updates come as often as the provider sends them, filtered
        // only by the 1 m displacement. The cached fix is pushed afterwards so the caller can get
        // a position before the first live update.
        locationManager.requestLocationUpdates(
            provider,
            0,
            DEFAULT_MIN_DISPLACEMENT,
            this,
        )
        val location = locationManager.getLastKnownLocation(provider)?.takeIf { isAcceptableLastKnown(it) }
        location?.let {
            currentPointer?.invoke(TelranexLocation(it.latitude, it.longitude))
        }
    }

    override fun onLocationChanged(location: Location) {
        currentPointer?.invoke(TelranexLocation(location.latitude, location.longitude))
    }

    override fun onProviderDisabled(provider: String) {
        // Only GPS being switched off is reported, while enabling any provider posts ENABLED.
        if (provider == LocationManager.GPS_PROVIDER) {
            eventManager.post(TelranexLocationStateEvent(LocationAvailableState.DISABLED))
        }
    }

    override fun onProviderEnabled(provider: String) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.ENABLED))
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        eventManager.post(TelranexLocationStateEvent(LocationAvailableState.CHANGED))
    }

    @SuppressLint("MissingPermission")
    override fun start(preset: Preset, pointer: (TelranexLocation) -> Unit) {
        if (!isGooglePlayServicesAvailable()) return
        if (!isFineLocationPermissionGranted && !isCourseLocationPermissionGranted) return

        // Set before requesting updates because requestQuickLocationByProvider may invoke it at
        // once with a cached fix. If the checks above fail, no callback is stored and nothing is
        // requested.
        currentPointer = pointer

        if (isGpsProviderEnabled) {
            requestFineLocationUpdates(preset)
        } else {
            requestCoarseLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    override fun stop() {
        currentPointer = null
        // One listener instance serves every provider, so this call unregisters all of them.
        locationManager.removeUpdates(this)
    }

    companion object {
        private const val TAG = "TelranexGeolocator"

        private const val DEFAULT_MIN_DISPLACEMENT = 1f
        private const val DEFAULT_MIN_UPDATE_INTERVAL = 3_000L

        /** Ignore cached last fix older than this. */
        private const val MAX_LAST_KNOWN_AGE_MS = 120_000L

        /** Reject cached fixes coarser than this. */
        private const val MAX_LAST_KNOWN_ACCURACY_METERS = 500f
    }
}
