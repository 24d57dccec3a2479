/*
 * Moves the schema from version 29 to 30. It adds one column to each of three existing tables,
 * creates a photo check table whose rows point at GPS check actions, and rebuilds the GPS check
 * action table by copy and rename. migrate runs the five steps in a fixed order on the one
 * database handle Room passes in. Each step only issues SQL and reads nothing back into Kotlin.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration30 : Migration(29, 30) {
    override fun migrate(db: SupportSQLiteDatabase) {
        migratePhotoCheckTable(db)
        migrateGpsCheckActionTable(db)
        migratePhotoTaskActionTable(db)
        migrateSelmeRenQuestionTable(db)
        migrateGpsCheckActionResultTable(db)
    }

    private fun migrateGpsCheckActionResultTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_action_gpscheck_result ADD COLUMN status TEXT DEFAULT NULL")
    }

    private fun migrateSelmeRenQuestionTable(db: SupportSQLiteDatabase) {
        // SQLite will not add a NOT NULL column without a non-null default, so DEFAULT 0 gives
        // every existing question the value 0.
        db.execSQL("ALTER TABLE retail_question ADD COLUMN required INTEGER DEFAULT 0 NOT NULL")
    }

    private fun migratePhotoTaskActionTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_task_action_photo ADD COLUMN photo_action_id TEXT DEFAULT \"\" NOT NULL")
    }

    private fun migrateGpsCheckActionTable(db: SupportSQLiteDatabase) {
        // SQLite cannot change a table's constraints in place, so the table is rebuilt in four
        // steps. A temp copy is created with the cascading foreign key to retail_task, the ten
        // named columns are copied, the original is dropped and the copy is renamed. Any column
        // the INSERT does not name is lost.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `retail_actions_gps_check_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                " `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, " +
                " `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `max_score` REAL, " +
                " `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES " +
                " `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO retail_actions_gps_check_temp ( `uuid`, `id`, `task_id`, `task_uuid`, `name`, `description`,  `location_flow`, `location_attempts`, `max_score`, `created_at`) " +
                "SELECT  `uuid`, `id`, `task_id`, `task_uuid`, `name`, `description`,  `location_flow`, `location_attempts`, `max_score`, `created_at` FROM retail_actions_gps_check;",
            "DROP TABLE retail_actions_gps_check",
            "ALTER TABLE retail_actions_gps_check_temp RENAME TO retail_actions_gps_check",
        )
        sql.forEach { db.execSQL(it) }
        // Dropping the old table also dropped its indexes, so the task_uuid index is created again
        // on the renamed table.
        db.execSQL(
            " CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid`  ON `retail_actions_gps_check` (`task_uuid`)"
        )
    }

    private fun migratePhotoCheckTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_action_photo_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                "`parent_uuid` TEXT NOT NULL, `description` TEXT NOT NULL, `limit` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                "PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_action_photo_check_parent_uuid` ON `retail_action_photo_check` (`parent_uuid`)")
    }
}
