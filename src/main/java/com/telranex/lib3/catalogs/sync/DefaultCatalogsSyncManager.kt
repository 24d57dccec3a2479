/*
 * Tracks when each catalog type was last synced, through a timestamp source, and turns that stamp
 * into a DateOffset for the next sync. Sync notifications store either a given value or the
 * current timestamp. provideDateOffset expires stamps older than a per-type invalidation interval
 * by clearing them. provideLastDate reports the stamp without any expiry check.
 */
package com.telranex.lib3.catalogs.sync

import com.telranex.common.extensions.datetime.formatIso
import app.util3.DelayConverter.currentTimestamp as now
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

class DefaultCatalogsSyncManager(
    private val catalogsSyncTimeStampSource: CatalogsSyncTimeStampSource,
    private val invalidationIntervalSource: (TelranexCatalogType) -> InvalidationInterval? = { null }
) : CatalogsSyncManager {

    // Converts interval through timeUnits, so 2 HOURS gives 7,200,000.
    data class InvalidationInterval(val interval: Long, val timeUnits: TimeUnit) {
        fun toMillis(): Long {
            return timeUnits.toMillis(interval)
        }
    }

    // Date-only pattern; SimpleDateFormat formats in the default time zone, so the day shown
    // depends on it.
    private val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    override fun clearSyncTimeStamp(catalogType: TelranexCatalogType) {
        catalogsSyncTimeStampSource.clear(catalogType)
    }

    override fun notifySuccessfulSync(catalogType: TelranexCatalogType, value: Long) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, value)
    }

    override fun notifySuccessfulSync(catalogType: String) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, now())
    }

    override fun notifySuccessfulSync(catalogType: TelranexCatalogType) {
        catalogsSyncTimeStampSource.updateSyncTimeStamp(catalogType, now())
    }

    override fun provideDateOffset(catalogType: TelranexCatalogType): DateOffset? {
        // Returns null when no stamp is stored; without a configured interval the stamp never
        // expires and is returned as is.
        return catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType)
            ?.let { timeStamp ->
                val interval = invalidationIntervalSource(catalogType)
                    ?: return DateOffset(
                        dateString = formatter.format(timeStamp.lastSync),
                        longValue = timeStamp.lastSync
                    )
                // The comparison is strict, so an age exactly equal to the interval still yields
                // an offset. With a one-day interval, a stamp 25 hours old is cleared and null is
                // returned.
                if (now() - timeStamp.lastSync > interval.toMillis()) {
                    catalogsSyncTimeStampSource.clear(catalogType)
                    null
                } else {
                    DateOffset(
                        dateString = formatter.format(timeStamp.lastSync),
                        longValue = timeStamp.lastSync
                    )
                }
            }
    }

    override fun provideLastDate(catalogType: TelranexCatalogType): DateOffset? {
        return catalogsSyncTimeStampSource.getSyncTimeStamp(catalogType)
            ?.let {
                DateOffset(dateString = Date(it.lastSync).formatIso(), longValue = it.lastSync)
            }
    }

    private companion object
}
