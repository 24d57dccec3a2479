/*
 * A plain latitude and longitude pair in degrees, passed between the geo classes.
 */
package com.telranex.common.geo

data class TelranexLocation(
    val lat: Double,
    val lng: Double,
)
