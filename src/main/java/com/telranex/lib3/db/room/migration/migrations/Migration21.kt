package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio

@Suppress("TooLongMethod")
object Migration21 : Migration(20, 21) {

    /**
     * Turns the literal strings from version 20 back into the enum codes, so these rows hold
     * TelranexReasonType codes again.
     */
    private fun migrateMileVioType(db: SupportSQLiteDatabase) {
        db.execSQL("UPDATE miss_reason SET type = '${TelranexMileVio.TelranexReasonType.MISS_REASON.code}' WHERE type = 'mileVioList'")
        db.execSQL("UPDATE miss_reason SET type = '${TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION.code}' WHERE type = 'Assortment_corrections'")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMileVioType(database)
    }
}
