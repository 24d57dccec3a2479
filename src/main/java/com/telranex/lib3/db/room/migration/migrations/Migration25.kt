/*
 * Moves the schema from version 24 to 25 by adding a nullable integer notify_stitch_error column
 * to visit_counters, leaving NULL in existing rows.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("TooLongMethod")
object Migration25 : Migration(24, 25) {

    private fun migrateVisitCounters(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE visit_counters ADD COLUMN 'notify_stitch_error' INTEGER DEFAULT NULL")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitCounters(database)
    }
}
