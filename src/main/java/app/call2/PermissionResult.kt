package app.call2

/**
 * The answer of the geolocation check: granted is whether the environment reports geolocation as enabled.
 */
data class PermissionResult(val granted: Boolean)
