/*
 * Upgrades the app's Room-managed SQLite schema one version at a time, from 1 up to 19. There is
 * one Migration object per step, and Room chains them in order when it opens an older database
 * file. Small steps alter tables in place with ADD COLUMN. Where a column's type, constraints or
 * foreign keys must change, helpers rebuild the table: create a temp copy, copy the rows, drop the
 * old table, rename the copy and recreate its indexes. Full-text search tables are
 * external-content FTS4 indexes, each kept in step with its source table by four triggers.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenQuestion

/**
 * Holds the migrations as vals built once, when the object is first used, and visible only inside
 * this module. Each val covers exactly one version step, so upgrading a file from 3 to 19 runs
 * sixteen of them in sequence. Each step expects the schema left behind by the step before it.
 */
internal object MigrationsTo19 {

    private fun isColumnNotExists(database: SupportSQLiteDatabase, columnName: String, tableName: String): Boolean {
        // The table name goes directly into the SQL text; every caller in this object passes a
        // fixed literal.
        val cursor = database.query("PRAGMA table_info($tableName)")
        while (cursor.moveToNext()) {
            // getColumnIndexOrThrow throws if the result has no name field. The first matching row
            // ends the scan, and the cursor is closed before the early return.
            if (cursor.getString(cursor.getColumnIndexOrThrow("name")).equals(columnName)) {
                cursor.close()
                return false
            }
        }
        // Reached only after every row was checked without a match, which includes the case of
        // zero rows.
        cursor.close()
        return true
    }

    /**
     * Runs seven helpers in an order that matters. The new-tables helper creates retail_task
     * before the virtual-tables helper builds retail_task_fts on it and attaches triggers to it,
     * because SQLite rejects CREATE TRIGGER on a table that does not exist. Each rebuild helper
     * copies from the version-1 table of the same name, so the columns it selects must already be
     * present in that table.
     */
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migrateNewTablesIn1to2(database)
            migrateVirtualTablesIn1to2(database)
            migratePhotoTableIn1to2(database)
            migrateTaskKpiTableIn1to2(database)
            migrateProductTableIn1to2(database)
            migrateVisitTableIn1to2(database)
            migrateVisitTaskIn1to2(database)
        }
    }

    /**
     * Adds is_cropped to photo, then rebuilds visit so that store_uuid references store_proxy with
     * cascading update and delete; widgets_long_delay is appended after that rebuild.
     */
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn2to3(database)

            migrateVisitTableIn2to3(database)
        }
    }

    val MIGRATION_3_4: Migration = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Adds two nullable score columns to task_kpi in place; score_value is declared REAL
            // here, and existing rows read NULL for both.
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null")
            database.execSQL("ALTER TABLE task_kpi ADD COLUMN score_value REAL DEFAULT null")
            // On a database that went through 1→2 this changes nothing, because
            // migrateTaskKpiTableIn1to2 already created an index of this name, and IF NOT EXISTS
            // checks only the name.
            database.execSQL(
                "CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)"
            )
        }
    }

    /**
     * Rebuilds photo, visit and task_kpi to exact target definitions, then adds two flags to
     * missing_product. The rebuild helpers first probe for the columns they copy. This makes the
     * step succeed whether the 2→3 and 3→4 additions are present or not. A plain ALTER would fail
     * with a duplicate-column error when they already exist.
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            migratePhotoTableIn4to5(database)

            migrateVisitTableIn4to5(database)

            migrateTaskKpiTableIn4to5(database)

            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given. Every
            // existing missing_product row therefore reads 0 for both is_send and is_offline.
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE missing_product ADD COLUMN is_offline INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL again needs the default clause so that rows already in offline_data_sets
            // receive a value for hash.
            database.execSQL("ALTER TABLE offline_data_sets ADD COLUMN hash TEXT DEFAULT \"\" NOT NULL")
        }
    }

    val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable route_number on both photo and visit; existing rows read NULL.
            // migratePhotoTableTo11 later carries the photo column across its rebuild by name.
            database.execSQL("ALTER TABLE photo ADD COLUMN route_number TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE visit ADD COLUMN route_number TEXT DEFAULT NULL")
        }
    }

    val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both comment columns are nullable with DEFAULT NULL, so existing route and
            // route_store rows read NULL.
            database.execSQL("ALTER TABLE route ADD COLUMN comment TEXT DEFAULT NULL")
            database.execSQL("ALTER TABLE route_store ADD COLUMN comment TEXT DEFAULT NULL")

            // Plain DROP TABLE has no IF EXISTS, so store_fts must exist. That holds once 1→2 has
            // run, because migrateVirtualTablesIn1to2 recreates it.
            database.execSQL("DROP TABLE store_fts")
            // content=`store` makes this an external-content FTS4 table. It stores only the search
            // index and reads column values from store by matching docid to store's rowid, so each
            // indexed column name must also exist in store. The unicode61 tokenizer folds letter
            // case when building and querying the index.
            database.execSQL(
                """
                CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`store_id` INTEGER DEFAULT NULL, `external_id` INTEGER DEFAULT NULL, `name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)
            """.trimIndent()
            )
            // Content-sync triggers delete a store row's old index entry by docid before it
            // changes or disappears, and write the new values under the same rowid after an insert
            // or update. For example, renaming the store row with rowid 7 deletes docid 7 from
            // store_fts, then reinserts docid 7 with the new name. Every CREATE here uses IF NOT
            // EXISTS, so a trigger of the same name left by an earlier step keeps its existing
            // body.
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            // The after-triggers write only name, retailer_name and address; those three are the
            // values this step feeds into the index.
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END
            """.trimIndent()
            )
            database.execSQL(
                """
                    CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`); END
                """.trimIndent()
            )
        }
    }

    /**
     * Rebuilds store_fts with city_uuid as a fourth indexed column, in place of store_id and
     * external_id.
     */
    val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {

            // Dropping the virtual table leaves the triggers on store in place. Triggers belong to
            // the table they fire on, not to the tables their bodies write to.
            database.execSQL("DROP TABLE store_fts")
            database.execSQL(
                """
                CREATE VIRTUAL TABLE IF NOT EXISTS `store_fts` USING FTS4(`name` TEXT COLLATE NOCASE, `retailer_name` TEXT COLLATE NOCASE, `address` TEXT COLLATE NOCASE, `city_uuid` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)
            """.trimIndent()
            )
            // When 7→8 has run, both before-triggers already exist under these names with the same
            // bodies, so these two statements change nothing. When the triggers are absent, they
            // create them.
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            // The after-triggers must be dropped first. Their bodies change to also write
            // city_uuid, and CREATE TRIGGER IF NOT EXISTS would otherwise silently keep the older
            // body that omits it.
            database.execSQL("DROP TRIGGER IF EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE")
            database.execSQL("DROP TRIGGER IF EXISTS room_fts_content_sync_store_fts_AFTER_INSERT")
            // Example: inserting a store row with rowid 12 now writes docid 12 with its name,
            // retailer_name, address and city_uuid. The same four values are rewritten on every
            // update of that row.
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END
            """.trimIndent()
            )
            database.execSQL(
                """
                    CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `retailer_name`, `address`, `city_uuid`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`retailer_name`, NEW.`address`, NEW.`city_uuid`); END
                """.trimIndent()
            )
        }
    }

    val MIGRATION_9_10: Migration = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable flag with no default; existing photo rows read NULL here rather than 0.
            database.execSQL("ALTER TABLE photo ADD COLUMN has_assortment INTEGER DEFAULT NULL")
        }
    }

    /**
     * Adds city search, a per-visit counters table, is_historical flags on visit and scene, and
     * file_path on file, and finally rebuilds photo. The photo rebuild comes last. It copies
     * route_number and has_assortment, which 6→7 and 9→10 added, and gives photo its own
     * is_historical column.
     */
    val MIGRATION_10_11: Migration = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Same external-content pattern as store_fts, indexing only city.name. The city table
            // must already exist for the four triggers below to be created.
            database.execSQL(
                """
                CREATE VIRTUAL TABLE IF NOT EXISTS `city_fts` USING FTS4(`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`city`)
            """.trimIndent()
            )
            // Before an update or delete on city, the old entry is removed by docid. After an
            // insert or update, the new name is written under the row's rowid.
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_UPDATE BEFORE UPDATE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_BEFORE_DELETE BEFORE DELETE ON `city` BEGIN DELETE FROM `city_fts` WHERE `docid`=OLD.`rowid`; END
            """.trimIndent()
            )
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_UPDATE AFTER UPDATE ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END
            """.trimIndent()
            )
            database.execSQL(
                """
                CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_city_fts_AFTER_INSERT AFTER INSERT ON `city` BEGIN INSERT INTO `city_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END
            """.trimIndent()
            )
            // Each counters row belongs to one visit through visit_uuid. When foreign-key
            // enforcement is on, ON DELETE CASCADE removes a visit's counters with it, and ON
            // UPDATE CASCADE follows a changed visit uuid. The counter columns are nullable with
            // no default, so a new row reads NULL in each counter it does not set.
            database.execSQL(
                """
                CREATE TABLE IF NOT EXISTS `visit_counters` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `all_photos_count` INTEGER DEFAULT NULL, `awaiting_photos_count` INTEGER DEFAULT NULL, `with_assortment_photos_count` INTEGER DEFAULT NULL, `no_report` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )
            """.trimIndent()
            )
            // Indexes the foreign-key column, so both lookups by visit and the cascade from visit
            // avoid a full scan of visit_counters.
            database.execSQL(
                """
                CREATE INDEX IF NOT EXISTS `index_visit_counters_visit_uuid` ON `visit_counters` (`visit_uuid`)
            """.trimIndent()
            )
            // NOT NULL with DEFAULT 0, so every existing visit and scene row reads is_historical =
            // 0.
            database.execSQL("ALTER TABLE visit ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")
            database.execSQL("ALTER TABLE scene ADD COLUMN is_historical INTEGER DEFAULT 0 NOT NULL")

            // Nullable text with no default; existing file rows read NULL for file_path.
            database.execSQL("ALTER TABLE file ADD COLUMN file_path TEXT")

            migratePhotoTableTo11(database)
        }
    }

    val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The old index is dropped without IF EXISTS, so this step fails if
            // index_metric_plan_metric_id is absent.
            database.execSQL("DROP INDEX index_metric_plan_metric_id")
            // The replacement index is UNIQUE on pk. Creating it fails if two metric_plan rows
            // already share a pk; afterwards each pk value may occur at most once.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metric_plan_pk` ON `metric_plan` (`pk`)")
        }
    }

    val MIGRATION_12_13: Migration = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates store_temp with address collated NOCASE and REAL columns cos_lat, sin_lat,
            // cos_lng, sin_lng and distance_acos beside lat and lng. Its three foreign keys use NO
            // ACTION on both update and delete. This step copies no rows into it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `address` TEXT COLLATE NOCASE, `segment_uuid` TEXT, `city_uuid` TEXT, `store_type_uuid` TEXT, `external_id` TEXT, `retailer_name` TEXT, `created_at` INTEGER NOT NULL, `name` TEXT, `lat` REAL, `lng` REAL, `cos_lat` REAL, `sin_lat` REAL, `cos_lng` REAL, `sin_lng` REAL, `distance_acos` REAL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_type_uuid`) REFERENCES `store_type`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`city_uuid`) REFERENCES `city`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION , FOREIGN KEY(`segment_uuid`) REFERENCES `segment`(`uuid`) ON UPDATE NO ACTION ON DELETE NO ACTION )")
            // UNIQUE on a nullable store_id allows at most one row per non-null value. Any number
            // of rows may have store_id NULL, because SQLite treats NULLs as distinct in unique
            // indexes.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_temp_store_id` ON `store_temp` (`store_id`)")
        }
    }

    val MIGRATION_13_14: Migration = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL DEFAULT 0, so every existing answer reads is_send = 0 after this step.
            database.execSQL("ALTER TABLE task_question_answer ADD COLUMN is_send INTEGER DEFAULT 0 NOT NULL")
        }
    }

    val MIGRATION_14_15: Migration = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Starts a table rebuild of store_proxy. The order create, copy, drop, rename must
            // hold. Dropping first would lose the rows, and renaming before the drop would clash
            // with the existing name.
            database.execSQL("CREATE TABLE IF NOT EXISTS `store_proxy_temp` (`uuid` TEXT NOT NULL, `store_id` INTEGER, `raw_assortment_matrices_uuid` TEXT, `external_id` TEXT DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            // The copy lists four columns and leaves out external_id, so every copied row takes
            // that column's DEFAULT NULL.
            database.execSQL("INSERT INTO store_proxy_temp (uuid, store_id, raw_assortment_matrices_uuid, created_at) SELECT uuid, store_id, raw_assortment_matrices_uuid, created_at FROM store_proxy")
            database.execSQL("DROP TABLE store_proxy")
            database.execSQL("ALTER TABLE store_proxy_temp RENAME TO store_proxy")
            // Dropping store_proxy removed its indexes, so the store_id index is recreated on the
            // renamed table. Because it is UNIQUE, the step fails if two copied rows share a
            // non-null store_id.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_store_proxy_store_id` ON `store_proxy` (`store_id`)")

            // Both visit_uuid and sfa_task_id are NOT NULL. With the unique index below, a second
            // result row for the same visit and task pair is rejected, for example a second row
            // for visit A and task T.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_result` (`uuid` TEXT NOT NULL, `telranex_visit_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT DEFAULT NULL, `start_time` INTEGER NOT NULL, `finish_time` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, `status` TEXT DEFAULT NULL, `state` INTEGER DEFAULT NULL, `comment` TEXT DEFAULT NULL, `success_factor` INTEGER DEFAULT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_visit_uuid_sfa_task_id` ON `sfa_task_result` (`visit_uuid`, `sfa_task_id`)")

            // finished_at is NOT NULL with no default here, so every question-result insert must
            // supply it.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_variant_result_result_uuid` ON `sfa_question_answer_variant_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `question_result_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_question_answer_result_uuid` ON `sfa_question_answer_result` (`uuid`)")

            // plan and actual use the FLOAT type name, which SQLite maps to REAL affinity. Both
            // are NOT NULL with no default, so every insert must supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_metric_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `shelf_audit_result_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` FLOAT NOT NULL, `actual` FLOAT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_metric_result_uuid` ON `sfa_metric_result` (`uuid`)")

            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `visit_uuid` TEXT DEFAULT NULL, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT DEFAULT NULL, `matrix_type` TEXT DEFAULT NULL, `matrix_type_name` TEXT DEFAULT NULL, `plan` FLOAT DEFAULT NULL, `value` FLOAT DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            // Unique over five columns, two of which, visit_uuid and metric_level, are nullable.
            // SQLite treats each NULL as distinct. Two rows with the same visit, task, action and
            // metric but metric_level NULL are both accepted; two with the same non-null
            // metric_level are rejected.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)")

            // lat and lng use the DOUBLE type name, which maps to REAL affinity.
            // spent_location_attempts must always be supplied, while the location, correctness,
            // address and comment fields may stay NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_action_gpscheck_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `lat` DOUBLE DEFAULT NULL, `lng` DOUBLE DEFAULT NULL, `spent_location_attempts` INTEGER NOT NULL, `is_location_correct` INTEGER DEFAULT NULL, `address` TEXT DEFAULT NULL, `comment` TEXT DEFAULT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_gpscheck_result_uuid` ON `sfa_action_gpscheck_result` (`uuid`)")

            // Photos for SFA task actions reference up to three file rows and a visit. With
            // enforcement on, ON DELETE RESTRICT blocks deleting a file or visit row while a photo
            // here still points at it, and ON UPDATE CASCADE carries a changed uuid into these
            // columns.
            database.execSQL("CREATE TABLE IF NOT EXISTS `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`),FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT, FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT)")
            // One index per foreign-key column plus telranex_id. 15→16 drops all five by name
            // without IF EXISTS, so their names must stay exactly as written here.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_visit_uuid` ON `sfa_task_action_photo` (`visit_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)")

            // GPS-check actions hang off retail_task, and their attachments hang off the GPS
            // check, both with ON DELETE CASCADE. With enforcement on, deleting a retail_task
            // removes its GPS checks and, through them, their attachments.
            database.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gps_check` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT DEFAULT NULL, `description` TEXT DEFAULT NULL, `location_flow` TEXT NOT NULL, `location_attempts` INTEGER NOT NULL, `photos_plan` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`),FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gps_check_task_uuid` ON `retail_actions_gps_check` (`task_uuid`)")
            database.execSQL("CREATE TABLE IF NOT EXISTS `retail_actions_gpscheck_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER DEFAULT NULL, `parent_uuid` TEXT NOT NULL, `url` TEXT DEFAULT NULL, `name` TEXT DEFAULT NULL, `filename` TEXT DEFAULT NULL, `file_type` TEXT DEFAULT NULL, `size` INTEGER DEFAULT NULL, `hash` TEXT DEFAULT NULL, `is_disabled` INTEGER DEFAULT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`),FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_gps_check`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_gpscheck_attachment_parent_uuid` ON `retail_actions_gpscheck_attachment` (`parent_uuid`)")

            // Rebuild that adds a NOT NULL type column to retail_question. The new definition has
            // no foreign-key clause, so after this step retail_question rows are no longer
            // cascaded from retail_actions_question.
            database.execSQL("CREATE TABLE IF NOT EXISTS `retail_question_temp` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `type` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            // Index names are shared across the whole schema. The old index is removed here, so
            // the same name is free to be created on the renamed table at the end of the rebuild.
            database.execSQL("DROP INDEX IF EXISTS `index_retail_question_action_question_uuid`")
            // The type column has no default, so the copy supplies it explicitly. Kotlin string
            // templating writes the text form of TelranexSelmeRenQuestion.Type.SELECT as a quoted
            // SQL literal, and every existing question receives that same value.
            database.execSQL("INSERT INTO retail_question_temp (uuid, id, action_question_id, action_question_uuid, text, type, created_at) SELECT uuid, id, action_question_id, action_question_uuid, text, '${TelranexSelmeRenQuestion.Type.SELECT}', created_at FROM retail_question")
            database.execSQL("DROP TABLE retail_question")
            database.execSQL("ALTER TABLE retail_question_temp RENAME TO retail_question")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)")
            // Nullable level with DEFAULT NULL; existing retail_target_metrics rows read NULL.
            database.execSQL("ALTER TABLE retail_target_metrics ADD COLUMN level TEXT DEFAULT NULL")
        }
    }

    /**
     * Introduces sfa_visit and re-keys the SFA tables from visit_uuid to sfa_visit_uuid. Each
     * affected table is dropped and created fresh rather than copied. Rows stored in those four
     * tables before this step are not carried over.
     */
    val MIGRATION_15_16: Migration = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable column on visit; existing visits read NULL for sfa_visit_uuid.
            database.execSQL("ALTER TABLE visit ADD COLUMN sfa_visit_uuid TEXT DEFAULT NULL")

            // Plain DROP INDEX has no IF EXISTS and therefore needs the index that 14→15 created.
            database.execSQL("DROP INDEX `index_sfa_task_result_visit_uuid_sfa_task_id`")
            database.execSQL("DROP TABLE sfa_task_result")
            // The new definitions omit DEFAULT clauses on nullable columns, which in SQLite has
            // the same effect as DEFAULT NULL. resume_time and duration are new, nullable columns.
            database.execSQL("CREATE TABLE `sfa_task_result` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `iteration_uuid` TEXT, `start_time` INTEGER NOT NULL, `resume_time` INTEGER, `finish_time` INTEGER, `duration` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, `state` INTEGER, `comment` TEXT, `success_factor` INTEGER, PRIMARY KEY(`uuid`))")
            // Uniqueness moves to the pair (sfa_visit_uuid, sfa_task_id): one result per task
            // within each SFA visit.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_task_result_sfa_visit_uuid_sfa_task_id` ON `sfa_task_result` (`sfa_visit_uuid`, `sfa_task_id`)")

            database.execSQL("DROP INDEX `index_sfa_action_shelfaudit_result_uuid`")
            database.execSQL("DROP TABLE sfa_action_shelfaudit_result")
            // Shelf-audit results gain a NOT NULL visit_id and a nullable status. The uuid index
            // is recreated under its old name, which the drop above freed.
            database.execSQL("CREATE TABLE `sfa_action_shelfaudit_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `visit_id` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `created_at` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_shelfaudit_result_uuid` ON `sfa_action_shelfaudit_result` (`uuid`)")

            database.execSQL("DROP INDEX `index_sfa_action_question_result_uuid`")
            database.execSQL("DROP TABLE sfa_action_question_result")
            // Question results gain a nullable status. finished_at stays NOT NULL, so every insert
            // must still supply it.
            database.execSQL("CREATE TABLE `sfa_action_question_result` (`uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `result_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `status` TEXT, PRIMARY KEY(`uuid`))")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_action_question_result_uuid` ON `sfa_action_question_result` (`uuid`)")

            database.execSQL("DROP INDEX `index_sfa_action_metric_value_visit_uuid_sfa_task_id_action_id_metric_id_metric_level`")
            database.execSQL("DROP TABLE sfa_action_metric_value")
            // plan and value change from the FLOAT type name to REAL; both names give REAL
            // affinity, so stored values behave the same.
            database.execSQL("CREATE TABLE `sfa_action_metric_value` (`uuid` TEXT NOT NULL, `sfa_visit_uuid` TEXT, `sfa_task_id` TEXT NOT NULL, `action_id` TEXT NOT NULL, `metric_id` TEXT NOT NULL, `metric_level` TEXT, `matrix_type` TEXT, `matrix_type_name` TEXT, `plan` REAL, `value` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
            // Same NULL-distinct behaviour as in 14→15, now keyed on sfa_visit_uuid instead of
            // visit_uuid.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_sfa_action_metric_value_sfa_visit_uuid_sfa_task_id_action_id_metric_id_metric_level` ON `sfa_action_metric_value` (`sfa_visit_uuid`, `sfa_task_id`, `action_id`, `metric_id`, `metric_level`)")

            // All five index names from 14→15 are dropped one by one, each without IF EXISTS. The
            // visit_uuid index is replaced below by one on sfa_visit_uuid.
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_telranex_id`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_visit_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_original_file_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_preview_file_uuid`")
            database.execSQL("DROP INDEX `index_sfa_task_action_photo_small_file_uuid`")
            database.execSQL("DROP TABLE sfa_task_action_photo")
            // The foreign key now targets sfa_visit, which is created only at the end of this
            // step. SQLite accepts a foreign key to a table that does not exist yet and checks it
            // only when rows are written, so this creation order is accepted.
            database.execSQL("CREATE TABLE `sfa_task_action_photo` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `sfa_visit_uuid` TEXT NOT NULL, `sfa_task_id` TEXT NOT NULL, `sfa_task_action_id` TEXT NOT NULL, `state` INTEGER NOT NULL, `updated_at` INTEGER, `created_at` INTEGER NOT NULL, `original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`sfa_visit_uuid`) REFERENCES `sfa_visit`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT )")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_telranex_id` ON `sfa_task_action_photo` (`telranex_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_sfa_visit_uuid` ON `sfa_task_action_photo` (`sfa_visit_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_original_file_uuid` ON `sfa_task_action_photo` (`original_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_preview_file_uuid` ON `sfa_task_action_photo` (`preview_file_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_task_action_photo_small_file_uuid` ON `sfa_task_action_photo` (`small_file_uuid`)")

            // sfa_visit belongs to a store_proxy row and, with enforcement on, is deleted with it
            // through ON DELETE CASCADE. route_number defaults to NULL. state and
            // is_created_on_server are NOT NULL with no default, so every insert must supply them.
            database.execSQL("CREATE TABLE IF NOT EXISTS`sfa_visit` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, `external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, `resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `route_number` TEXT DEFAULT null, `created_at` INTEGER NOT NULL, `is_created_on_server` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )")
            // store_uuid is the foreign-key column; its index lets the cascade from store_proxy
            // and lookups by store find rows without a scan.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_store_uuid` ON `sfa_visit` (`store_uuid`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_sfa_visit_state` ON `sfa_visit` (`state`)")
        }
    }

    val MIGRATION_16_17: Migration = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL is accepted only because DEFAULT 0 is given. Existing visits read
            // is_finished = 0 and finished_at NULL.
            database.execSQL("ALTER TABLE visit ADD COLUMN `is_finished` INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE visit ADD COLUMN `finished_at` INTEGER")
        }
    }

    val MIGRATION_17_18: Migration = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // NOT NULL DEFAULT 0, so every existing store reads is_deleted = 0.
            database.execSQL("ALTER TABLE store ADD COLUMN `is_deleted` INTEGER NOT NULL DEFAULT 0")
        }
    }

    val MIGRATION_18_19: Migration = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Nullable link from a counters row to an SFA visit. No foreign key is declared, so
            // values are not checked against sfa_visit.
            database.execSQL("ALTER TABLE visit_counters ADD COLUMN `sfa_visit_uuid` TEXT DEFAULT NULL")
        }
    }

    /**
     * Creates the tables version 2 adds. Several reference retail_task, which is created further
     * down. SQLite resolves foreign-key targets by name only when rows are written, so the
     * creation order among these tables is accepted. IF NOT EXISTS makes each statement a no-op
     * when a table of that name exists, whatever its columns.
     */
    fun migrateNewTablesIn1to2(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `matrices` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `external_id` TEXT, `name` TEXT, `entry_date` TEXT, `dt_start` TEXT, `dt_end` TEXT, `timezone` TEXT, `name_en` TEXT, `type_code` TEXT, `type_name` TEXT, `type_name_en` TEXT, `store_id` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_matrices_uuid` ON `matrices` (`uuid`)")
        // Assortment rows reference their matrix with ON DELETE CASCADE, so with enforcement on
        // they are removed with it. The index on matrix_uuid serves that cascade and lookups by
        // matrix.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `matrices_assortment` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `matrix_uuid` TEXT NOT NULL, `name` TEXT, `external_id` TEXT, `facing` INTEGER, `shelf_num` INTEGER, `assortment_group_name` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`matrix_uuid`) REFERENCES `matrices`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_matrices_assortment_matrix_uuid` ON `matrices_assortment` (`matrix_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `metrics` (`uuid` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT, `external_id` TEXT, `type` TEXT, `matrix_type` TEXT, `is_disabled` INTEGER NOT NULL, `raw_params` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        // metrics.pk must be unique across rows; 11→12 later applies the same rule to
        // metric_plan.pk.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_metrics_pk` ON `metrics` (`pk`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `offline_data_sets` (`uuid` TEXT NOT NULL, `category` TEXT NOT NULL, `data_set_type` TEXT NOT NULL, `file_path` TEXT NOT NULL, `source_url` TEXT NOT NULL, `version` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        // Recognition data cascades when its photo is deleted but uses ON UPDATE NO ACTION. With
        // enforcement on, changing the uuid of a photo that still has data referring to it is
        // rejected rather than followed.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `offline_recognition_data` (`uuid` TEXT NOT NULL, `photo_uuid` TEXT NOT NULL, `offline_recognition_data` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`photo_uuid`) REFERENCES `photo`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_action_question_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_action_question_result_uuid` ON `retail_action_question_result` (`uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_answer_result_uuid` ON `retail_question_answer_answer_result` (`uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_result_uuid` ON `retail_question_answer_result` (`uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer_variant_result` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `answer_result_uuid` TEXT NOT NULL, `iteration_uuid` TEXT NOT NULL, `action_id` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_variant_result_uuid` ON `retail_question_answer_variant_result` (`uuid`)")
        // Question actions reference retail_task with ON DELETE CASCADE; the task_uuid index
        // serves that cascade and lookups by task.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_question_task_uuid` ON `retail_actions_question` (`task_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelf_audit` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT, `description` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_shelf_audit_task_uuid` ON `retail_actions_shelf_audit` (`task_uuid`)")
        // Questions belong to a question action, and answers below belong to a question, each
        // level with ON DELETE CASCADE. 14→15 later rebuilds this table without its foreign key.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `action_question_id` TEXT NOT NULL, `action_question_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`action_question_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_action_question_uuid` ON `retail_question` (`action_question_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_question_answer` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `text` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_question_answer_parent_uuid` ON `retail_question_answer` (`parent_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_questions_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_questions_attachment_parent_uuid` ON `retail_actions_questions_attachment` (`parent_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_group` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_scene_group_parent_uuid` ON `retail_scene_group` (`parent_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_scene_type_short` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_scene_type_short_parent_uuid` ON `retail_scene_type_short` (`parent_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_actions_shelfaudit_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `parent_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_actions_shelfaudit_attachment_parent_uuid` ON `retail_actions_shelfaudit_attachment` (`parent_uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_target_metrics` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL, `plan` REAL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES `retail_actions_shelf_audit`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_target_metrics_parent_uuid` ON `retail_target_metrics` (`parent_uuid`)")
        // retail_task is also the content source of retail_task_fts, which
        // migrateVirtualTablesIn1to2 builds from its name column, so that helper must run after
        // this one.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `pk` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `status` TEXT NOT NULL, `active_period_start` INTEGER, `active_period_end` INTEGER, `max_iterations` INTEGER, `iterations_count` INTEGER NOT NULL, `assigned_user_id` INTEGER, `assigned_user_name` TEXT, `store_id` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_retail_task_uuid` ON `retail_task` (`uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_store_info` (`uuid` TEXT NOT NULL, `id` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `name` TEXT NOT NULL, `address` TEXT NOT NULL, `external_id` TEXT, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_store_info_task_uuid` ON `retail_task_store_info` (`task_uuid`)")
        // Iterations carry task_uuid without a foreign key, so they are not removed when their
        // task is deleted.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_iteration` (`uuid` TEXT NOT NULL, `number` INTEGER NOT NULL, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `start_time` INTEGER, `finish_time` INTEGER, `status` TEXT, `created_at` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, `comment` TEXT, PRIMARY KEY(`uuid`))"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_iteration_uuid` ON `retail_task_iteration` (`uuid`)")
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `retail_task_attachment` (`uuid` TEXT NOT NULL, `id` INTEGER, `task_id` TEXT NOT NULL, `task_uuid` TEXT NOT NULL, `url` TEXT, `name` TEXT, `filename` TEXT, `file_type` TEXT, `size` INTEGER, `hash` TEXT, `is_disabled` INTEGER, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`task_uuid`) REFERENCES `retail_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_retail_task_attachment_task_uuid` ON `retail_task_attachment` (`task_uuid`)")
    }

    /**
     * Adds catalogue columns to product in place. Each ALTER is a separate statement, and a
     * duplicate column name on any of them stops the whole step with an error.
     */
    fun migrateProductTableIn1to2(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE product ADD COLUMN code TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN brand_owner_id TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN brand_owner_name TEXT DEFAULT NULL")
        // DEFAULT 0 without NOT NULL: existing rows read 0 for other, is_own and not_use, yet
        // later writes may still store NULL.
        db.execSQL("ALTER TABLE product ADD COLUMN other INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE product ADD COLUMN size_name TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN width REAL DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN height REAL DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN art TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN category_id TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN category_name TEXT DEFAULT NULL")
        db.execSQL("ALTER TABLE product ADD COLUMN is_own INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE product ADD COLUMN not_use INTEGER DEFAULT 0")
        db.execSQL("ALTER TABLE product ADD COLUMN packing_size INTEGER DEFAULT NULL")
    }

    /**
     * Rebuilds visit_task to rename task_template_uuid to task_template_id. The copy reads the old
     * column and writes its value under the new name. The new definition also adds a foreign key
     * to visit with ON DELETE CASCADE.
     */
    fun migrateVisitTaskIn1to2(db: SupportSQLiteDatabase) {
        // No IF NOT EXISTS, so the step fails if a table named visit_task_temp already exists.
        db.execSQL(
            "CREATE TABLE `visit_task_temp` (`uuid` TEXT NOT NULL, `task_template_id` TEXT NOT NULL, " +
                    "`visit_uuid` TEXT NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) ON UPDATE NO ACTION ON DELETE CASCADE )"
        )
        // task_template_id is NOT NULL, so any source row with a NULL task_template_uuid makes
        // this insert fail.
        db.execSQL("INSERT INTO visit_task_temp (uuid, task_template_id, visit_uuid, created_at) SELECT uuid, task_template_uuid, visit_uuid, created_at FROM visit_task")
        // Dropping visit_task also drops its indexes, which is why both are recreated after the
        // rename.
        db.execSQL("DROP TABLE visit_task")
        db.execSQL("ALTER TABLE visit_task_temp RENAME TO visit_task")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_task_task_template_id` ON `visit_task` (`task_template_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_task_visit_uuid` ON `visit_task` (`visit_uuid`)")
    }

    /**
     * Adds the retail-task links and the offline widgets id to visit in place, then indexes four
     * columns. raw_widgets_uuid and raw_product_groups_uuid are not added here, so they must
     * already exist in version-1 visit for those two indexes to be created.
     */
    fun migrateVisitTableIn1to2(db: SupportSQLiteDatabase) {
        // NOT NULL requires the DEFAULT 0; existing visits read is_widgets_received = 0.
        db.execSQL("ALTER TABLE visit ADD COLUMN is_widgets_received INTEGER DEFAULT 0 NOT NULL")
        db.execSQL("ALTER TABLE visit ADD COLUMN retail_task_iteration_uuid TEXT")
        db.execSQL("ALTER TABLE visit ADD COLUMN retail_task_id TEXT")
        db.execSQL("ALTER TABLE visit ADD COLUMN retail_task_action_id TEXT")
        db.execSQL("ALTER TABLE visit ADD COLUMN raw_widgets_offline_uuid TEXT")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Rebuilds visit so that store_uuid references store_proxy with cascades. Only the twenty
     * listed columns survive, and each must exist in the source table or the INSERT fails.
     */
    fun migrateVisitTableIn2to3(db: SupportSQLiteDatabase) {

        // With IF NOT EXISTS, a visit_temp already present would keep its own definition and
        // receive the rows under it.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `visit_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                    "`external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, " +
                    "`resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "`before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL, " +
                    "`retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT, `raw_widgets_uuid` TEXT, " +
                    "`raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Values are matched by position between the column list and the SELECT list, so both must
        // keep the same order. A mismatch would put values into the wrong columns without any
        // error.
        db.execSQL(
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid, started_at, " +
                    "completed_at, resumed_at, duration, state, created_at, before_telranex_id, type, " +
                    "is_created_on_server, is_widgets_received, retail_task_iteration_uuid, retail_task_id, " +
                    "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid) " +
                    "SELECT uuid, telranex_id, external_id, store_uuid, started_at, completed_at, " +
                    "resumed_at, duration, state, created_at, before_telranex_id, type, " +
                    "is_created_on_server, is_widgets_received, retail_task_iteration_uuid, retail_task_id, " +
                    "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid " +
                    "FROM visit"
        )
        // Drop before rename: visit_temp cannot take the name visit while the old table still
        // holds it. Other tables name visit in their foreign keys, so those references apply to
        // the renamed table.
        db.execSQL("DROP TABLE visit")
        db.execSQL("ALTER TABLE visit_temp RENAME TO visit")

        // Added after the rename, so it sits at the end of the column list. 4→5 rebuilds visit
        // again with this column placed inside the definition.
        db.execSQL("ALTER TABLE visit ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL")
        // DROP TABLE removed the indexes created in 1→2, so the same four are created again on the
        // new table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Rebuilds photo so that blur and glare become REAL NOT NULL and its five foreign keys are
     * declared, then adds the offline columns in place.
     */
    fun migratePhotoTableIn1to2(db: SupportSQLiteDatabase) {
        // The references to file, scene and visit all use ON DELETE RESTRICT. With enforcement on,
        // a referenced file, scene or visit cannot be deleted while a photo points at it.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `photo_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                    "`scene_uuid` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, `task_id` TEXT, `lat` REAL, " +
                    "`lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, " +
                    "`retakes_made` INTEGER NOT NULL, `state` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, `updated_at` INTEGER, `blur` REAL NOT NULL, `glare` REAL NOT NULL, " +
                    "`errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, " +
                    "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) " +
                    "REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT )"
        )
        // CAST(blur AS REAL) converts whatever storage class the old column held: the integer 1
        // becomes 1.0 and the text '0.25' becomes 0.25. Text with no numeric prefix converts to
        // 0.0. A NULL source stays NULL, however, and makes the insert fail against NOT NULL.
        db.execSQL(
            "INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, visit_uuid, task_id, " +
                    "lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, retakes_made, " +
                    "state, created_at, updated_at, blur, glare, errors, original_width, " +
                    "original_height, original_file_uuid, preview_file_uuid, small_file_uuid) " +
                    "SELECT uuid, telranex_id, scene_uuid, visit_uuid, task_id, lat, lng, " +
                    "raw_photo_realogram_uuid, raw_photo_metadata_uuid, retakes_made, state, " +
                    "created_at, updated_at, CAST(blur AS REAL), CAST(glare AS REAL), errors, " +
                    "original_width, original_height, original_file_uuid, preview_file_uuid, " +
                    "small_file_uuid FROM photo"
        )
        // Drop before rename, as with visit. The rename also frees the name photo_temp, so later
        // rebuilds can create it again.
        db.execSQL("DROP TABLE photo")
        db.execSQL("ALTER TABLE photo_temp RENAME TO photo")
        // NOT NULL with a default, so every existing photo gets that default scene_id. The other
        // three offline columns are nullable and read NULL.
        db.execSQL("ALTER TABLE photo ADD COLUMN scene_id TEXT DEFAULT '' NOT NULL")
        db.execSQL("ALTER TABLE photo ADD COLUMN raw_photo_realogram_offline_uuid TEXT")
        db.execSQL("ALTER TABLE photo ADD COLUMN raw_photo_metadata_offline_uuid TEXT")
        db.execSQL("ALTER TABLE photo ADD COLUMN raw_offline_data_uuid TEXT")
        // DROP TABLE removed the old photo table's indexes, so these eight are recreated; each
        // later photo rebuild recreates the same set.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
    }

    fun migratePhotoTableIn2to3(db: SupportSQLiteDatabase) {
        // NOT NULL DEFAULT 0, so every existing photo reads is_cropped = 0.
        db.execSQL("ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL")

        // After 1→2 every one of these indexes already exists, so IF NOT EXISTS makes them no-ops;
        // on a photo table that lacks any of them, the missing ones are created.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
    }

    /**
     * Brings photo to a fixed definition whether or not 2→3 ran. The probe adds is_cropped only
     * when it is missing. The copy below selects is_cropped by name and would fail without it,
     * while an unconditional ALTER would fail with a duplicate column when it exists.
     */
    fun migratePhotoTableIn4to5(db: SupportSQLiteDatabase) {

        if (isColumnNotExists(db, "is_cropped", "photo")) {
            db.execSQL("ALTER TABLE photo ADD COLUMN is_cropped INTEGER DEFAULT 0 NOT NULL")
        }

        // No IF NOT EXISTS: this requires that no photo_temp table exists, which holds once the
        // previous rebuild's rename has consumed the name.
        db.execSQL(
            "CREATE TABLE `photo_temp` (`uuid` TEXT NOT NULL, " +
                    "`telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                    "`task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, " +
                    "`raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, " +
                    "`retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "`updated_at` INTEGER, `blur` REAL NOT NULL, `glare` REAL NOT NULL, " +
                    "`errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL, " +
                    "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) " +
                    "REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT )"
        )
        // Positional copy again. scene_id and the three offline columns are selected from the old
        // table, so they must exist there; 1→2 added them.
        db.execSQL(
            "INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, scene_id, visit_uuid, " +
                    "task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                    "raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, is_cropped, state, " +
                    "created_at, updated_at, blur, glare, errors, original_width, " +
                    "original_height, original_file_uuid, preview_file_uuid, small_file_uuid) " +
                    "SELECT uuid, telranex_id, scene_uuid, scene_id, visit_uuid, " +
                    "task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                    "raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, is_cropped, state, " +
                    "created_at, updated_at, blur, glare, errors, original_width, " +
                    "original_height, original_file_uuid, preview_file_uuid, small_file_uuid " +
                    "FROM photo"
        )

        // The drop removes the old indexes as well, so the rename is followed by the same eight
        // index statements.
        db.execSQL("DROP TABLE photo")
        db.execSQL("ALTER TABLE photo_temp RENAME TO photo")

        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
    }

    /**
     * Same probe-then-rebuild shape for visit. widgets_long_delay is added only when absent so
     * that the copy can select it, and the rebuilt table declares it NOT NULL DEFAULT 0.
     */
    fun migrateVisitTableIn4to5(db: SupportSQLiteDatabase) {

        if (isColumnNotExists(db, "widgets_long_delay", "visit")) {
            db.execSQL("ALTER TABLE visit ADD COLUMN widgets_long_delay INTEGER DEFAULT 0 NOT NULL")
        }

        // Twenty-one columns: the twenty kept in 2→3 plus widgets_long_delay, now placed after
        // is_widgets_received instead of at the end.
        db.execSQL(
            "CREATE TABLE `visit_temp` (`uuid` TEXT NOT NULL, `telranex_id` TEXT NOT NULL, " +
                    "`external_id` TEXT, `store_uuid` TEXT NOT NULL, `started_at` INTEGER, `completed_at` INTEGER, " +
                    "`resumed_at` INTEGER, `duration` INTEGER, `state` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "`before_telranex_id` TEXT, `type` TEXT, `is_created_on_server` INTEGER NOT NULL, `is_widgets_received` INTEGER NOT NULL, " +
                    "`widgets_long_delay` INTEGER NOT NULL DEFAULT 0, " +
                    "`retail_task_iteration_uuid` TEXT, `retail_task_id` TEXT, `retail_task_action_id` TEXT, `raw_widgets_uuid` TEXT, " +
                    "`raw_widgets_offline_uuid` TEXT, `raw_product_groups_uuid` TEXT, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`store_uuid`) REFERENCES `store_proxy`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Positional copy. widgets_long_delay is selected by name, which the probe above makes
        // possible on every path.
        db.execSQL(
            "INSERT INTO visit_temp (uuid, telranex_id, external_id, store_uuid, started_at, " +
                    "completed_at, resumed_at, duration, state, created_at, before_telranex_id, type, " +
                    "is_created_on_server, is_widgets_received, widgets_long_delay, " +
                    "retail_task_iteration_uuid, retail_task_id, " +
                    "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid) " +
                    "SELECT uuid, telranex_id, external_id, store_uuid, started_at, completed_at, " +
                    "resumed_at, duration, state, created_at, before_telranex_id, type, " +
                    "is_created_on_server, is_widgets_received, widgets_long_delay, " +
                    "retail_task_iteration_uuid, retail_task_id, " +
                    "retail_task_action_id, raw_widgets_uuid, raw_widgets_offline_uuid, raw_product_groups_uuid " +
                    "FROM visit"
        )
        db.execSQL("DROP TABLE visit")
        db.execSQL("ALTER TABLE visit_temp RENAME TO visit")

        // The drop at the previous step removed visit's indexes, so all four are created again.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_store_uuid` ON `visit` (`store_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_state` ON `visit` (`state`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_widgets_uuid` ON `visit` (`raw_widgets_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_visit_raw_product_groups_uuid` ON `visit` (`raw_product_groups_uuid`)")
    }

    /**
     * Rebuilds task_kpi so that fact_value is declared REAL and task_template_uuid gets a foreign
     * key to task_template with cascading update and delete.
     */
    fun migrateTaskKpiTableIn1to2(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `task_kpi_temp` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, " +
                    "`plan_value` INTEGER, `fact_value` REAL, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // CAST(fact_value AS REAL) turns integer or numeric-text values into reals, for example 3
        // into 3.0; NULL stays NULL, which fact_value allows. plan_value is copied unchanged into
        // an INTEGER column.
        db.execSQL(
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, fact_value, metric_pk, is_empty, created_at) " +
                    "SELECT uuid, task_template_uuid, name, metric_type, matrix_type, plan_value, " +
                    "CAST(fact_value AS REAL), metric_pk, is_empty, created_at " +
                    "FROM task_kpi"
        )
        // The drop removes index_task_kpi_task_template_uuid, hence the recreate; 3→4's IF NOT
        // EXISTS for the same name then does nothing.
        db.execSQL("DROP TABLE task_kpi")
        db.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)")
    }

    /**
     * Rebuilds task_kpi with both score columns inside the definition. Each probe adds its column
     * only when missing, so the copy below can select both by name whether or not 3→4 ran.
     */
    fun migrateTaskKpiTableIn4to5(db: SupportSQLiteDatabase) {

        if (isColumnNotExists(db, "score_formula", "task_kpi")) {
            db.execSQL("ALTER TABLE task_kpi ADD COLUMN score_formula TEXT DEFAULT null")
        }

        // When missing, score_value is first added as TEXT, but the rebuilt table declares it
        // REAL. On copy, REAL affinity stores numeric text such as '2.5' as 2.5 and leaves NULL as
        // NULL.
        if (isColumnNotExists(db, "score_value", "task_kpi")) {
            db.execSQL("ALTER TABLE task_kpi ADD COLUMN score_value TEXT DEFAULT null")
        }

        // No IF NOT EXISTS, so task_kpi_temp must be absent; the rename in 1→2 leaves it absent.
        db.execSQL(
            "CREATE TABLE `task_kpi_temp` (`uuid` TEXT NOT NULL, `task_template_uuid` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `metric_type` TEXT NOT NULL, `matrix_type` TEXT, " +
                    "`plan_value` INTEGER, `fact_value` REAL, `score_formula` TEXT DEFAULT null, `score_value` REAL DEFAULT null, `metric_pk` INTEGER, `is_empty` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), " +
                    "FOREIGN KEY(`task_template_uuid`) REFERENCES `task_template`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Positional copy of twelve columns, matching the twelve names in the insert list one for
        // one.
        db.execSQL(
            "INSERT INTO task_kpi_temp (uuid, task_template_uuid, name, metric_type, matrix_type, " +
                    "plan_value, fact_value, score_formula, score_value, metric_pk, is_empty, created_at) " +
                    "SELECT uuid, task_template_uuid, name, metric_type, matrix_type, plan_value, " +
                    "fact_value, score_formula, score_value, metric_pk, is_empty, created_at " +
                    "FROM task_kpi"
        )
        db.execSQL("DROP TABLE task_kpi")
        db.execSQL("ALTER TABLE task_kpi_temp RENAME TO task_kpi")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_task_kpi_task_template_uuid` ON `task_kpi` (`task_template_uuid`)")
    }

    /**
     * Creates full-text search for retail_task and store_type and replaces store_fts with a
     * two-column version. Each is an external-content FTS4 table with four sync triggers.
     * retail_task must already exist, which the call order in 1→2 ensures; store_type and store
     * must already exist in the version-1 schema.
     */
    fun migrateVirtualTablesIn1to2(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `retail_task_fts` USING FTS4(`name` TEXT COLLATE NOCASE, " +
                    "tokenize=unicode61, content=`retail_task`)"
        )
        // Keeps retail_task_fts in step with retail_task. The old entry is removed by docid before
        // each update or delete, and the new name is inserted under the row's rowid after each
        // insert or update.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_UPDATE " +
                    "BEFORE UPDATE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_BEFORE_DELETE " +
                    "BEFORE DELETE ON `retail_task` BEGIN DELETE FROM `retail_task_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_UPDATE " +
                    "AFTER UPDATE ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_retail_task_fts_AFTER_INSERT " +
                    "AFTER INSERT ON `retail_task` BEGIN INSERT INTO `retail_task_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        // store_type_fts follows the same four-trigger pattern over store_type.name.
        db.execSQL(
            "CREATE VIRTUAL TABLE IF NOT EXISTS `store_type_fts` USING FTS4(`name` TEXT COLLATE NOCASE, " +
                    "tokenize=unicode61, content=`store_type`)"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_UPDATE " +
                    "BEFORE UPDATE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_BEFORE_DELETE " +
                    "BEFORE DELETE ON `store_type` BEGIN DELETE FROM `store_type_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_UPDATE " +
                    "AFTER UPDATE ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_type_fts_AFTER_INSERT " +
                    "AFTER INSERT ON `store_type` BEGIN INSERT INTO `store_type_fts`(`docid`, `name`) VALUES (NEW.`rowid`, NEW.`name`); END"
        )
        // Plain DROP TABLE, so the version-1 schema must already contain store_fts. The triggers
        // on store below use fixed names, and any trigger of the same name already present is kept
        // because of IF NOT EXISTS.
        db.execSQL("DROP TABLE store_fts")
        // No IF NOT EXISTS on this create; the drop just above frees the name.
        db.execSQL(
            "CREATE VIRTUAL TABLE `store_fts` USING FTS4(`address` TEXT COLLATE NOCASE, " +
                    "`name` TEXT COLLATE NOCASE, tokenize=unicode61, content=`store`)"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_UPDATE " +
                    "BEFORE UPDATE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_BEFORE_DELETE " +
                    "BEFORE DELETE ON `store` BEGIN DELETE FROM `store_fts` WHERE `docid`=OLD.`rowid`; END"
        )
        // Writes name and address for the changed store row; 7→8 and 8→9 later widen both the
        // table and these triggers.
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_UPDATE " +
                    "AFTER UPDATE ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
        db.execSQL(
            "CREATE TRIGGER IF NOT EXISTS room_fts_content_sync_store_fts_AFTER_INSERT " +
                    "AFTER INSERT ON `store` BEGIN INSERT INTO `store_fts`(`docid`, `name`, `address`) VALUES (NEW.`rowid`, NEW.`name`, NEW.`address`); END"
        )
    }

    /**
     * Rebuilds photo so that route_number, has_assortment and is_historical are part of its
     * definition. is_historical is not in the copy lists, so every copied photo takes its DEFAULT
     * 0. route_number and has_assortment carry over their values from the columns that 6→7 and
     * 9→10 added.
     */
    fun migratePhotoTableTo11(db: SupportSQLiteDatabase) {
        // IF NOT EXISTS here: if photo_temp were already present, its own definition would be kept
        // and would receive the rows.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `photo_temp` (`uuid` TEXT NOT NULL, " +
                    "`telranex_id` TEXT NOT NULL, `scene_uuid` TEXT NOT NULL, `scene_id` TEXT NOT NULL, `visit_uuid` TEXT NOT NULL, " +
                    "`task_id` TEXT, `lat` REAL, `lng` REAL, `raw_photo_realogram_uuid` TEXT, `raw_photo_metadata_uuid` TEXT, " +
                    "`raw_photo_realogram_offline_uuid` TEXT, `raw_photo_metadata_offline_uuid` TEXT, `raw_offline_data_uuid` TEXT, " +
                    "`retakes_made` INTEGER NOT NULL, `is_cropped` INTEGER NOT NULL DEFAULT 0, `state` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, `updated_at` INTEGER, `route_number` TEXT DEFAULT null, " +
                    "`has_assortment` INTEGER DEFAULT null, `is_historical` INTEGER NOT NULL DEFAULT 0, `blur` REAL NOT NULL, " +
                    "`glare` REAL NOT NULL, `errors` INTEGER NOT NULL, `original_width` INTEGER NOT NULL, `original_height` INTEGER NOT NULL," +
                    "`original_file_uuid` TEXT, `preview_file_uuid` TEXT, `small_file_uuid` TEXT, " +
                    "PRIMARY KEY(`uuid`), FOREIGN KEY(`original_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , FOREIGN KEY(`preview_file_uuid`) " +
                    "REFERENCES `file`(`uuid`) ON UPDATE CASCADE ON DELETE RESTRICT ," +
                    "FOREIGN KEY(`small_file_uuid`) REFERENCES `file`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`scene_uuid`) REFERENCES `scene`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT , " +
                    "FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
                    "ON UPDATE CASCADE ON DELETE RESTRICT )"
        )
        // Twenty-eight columns copied by position. The insert names its target columns, so their
        // order need not follow the table definition, only the SELECT list. blur and glare are
        // cast to REAL again, so a stored 1 reads as 1.0.
        db.execSQL(
            "INSERT INTO photo_temp (uuid, telranex_id, scene_uuid, scene_id, visit_uuid, " +
                    "task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                    "raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, state, " +
                    "created_at, updated_at, route_number, is_cropped, has_assortment, blur, glare, errors, original_width, " +
                    "original_height, original_file_uuid, preview_file_uuid, small_file_uuid) " +
                    "SELECT uuid, telranex_id, scene_uuid, scene_id, visit_uuid, " +
                    "task_id, lat, lng, raw_photo_realogram_uuid, raw_photo_metadata_uuid, " +
                    "raw_photo_realogram_offline_uuid, raw_photo_metadata_offline_uuid, raw_offline_data_uuid, " +
                    "retakes_made, state, " +
                    "created_at, updated_at, route_number, is_cropped, has_assortment, CAST(blur AS REAL), CAST(glare AS REAL), errors, original_width, " +
                    "original_height, original_file_uuid, preview_file_uuid, small_file_uuid " +
                    "FROM photo"
        )

        // Drop before rename, freeing photo_temp once more for any later rebuild.
        db.execSQL("DROP TABLE photo")
        db.execSQL("ALTER TABLE photo_temp RENAME TO photo")

        // The drop removed photo's indexes, so the same eight indexes as every earlier photo
        // rebuild are created on the new table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_telranex_id` ON `photo` (`telranex_id`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_visit_uuid` ON `photo` (`visit_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_scene_uuid` ON `photo` (`scene_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_realogram_uuid` ON `photo` (`raw_photo_realogram_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_raw_photo_metadata_uuid` ON `photo` (`raw_photo_metadata_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_original_file_uuid` ON `photo` (`original_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_preview_file_uuid` ON `photo` (`preview_file_uuid`)")
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_photo_small_file_uuid` ON `photo` (`small_file_uuid`)")
    }

}
