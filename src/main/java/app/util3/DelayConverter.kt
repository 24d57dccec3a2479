package app.util3

import app.time.TimeShifter
import java.util.Calendar

/**
 * The device clock for the timestamps the library stores and sends.
 */
object DelayConverter {

    /**
     * Milliseconds since the epoch: now, or the calendar's time after shift has moved it (for
     * example a delay ahead, or back to the start of the day).
     */
    @JvmStatic
    @JvmOverloads
    fun currentTimestamp(
        calendar: Calendar = Calendar.getInstance(),
        shift: TimeShifter.() -> Unit = {},
    ): Long {
        TimeShifter(calendar).shift()
        return calendar.timeInMillis
    }
}
