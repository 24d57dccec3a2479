/*
 * Formats Dates and second counts as text, and parses ISO and yyyy-MM-dd strings back to epoch
 * milliseconds. Each call builds its own SimpleDateFormat, so no formatter instance is shared
 * between calls. The ISO and short-date formats use UTC, while the dd.MM, mm:ss and HH:mm formats
 * use the device time zone.
 */
package com.telranex.common.extensions.datetime

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Compares UTC calendar days: 00:10 and 23:50 UTC of one day match, whatever the device zone.
 */
fun Date.equalsWithMilliseconds(milliseconds: Long): Boolean {
    return formatShortDate() == Date(milliseconds).formatShortDate()
}

fun Date.formatShort(): String = SimpleDateFormat("dd.MM", Locale.getDefault()).format(this)

fun Date.formatIso(): String {
    // The quoted 'Z' is literal text, and it only describes the output because the zone is forced
    // to UTC below.
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Date.formatIsoShort(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Date.formatShortDate(): String {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

fun Long.formatMinutesSeconds(): String = Date(this).formatMinutesSeconds()

/**
 * Gives minutes and seconds of the wall-clock time in the device zone, and drops hours.
 */
fun Date.formatMinutesSeconds(): String = SimpleDateFormat("mm:ss", Locale.getDefault()).format(this)

fun Date.formatHoursMinutes(): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(this)

/**
 * Input is seconds. 3725 gives 01:02:05 and 125 gives 02:05, while 125 with alwaysShowHours gives
 * 00:02:05.
 */
fun Long.formatSecondsToHoursAndMinutesAndSeconds(alwaysShowHours: Boolean = false): String {
    val hours = this / 3600
    return if (hours == 0L && !alwaysShowHours) {
        formatSecondsToMinutesAndSecondsString(this)
    } else {
        formatSecondsToHoursAndMinutesString(this, true)
    }
}

fun formatSecondsToHoursAndMinutesString(seconds: Long, withSeconds: Boolean = false): String {
    val hours = seconds / 3600
    val minutes = (seconds % 3600) / 60
    // Shadows the parameter; from here, seconds is the remainder within the minute.
    val seconds = seconds % 60

    return if (withSeconds) {
        String.format("%02d:%02d:%02d", hours, minutes, seconds)
    } else {
        String.format("%02d:%02d", hours, minutes)
    }
}

fun formatSecondsToMinutesAndSecondsString(seconds: Long): String {
    // The % 3600 discards whole hours, so 3725 seconds gives 02:05.
    val minutes = (seconds % 3600) / 60
    val seconds = seconds % 60
    return String.format("%02d:%02d", minutes, seconds)
}

/**
 * Reads an ISO-8601 date-time such as "2024-05-01T10:15:30.000Z" as epoch milliseconds; a time
 * without an offset is read as UTC.
 */
fun String.fromIsoDate(): Long = try {
    java.time.OffsetDateTime.parse(this).toInstant().toEpochMilli()
} catch (e: java.time.format.DateTimeParseException) {
    // Reached when the text carries no offset; a second parse failure escapes as
    // DateTimeParseException.
    java.time.LocalDateTime.parse(this).toInstant(java.time.ZoneOffset.UTC).toEpochMilli()
}

/**
 * Reads a "yyyy-MM-dd" date, as formatShortDate writes it, as epoch milliseconds of its UTC
 * midnight.
 */
fun String.fromShortDate(): Long {
    val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    // parse(String) throws ParseException on unreadable text instead of returning null.
    return format.parse(this)!!.time
}
