package timeutil

import app.util3.DelayConverter

/**
 * The device clock, read through the library's own current-time helper.
 */
object TimeProvider {

    @JvmStatic
    fun currentTimeMillis(): Long = DelayConverter.currentTimestamp()
}
