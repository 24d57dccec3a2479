/*
 * Moves the schema from version 28 to 29 by adding is_deleted to missing_product_replace and
 * missing_product. SQLite accepts an added NOT NULL column only with a non-null default, so
 * DEFAULT 0 fills every existing row with 0.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("TooLongMethod")
object Migration29 : Migration(28, 29) {

    private fun migrateMissingProductReplaceTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE missing_product_replace ADD COLUMN is_deleted INTEGER DEFAULT 0 NOT NULL")
    }

    private fun migrateMissingProductTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE missing_product ADD COLUMN is_deleted INTEGER DEFAULT 0 NOT NULL")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissingProductReplaceTable(database)
        migrateMissingProductTable(database)
    }
}
