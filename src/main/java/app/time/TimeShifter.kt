/*
 * Advances the given Calendar in place by a duration converted to milliseconds, so every holder of
 * that same Calendar object sees the new time.
 */
package app.time

import java.util.Calendar
import java.util.concurrent.TimeUnit

class TimeShifter(val calendar: Calendar) {

    /** Moves the calendar forward; non-positive durations are ignored. */
    fun shiftTime(duration: Long, timeUnits: TimeUnit) {
        if (duration <= 0L) {
            return
        }
        val timeInMillis = calendar.timeInMillis
        calendar.timeInMillis = timeUnits.toMillis(duration) + timeInMillis
    }
}
