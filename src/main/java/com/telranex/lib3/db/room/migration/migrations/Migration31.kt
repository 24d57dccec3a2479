/*
 * Moves the schema from version 30 to 31. migrate runs nine steps in order on the handle Room
 * passes in. They create tables for instant tasks, their templates, scene groups, store scene
 * groups and store scene types, and they add columns to the task and shelf audit tables. The store
 * and task_kpi tables are rebuilt with the SQLite create, copy, drop and rename pattern. All work
 * happens inside SQL statements. The two rebuilds copy only the columns they name, so each column
 * list must match the old table.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * 31 - 1 makes the start version 30, so Room uses this object for the step from 30 to 31.
 */
internal object Migration31 : Migration(31 - 1, 31) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateInstantSelmeRen(db)
        migrateInstantSelmeRenTemplate(db)
        migrateSelmeRenTable(db)
        migrateRetailActionsShelfAuditTable(db)
        migrateSceneGroupTable(db)
        migrateStoreSceneGroupTable(db)
        migrateTaskKpi(db)
        migrateStoreSceneTypeTable(db)
        migrateStoreTable(db)
    }

    private fun migrateInstantSelmeRen(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS on both the table and the index means an existing retail_instant_task is
        // kept as it is instead of causing a failure. Its columns are not checked here.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `retail_instant_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL," +
                " `template_pk` TEXT NOT NULL, `store_id` INTEGER NOT NULL, `description` TEXT, `scene_group_id` INTEGER NOT NULL," +
                " `is_sent` INTEGER NOT NULL, `is_urgent` INTEGER NOT NULL, `prev_task_id` TEXT, `created_at` INTEGER NOT NULL," +
                " PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_uuid` ON `retail_instant_task` (`uuid`)",
        )
        sql.forEach { db.execSQL(it) }
    }

    private fun migrateInstantSelmeRenTemplate(db: SupportSQLiteDatabase) {
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `retail_instant_task_template` (`uuid` TEXT NOT NULL, `pk` TEXT NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_instant_task_template_uuid` ON `retail_instant_task_template` (`uuid`)",
        )
        sql.forEach { db.execSQL(it) }
    }

    private fun migrateRetailActionsShelfAuditTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_actions_shelf_audit ADD COLUMN telranex_visit_id TEXT DEFAULT NULL")
    }

    private fun migrateSelmeRenTable(db: SupportSQLiteDatabase) {
        // urgent is NOT NULL, so SQLite needs the DEFAULT 0 to fill existing task rows with 0.
        // prev_task_id stays NULL for those rows.
        db.execSQL("ALTER TABLE retail_task ADD COLUMN urgent INTEGER DEFAULT 0 NOT NULL")
        db.execSQL("ALTER TABLE retail_task ADD COLUMN prev_task_id TEXT DEFAULT NULL")
    }

    private fun migrateSceneGroupTable(db: SupportSQLiteDatabase) {
        // The unique index on id rejects a second scene_group row with the same id, while uuid
        // remains the primary key.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT, `local_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_scene_group_id` ON `scene_group` (`id`)",
        )
        sql.forEach { db.execSQL(it) }
    }

    private fun migrateStoreSceneGroupTable(db: SupportSQLiteDatabase) {
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `store_scene_group` (`uuid` TEXT NOT NULL, `scene_group_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_group_scene_group_id` ON `store_scene_group` (`scene_group_id`)",
        )
        sql.forEach { db.execSQL(it) }
    }

    private fun migrateStoreSceneTypeTable(db: SupportSQLiteDatabase) {
        // store_scene_type gets separate indexes on scene_type_id and scene_group_id, so lookups
        // by either column have an index to use.
        val sql = listOf(
            "CREATE TABLE IF NOT EXISTS `store_scene_type` (`uuid` TEXT NOT NULL, " +
                " `scene_type_id` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, " +
                " `scene_group_id` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_type_id` ON `store_scene_type` (`scene_type_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_scene_type_scene_group_id` ON `store_scene_type` (`scene_group_id`)",
        )
        sql.forEach { db.execSQL(it) }
    }

    private fun migrateStoreTable(db: SupportSQLiteDatabase) {
        // Rebuilds store with foreign keys to store_type, city and segment. An update to a parent
        // key cascades, and a parent row cannot be deleted while a store points at it. address is
        // collated NOCASE. The INSERT copies the twenty columns by name, so any column missing
        // from the list does not survive the rebuild.
        val strSQL = listOf(
            "CREATE TABLE IF NOT EXISTS `store_temp_table` (`uuid` TEXT NOT NULL, " +
                " `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, " +
                " `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, " +
                " `created_at` INTEGER NOT NULL, `match_info` BLOB, `score` REAL, `name` TEXT, " +
                " `raw_assortment_matrices_uuid` TEXT, `is_deleted` INTEGER NOT NULL, `lat` REAL, " +
                " `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, " +
                " PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) " +
                " ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) " +
                " ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) " +
                " ON UPDATE CASCADE ON DELETE RESTRICT )",
            "INSERT INTO store_temp_table (`uuid`, `store_id`, `address`, `segment_uuid`, " +
                " `city_uuid`, `store_type_uuid`, `external_id`, `retailer_name`, `created_at`, " +
                " `match_info`, `score`, `name`, `raw_assortment_matrices_uuid`, `is_deleted`, " +
                " `lat`, `lng`, `cos_lat`, `sin_lat`, `cos_lng`, `sin_lng`) " +
                " SELECT `uuid`, `store_id`, `address`, `segment_uuid`, `city_uuid`, `store_type_uuid`, " +
                " `external_id`, `retailer_name`, `created_at`,`match_info`, `score`, `name`, " +
                " `raw_assortment_matrices_uuid`, `is_deleted`, `lat`, `lng`, `cos_lat`, " +
                " `sin_lat`, `cos_lng`, `sin_lng` FROM store",
            "DROP TABLE store",
            "ALTER TABLE store_temp_table RENAME TO store",
        )
        strSQL.forEach { db.execSQL(it) }
        // The indexes went with the dropped table and are recreated on the new one. A unique index
        // fails to build if two stores share a non-null store_id or raw_assortment_matrices_uuid,
        // though SQLite lets any number of NULLs through. index_store_address follows the column's
        // NOCASE collation.
        val strSQL3 = listOf(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_store_id` ON `store` (`store_id`)",
            "CREATE INDEX IF NOT EXISTS `index_store_address` ON `store` (`address`)",
            "CREATE INDEX IF NOT EXISTS `index_store_external_id` ON `store` (`external_id`)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_store_raw_assortment_matrices_uuid` ON `store` (`raw_assortment_matrices_uuid`)",
        )
        strSQL3.forEach { db.execSQL(it) }
        // One index is created for each foreign key column: store_type_uuid, city_uuid and
        // segment_uuid.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_store_type_uuid` ON `store` (`store_type_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_city_uuid` ON `store` (`city_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_store_segment_uuid` ON `store` (`segment_uuid`)")
    }

    private fun migrateTaskKpi(db: SupportSQLiteDatabase) {
        // task_kpi is rebuilt with plan_value declared REAL and score_formula and score_value
        // nullable. CAST(plan_value AS REAL) converts each copied value. For example, the text
        // '12.5' becomes 12.5, NULL stays NULL, and text SQLite cannot read as a number becomes
        // 0.0. ON DELETE CASCADE removes a template's KPIs along with it.
        val strSQL = listOf(
            "CREATE TABLE IF NOT EXISTS `task_kpi_temp` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, " +
                "`name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, " +
                " `plan_value` REAL, `fact_value` REAL, `score_formula` TEXT DEFAULT null, " +
                "`score_value` REAL DEFAULT null, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, " +
                "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template` (`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )",
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, matrix_type, plan_value, fact_value," +
                " score_formula, score_value, metric_pk, is_empty, created_at) " +
                " SELECT uuid, task_template_uuid, name, metric_type, matrix_type, CAST(plan_value AS REAL), fact_value," +
                " score_formula, score_value, metric_pk, is_empty, created_at FROM task_kpi",
            "DROP TABLE task_kpi",
            "ALTER TABLE task_kpi_temp RENAME TO task_kpi",
        )
        strSQL.forEach { db.execSQL(it) }
        // This index is recreated after the rename because the old one was dropped along with the
        // old table.
        db.execSQL("CREATE INDEX IF NOT EXISTS index_task_kpi_task_template_uuid  ON task_kpi (task_template_uuid)")
    }
}
