package app.ralrador

/**
 * Selects retail tasks near the current location.
 */
class LocationQuery : QueryBase()
