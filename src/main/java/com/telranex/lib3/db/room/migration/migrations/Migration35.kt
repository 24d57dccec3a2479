/*
 * Moves the schema from version 34 to 35. It rebuilds local_sfa_task, replacing the is_sent flag
 * with sending_status text and adding assigned_user_id. It also creates the user table with a
 * unique index on id.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration35 : Migration(35 - 1, 35) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateLocalSfaTable(db)
        migrateUsersTable(db)
    }

    private fun migrateLocalSfaTable(db: SupportSQLiteDatabase) {
        // The INSERT derives sending_status for each row. A status of 'draft' with is_sent 0 gives
        // 'awaiting', while 'draft' with is_sent 1, or any other status, gives 'successful'.
        // assigned_user_id starts as NULL. is_sent is not copied, so it disappears once the old
        // table is dropped.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `local_sfa_task_temp` (`uuid` TEXT NOT NULL, " +
                " `id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, " +
                " `status` TEXT NOT NULL, `sending_status` TEXT NOT NULL, `assigned_user_id` INTEGER DEFAULT NULL," +
                " `active_period_start` INTEGER NOT NULL, `active_period_end` INTEGER NOT NULL, " +
                " `store_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "INSERT INTO local_sfa_task_temp (uuid, id, name, description, status, sending_status, " +
                " assigned_user_id, active_period_start, active_period_end, store_id, created_at) " +
                " SELECT uuid, id, name, description, status, " +
                " (CASE WHEN (status = 'draft' AND is_sent = 0) THEN 'awaiting' ELSE 'successful' END) " +
                " AS sending_status, NULL AS assigned_user_id, active_period_start, active_period_end, store_id, " +
                " created_at FROM local_sfa_task",
            "DROP TABLE local_sfa_task",
            "ALTER TABLE local_sfa_task_temp RENAME TO local_sfa_task",
        )
        sql.forEach { db.execSQL(it) }
        // The old uuid index went with the dropped table, so it is created again here.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_task_uuid` ON `local_sfa_task` (`uuid`)")
    }

    private fun migrateUsersTable(db: SupportSQLiteDatabase) {
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS user (`uuid` TEXT NOT NULL, " +
                "`id` INTEGER NOT NULL, `name` TEXT, `user_name` TEXT, `role` TEXT NOT NULL, " +
                "`external_id2` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_user_id` ON user (`id`)",
        )
        sql.forEach { db.execSQL(it) }
    }
}
