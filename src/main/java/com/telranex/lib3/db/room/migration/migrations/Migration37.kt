/*
 * Moves the schema from version 36 to 37 by creating the matrices_types table and a unique index
 * on its uuid.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration37 : Migration(37 - 1, 37) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateMatricesTypes(db)
    }

    private fun migrateMatricesTypes(db: SupportSQLiteDatabase) {
        // formula_scene_type_ids is the only nullable column, so a row inserted without it holds
        // NULL.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `matrices_types` (`uuid` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                "`calculation_type` INTEGER NOT NULL, `formula_scene_type_ids` TEXT DEFAULT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_types_uuid` ON `matrices_types` (`uuid`)")
    }
}
