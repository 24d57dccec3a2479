/*
 * Moves the schema from version 21 to 22 by rebuilding the visit and sfa_visit tables through a
 * copy, then dropping store_proxy. Each rebuild runs in the same order: create a temp table with
 * the new definition, copy rows by explicit column names, drop the old table, rename the temp
 * table and recreate its indexes. Both rebuilt tables carry a foreign key on store_uuid that
 * cascades store updates and deletions to them.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("LongMethod")
object Migration22 : Migration(21, 22) {

    /**
     * Any old visit column not named in the copy is lost, and the copy fails if the old table
     * lacks a named column. NOT NULL columns with no default, such as telranex_id or
     * is_created_on_server, must hold a value in every old row or the insert fails.
     */
    private fun migrateVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `visit_temp` (`uuid` TEXT NOT NULL,  `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER,  `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL,  `widgets_long_delay` INTEGER NOT NULL DEFAULT 0, `is_historical` INTEGER NOT NULL DEFAULT 0,  `retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT,  `sfa_visit_uuid` TEXT, `route_number` TEXT DEFAULT null, `raw_widgets_uuid` TEXT,  `raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT,  `is_finished` INTEGER NOT NULL DEFAULT 0, `finished_at` INTEGER, PRIMARY KEY(`uuid`),  FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
        )
        db.execSQL(
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at)  SELECT uuid, telranex_id, external_id, store_uuid,  started_at, completed_at, resumed_at, duration, state, created_at, before_telranex_id, type,  is_created_on_server, is_widgets_received, widgets_long_delay, is_historical, route_number,  retail_task_iteration_uuid, retail_task_id, retail_task_action_id, sfa_visit_uuid,  raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid, is_finished, finished_at  FROM visit",
        )
        // Dropping visit also drops its indexes, which is why the four indexes are created again
        // after the rename.
        db.execSQL("DROP TABLE visit")
        db.execSQL("ALTER TABLE visit_temp RENAME TO visit")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Follows the same copy sequence as visit, limited to the twelve columns that sfa_visit keeps.
     */
    private fun migrateSfaVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `sfa_visit_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL,  `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER,  `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null,  `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`),  FOREIGN KEY(`store_uuid`) REFERENCES `store`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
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
     * visit is rebuilt before sfa_visit, but neither rebuild reads the other's result.
     */
    override fun migrate(database: SupportSQLiteDatabase) {
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
        // DROP TABLE has no IF EXISTS here, so the upgrade throws if store_proxy is absent at
        // version 21.
        database.execSQL("DROP TABLE store_proxy")
    }
}
