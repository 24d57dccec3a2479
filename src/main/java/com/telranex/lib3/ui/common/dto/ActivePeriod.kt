/*
 * Parcelable period with start and end times in epoch milliseconds, built from a day count that
 * starts now.
 */
package com.telranex.lib3.ui.common.dto

import android.os.Parcelable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActivePeriod(
    val startDate: Long,
    val endDate: Long,
) : Parcelable {

    companion object {

        fun getPeriodByDays(days: Int): ActivePeriod {
            val startCal = Calendar.getInstance()
            val startDate = startCal.timeInMillis
            // The day count includes the start day: days=1 gives endDate equal to startDate,
            // days=7 adds six days, and days=0 puts the end one day before the start.
            val endDate = startDate + TimeUnit.DAYS.toMillis(days.toLong() - 1)
            return ActivePeriod(
                startDate = startDate,
                endDate = endDate,
            )
        }
    }
}
