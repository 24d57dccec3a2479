/*
 * Moves the schema from version 32 to 33 by creating a table for local task attachments and a
 * unique index on its uuid, executed in list order.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration33 : Migration(33 - 1, 33) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateLocalAttachmentsTable(db)
    }

    private fun migrateLocalAttachmentsTable(db: SupportSQLiteDatabase) {
        // local_task_uuid refers to local_sfa_task only by value. Unlike the tables in
        // Migration32, this one declares no foreign key, so no cascade removes attachments.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `local_sfa_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, " +
                            "`name` TEXT NOT NULL, `filename` TEXT NOT NULL, `local_task_uuid` TEXT NOT NULL, `file_type` TEXT NOT NULL, `url` TEXT, " +
                            "`size` INTEGER, `hash` TEXT, `status` TEXT NOT NULL, `original_file_uuid` TEXT, " +
                            "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_task_attachment_uuid`" +
                " ON `local_sfa_task_attachment` (`uuid`)")
            sql.forEach { db.execSQL(it) }
        }
    }
