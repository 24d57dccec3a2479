/*
 * Moves the schema from version 22 to 23 by rebuilding sfa_action_metric_value so that each
 * combination of visit, task, action, metric and metric level appears once. A unique index
 * enforces this afterwards. The rebuild copies through a temp table, drops the original and
 * renames the copy.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("TooLongMethod")
object Migration23 : Migration(22, 23) {

    /**
     * Null visit uuids and metric levels become '' before the GROUP BY, so two rows that differ
     * only by null versus '' fall into one group. This also meets the NOT NULL on those temp table
     * columns.
     */
    private fun migrateGarneVexActionMetricValueTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `sfa_action_metric_value_temp` (`uuid` TEXT NOT NULL, `sfa_visit_uuid`  TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL,  `metric_id` TEXT NOT NULL, `metric_level` TEXT NOT NULL, `matrix_type` TEXT,  `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `created_at` INTEGER NOT NULL,  PRIMARY KEY(`uuid`))",
        )
        // Keeps one row per unique key and replaces null visit uuids and metric levels with empty strings
        db.execSQL(
            "INSERT INTO sfa_action_metric_value_temp (uuid, sfa_visit_uuid, sfa_task_id, action_id, metric_id,  metric_level, matrix_type, matrix_type_name, plan, value, created_at)  SELECT * FROM  (SELECT uuid, (CASE WHEN (sfa_visit_uuid IS NOT NULL) THEN sfa_visit_uuid ELSE '' END)  AS sfa_visit_uuid, sfa_task_id, action_id, metric_id,  (CASE WHEN (metric_level IS NOT NULL) THEN metric_level ELSE '' END)  AS metric_level, matrix_type,  matrix_type_name, plan, value, created_at  FROM sfa_action_metric_value ORDER BY created_at DESC) GROUP BY sfa_visit_uuid, sfa_task_id, action_id, metric_id, metric_level",
        )
        db.execSQL("DROP TABLE sfa_action_metric_value")
        db.execSQL("ALTER TABLE sfa_action_metric_value_temp RENAME TO sfa_action_metric_value")
        // The unique index is built only after the deduplicated copy, since building it over
        // duplicate keys would fail.
        db.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS  `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level`  ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)",
        )
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateGarneVexActionMetricValueTable(database)
    }
}
