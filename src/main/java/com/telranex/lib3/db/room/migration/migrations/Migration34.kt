/*
 * Moves the schema from version 33 to 34 by adding a nullable assortment_matrix_updated_at column
 * to store, which leaves existing stores with NULL.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration34 : Migration(34 - 1, 34) {
    override fun migrate(db: SupportSQLiteDatabase) {
        migrateStoreTable(db)
    }

    private fun migrateStoreTable(db: SupportSQLiteDatabase) {
        val sql = "ALTER TABLE store ADD COLUMN assortment_matrix_updated_at INTEGER DEFAULT NULL"
        db.execSQL(sql)
    }
}
