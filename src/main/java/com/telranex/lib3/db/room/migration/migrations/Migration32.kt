/*
 * Moves the schema from version 31 to 32. It builds a local task hierarchy of four tables chained
 * by foreign keys: task, then question action, then question, then answer. Each child table is
 * indexed on its parent column. It also adds a nullable comment column to two result tables.
 * migrate creates the tables parent first, so each REFERENCES clause names a table that already
 * exists.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

internal object Migration32 : Migration(32 - 1, 32) {

    override fun migrate(db: SupportSQLiteDatabase) {
        migrateLocalSfaTable(db)
        migrateLocalGarneVexActionQuestionTable(db)
        migrateLocalSfaQuestionTable(db)
        migrateLocalSfaQuestionAnswerTable(db)
        migrateActionShelfAuditResultTable(db)
        migrateActionQuestionResultTable(db)
    }

    private fun migrateLocalSfaTable(db: SupportSQLiteDatabase) {
        // status is free text and is_sent is an INTEGER flag. Migration35 later rebuilds this
        // table and derives sending_status from both columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `local_sfa_task` (`uuid` TEXT NOT NULL, " +
            " `id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, " +
            " `status` TEXT NOT NULL, `active_period_start` INTEGER NOT NULL, " +
            " `active_period_end` INTEGER NOT NULL, `store_id` INTEGER NOT NULL, `is_sent` INTEGER NOT NULL, " +
            "`created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_task_uuid` ON `local_sfa_task` (`uuid`)")
    }

    private fun migrateLocalGarneVexActionQuestionTable(db: SupportSQLiteDatabase) {
        // ON DELETE CASCADE here and in the next two tables means that, when SQLite enforces
        // foreign keys, deleting a local task removes its question actions, their questions and
        // their answers in turn.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `local_sfa_action_question` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                " `name` TEXT NOT NULL, `local_task_uuid` TEXT NOT NULL," +
                "`created_at` INTEGER NOT NULL,  PRIMARY KEY(`uuid`), FOREIGN KEY(`local_task_uuid`) REFERENCES " +
                " `local_sfa_task`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_local_sfa_action_question_uuid` ON `local_sfa_action_question` (`uuid`)")
    }

    private fun migrateLocalSfaQuestionTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `local_sfa_question` (" +
                "`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, `text` TEXT NOT NULL, `local_action_uuid` " +
                "TEXT NOT NULL, `required` INTEGER NOT NULL,  `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`local_action_uuid`) " +
                " REFERENCES `local_sfa_action_question`(`uuid`) ON UPDATE CASCADE ON DELETE CASCADE )"
        )
        // Indexing the child column local_action_uuid gives cascades and parent lookups an index
        // to find questions by.
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_local_sfa_question_local_action_uuid` " +
                "ON `local_sfa_question` (`local_action_uuid`)"
        )
    }

    private fun migrateLocalSfaQuestionAnswerTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `local_sfa_question_answer` (`uuid` TEXT NOT NULL, " +
                " `id` TEXT NOT NULL, `text` TEXT NOT NULL, `parent_uuid` TEXT NOT NULL," +
                " `created_at` INTEGER NOT NULL, PRIMARY KEY(`uuid`), FOREIGN KEY(`parent_uuid`) REFERENCES " +
                " `local_sfa_question`(`uuid`)  ON UPDATE CASCADE ON DELETE CASCADE )",
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_local_sfa_question_answer_parent_uuid` " +
                "ON `local_sfa_question_answer` (`parent_uuid`)",
        )
    }

    private fun migrateActionShelfAuditResultTable(db: SupportSQLiteDatabase) {
        // Adding a nullable column needs no table rebuild and leaves existing rows with NULL. The
        // same holds for sfa_action_question_result below.
        db.execSQL("ALTER TABLE sfa_action_shelfaudit_result ADD COLUMN comment TEXT DEFAULT null")
    }

    private fun migrateActionQuestionResultTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_action_question_result ADD COLUMN comment TEXT DEFAULT null")
    }
}
