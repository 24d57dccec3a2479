/*
 * Works out which day of the current edit period a date falls on, counting from 1, for monthly,
 * weekly or fixed-interval periods. When the start date lies in the same month or week as the
 * current date, counting begins at the start date rather than at the period's first day.
 */
package com.telranex.lib3.common.extensions

import com.telranex.lib3.api.client.TelranexSettings
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.time.temporal.WeekFields
import java.util.Locale

private fun daysRangeByInterval(currentDate: LocalDate, startDate: LocalDate, interval: Int): Int {
    val day = ChronoUnit.DAYS.between(startDate, currentDate).toInt()
    // With start 1 Jan, current 8 Jan and interval 7: 7 % 7 + 1 = 1, the first day of the next
    // interval.
    return day % interval + 1
}

private fun daysRangeByMonth(currentDate: LocalDate, startDate: LocalDate): Int {
    return if (startDate.month == currentDate.month && startDate.year == currentDate.year) {
        currentDate.dayOfMonth - startDate.dayOfMonth + 1
    } else {
        currentDate.dayOfMonth
    }
}

private fun daysRangeByWeek(currentDate: LocalDate, startDate: LocalDate): Int {
    // Week numbering and the first day of the week follow the device's default locale, so a Monday
    // or Sunday week start changes the result.
    val weekFields: WeekFields = WeekFields.of(Locale.getDefault())
    return if (startDate.get(weekFields.weekOfWeekBasedYear()) == currentDate.get(weekFields.weekOfWeekBasedYear()) &&
        startDate.get(weekFields.weekBasedYear()) == currentDate.get(weekFields.weekBasedYear())
    ) {
        currentDate.get(weekFields.dayOfWeek()) - startDate.get(weekFields.dayOfWeek()) + 1
    } else {
        currentDate.get(weekFields.dayOfWeek())
    }
}

fun TelranexSettings.VisitSettings.EditPeriod.getDaysRangeByPeriod(
    startDate: LocalDate,
    currentDate: LocalDate
): Int {
    return when (this) {
        TelranexSettings.VisitSettings.EditPeriod.Monthly -> daysRangeByMonth(currentDate, startDate)
        TelranexSettings.VisitSettings.EditPeriod.Weekly -> daysRangeByWeek(currentDate, startDate)
        is TelranexSettings.VisitSettings.EditPeriod.ByInterval -> daysRangeByInterval(currentDate, startDate, daysCount)
    }
}
