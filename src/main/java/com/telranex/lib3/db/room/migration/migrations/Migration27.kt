/*
 * Moves the schema from version 26 to 27 by rebuilding visit, sfa_visit and retail_task through
 * temp tables. visit and sfa_visit keep the same columns as in Migration22 but lose the store
 * foreign key, so store updates and deletions no longer cascade to them. retail_task gets a
 * with_iterations column in place of the with_iteration column added by Migration26. Each rebuild
 * creates the temp table, copies rows by named columns, drops the original and renames the temp.
 * It then recreates the indexes, since the drop removed them.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("LongMethod")
object Migration27 : Migration(26, 27) {

    // Recreates the table without the foreign key on the store
    private fun migrateVisitTable(db: SupportSQLiteDatabase) {
        // Without the foreign key, store_uuid stays NOT NULL but may now name a store row that
        // does not exist.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `visit_temp` (`uuid` TEXT NOT NULL,  `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER,  `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL,  `widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0,  `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT,  `sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT,  `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT,  `is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, PRIMARY KEY(`uuid`))",
        )
        db.execSQL(
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at)  SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at  FROM visit",
        )
        // Dropping visit removes its indexes, so the four below are rebuilt after the rename.
        db.execSQL("DROP TABLE visit")
        db.execSQL("ALTER TABLE visit_temp RENAME TO visit")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    // Recreates the table without the foreign key on the store
    private fun migrateSfaVisitTable(db: SupportSQLiteDatabase) {
        // Follows the same sequence as visit for the twelve sfa_visit columns, recreating two
        // indexes after the rename.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `sfa_visit_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER,  `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null,  `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        )
        db.execSQL(
            "INSERT INTO sfa_visit_temp (uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state,  route_number, created_at, is_created_on_server)  SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state,  route_number, created_at, is_created_on_server FROM sfa_visit",
        )
        db.execSQL("DROP TABLE sfa_visit")
        db.execSQL("ALTER TABLE sfa_visit_temp RENAME TO sfa_visit")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)")
    }

    /**
     * The copy writes the literal 0 into with_iterations for every row. Any value held in
     * with_iteration, including the default 1 set by Migration26, is not carried over. The column
     * needs an explicit value because it is NOT NULL with no default.
     */
    private fun migrateSelmeRenWithIterations(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `with_iterations` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `max_score` REAL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        )
        // Columns are matched by name in the INSERT list, so their order differing from the CREATE
        // statement has no effect. The copy fails if retail_task lacks max_score from Migration24.
        db.execSQL(
            "INSERT INTO retail_task_temp (uuid, id,pk, name, description, status,active_period_start, active_period_end, max_iterations,iterations_count, assigned_user_id, assigned_user_name,store_id, updated_at, created_at, max_score, with_iterations) SELECT uuid, id, pk, name, description, status,active_period_start, active_period_end, max_iterations,iterations_count, assigned_user_id, assigned_user_name,store_id, updated_at, created_at, max_score, 0 FROM retail_task;",
        )
        db.execSQL("DROP TABLE retail_task")
        db.execSQL("ALTER TABLE retail_task_temp RENAME TO retail_task")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)")
    }

    /**
     * visit and sfa_visit are rebuilt before retail_task, but none of the three rebuilds reads
     * another's result.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
        migrateSelmeRenWithIterations(database)
    }
}
