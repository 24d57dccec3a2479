package app.util3

import java.util.Calendar

/**
 * The device clock for the timestamps the library stores and sends.
 */
object DelayConverter {

    /**
     * Milliseconds since the epoch: now, or the calendar's time after adjust has changed it (for
     * example to the start of the day).
     */
    @JvmStatic
    @JvmOverloads
    fun currentTimestamp(
        calendar: Calendar = Calendar.getInstance(),
        adjust: (Calendar) -> Unit = {},
    ): Long {
        adjust(calendar)
        return calendar.timeInMillis
    }
}
