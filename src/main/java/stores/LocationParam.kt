/*
 * Wraps one location, and toString prints it under the name Param.
 */
package stores

import com.telranex.common.geo.TelranexLocation

data class LocationParam(
    val location: TelranexLocation
) {
    override fun toString(): String = "Param(location=$location)"
}
