package com.telranex.common.room.converter

import java.util.Date

/**
 * Turns the epoch milliseconds stored in Room columns into dates.
 */
class DateConverter {
    fun toDate(timestamp: Long?): Date? = timestamp?.let(::Date)
}
