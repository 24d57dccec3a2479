/*
 * Moves the schema from version 25 to 26 by adding with_iteration to retail_task, set to 1 for
 * existing rows; Migration27 rebuilds retail_task without it.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("TooLongMethod")
object Migration26 : Migration(25, 26) {

    private fun migrateSelmeRen(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_task ADD COLUMN 'with_iteration' INTEGER DEFAULT 1")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateSelmeRen(database)
    }
}
