/*
 * Reads feature flags from environment settings with defaults used when settings are missing.
 * Timers and geolocation default to on, and the other flags default to off unless a default is
 * passed.
 */
package com.telranex.lib3.common.extensions

import android.os.Build

import com.telranex.lib3.api.client.TelranexEnvironment

import java.time.LocalDate

fun TelranexEnvironment.shouldShowTimers(): Boolean =
    settings?.features?.isShowTimers ?: true

fun TelranexEnvironment.isGeolocationEnabled(): Boolean =
    settings?.features?.isGeolocationEnabled ?: true

fun TelranexEnvironment.isBarcodeCorrectionsEnabled(): Boolean =
    settings?.features?.isBarcodeCorrectionEnabled ?: false

fun TelranexEnvironment.isSfaPerfectStoreTasksEnabled(
    default: Boolean = false
): Boolean =
    settings?.features?.isSfaPerfectStoreTasksEnabled ?: default

fun TelranexEnvironment.isGarneVexScoreEnabled(): Boolean =
    settings?.features?.isGarneVexScoreEnabled ?: false

fun TelranexEnvironment.isSendFirebaseTokenEnabled(): Boolean =
    settings?.features?.isSendFirebaseTokenEnabled ?: false

/**
 * Returns the visit TTL, or 1 when the TTL is missing, under the VelleDor workflow. It also
 * returns the TTL below Android O, with no edit settings, for a future enable date, or when the
 * period range is not positive. Otherwise it returns the period's day range from the enable date
 * to today. Example: TTL 3 and range 0 give 3.
 */
fun TelranexEnvironment.getEditVisitDaysRange(): Int {
    val ttl = settings?.visit?.visitTtl ?: 1
    val externalSettings = settings?.app?.workflow
    if (externalSettings?.isVelleDor == true) {
        return ttl
    }
    return run edit@{
        settings?.visit?.editSettings?.let {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return@edit null
            }
            // A missing enable date counts as today, and a malformed ISO string makes
            // LocalDate.parse throw.
            val enableDate = it.enableDateIso?.let { date ->
                LocalDate.parse(date) ?: LocalDate.now()
            } ?: LocalDate.now()
            val today = LocalDate.now()
            if (enableDate <= today) {
                it.period.getDaysRangeByPeriod(enableDate, today)
            } else {
                null
            }
        }
    }?.takeIf { it > 0 } ?: ttl
}
