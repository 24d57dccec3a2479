/*
 * Moves the schema from version 37 to 38 by adding four version columns to offline_data_sets,
 * executed in list order.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration38 : Migration(38 - 1, 38) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateOfflineDataSets(db)
    }

    private fun migrateOfflineDataSets(db: SupportSQLiteDatabase) {
        // version_code is NOT NULL, so its DEFAULT 0 fills existing rows, while the three text
        // columns stay NULL. SQLite throws if a column is added a second time.
        val sql = listOf(
            "ALTER TABLE offline_data_sets ADD COLUMN version_code INTEGER NOT NULL DEFAULT 0",
            "ALTER TABLE offline_data_sets ADD COLUMN version_name TEXT DEFAULT NULL",
            "ALTER TABLE offline_data_sets ADD COLUMN min_app_version TEXT DEFAULT NULL",
            "ALTER TABLE offline_data_sets ADD COLUMN algorithm_version TEXT DEFAULT NULL",
        )
        sql.forEach { db.execSQL(it) }
    }
}
