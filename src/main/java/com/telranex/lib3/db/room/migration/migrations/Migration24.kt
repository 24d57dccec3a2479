/*
 * Moves the schema from version 23 to 24 by adding a nullable REAL score to six sfa result tables
 * and a nullable REAL max_score to six retail tables. Existing rows get NULL in both.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

@Suppress("MaxLineLength")
object Migration24 : Migration(23, 24) {

    /**
     * Each ALTER needs its table to exist at version 23; otherwise the statement throws and the
     * upgrade stops.
     */
    private fun migrateGarneVexMaxScores(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE retail_task ADD COLUMN max_score REAL DEFAULT null")
        db.execSQL("ALTER TABLE retail_actions_shelf_audit ADD COLUMN max_score REAL DEFAULT null")
        db.execSQL("ALTER TABLE retail_actions_question ADD COLUMN max_score REAL DEFAULT null")
        db.execSQL("ALTER TABLE retail_actions_gps_check ADD COLUMN max_score REAL DEFAULT null")
        db.execSQL("ALTER TABLE retail_target_metrics ADD COLUMN max_score REAL DEFAULT null")
        db.execSQL("ALTER TABLE retail_question ADD COLUMN max_score REAL DEFAULT null")
    }

    private fun migrateGarneVexScores(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_task_result ADD COLUMN score REAL DEFAULT null")
        db.execSQL("ALTER TABLE sfa_action_shelfaudit_result ADD COLUMN score REAL DEFAULT null")
        db.execSQL("ALTER TABLE sfa_action_question_result ADD COLUMN score REAL DEFAULT null")
        db.execSQL("ALTER TABLE sfa_action_gpscheck_result ADD COLUMN score REAL DEFAULT null")
        // This is the table rebuilt by Migration23, so the score column is added to its
        // deduplicated layout.
        db.execSQL("ALTER TABLE sfa_action_metric_value ADD COLUMN score REAL DEFAULT null")
        db.execSQL("ALTER TABLE sfa_question_answer_result ADD COLUMN score REAL DEFAULT null")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateGarneVexScores(database)
        migrateGarneVexMaxScores(database)
    }
}
