/*
 * Moves the schema from version 35 to 36 by adding is_blocked to deferred_job. NOT NULL DEFAULT 0
 * fills every existing job with 0.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration36 : Migration(36-1, 36) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateIxvaLixTable(db)
    }

    private fun migrateIxvaLixTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE deferred_job ADD COLUMN is_blocked INTEGER NOT NULL DEFAULT 0")
    }
}
