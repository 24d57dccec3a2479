/*
 * Moves the schema from version 27 to 28 by adding a nullable integer route_id to route, visit and
 * sfa_visit. Existing rows get NULL, and each ALTER throws if its table is missing.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration28 : Migration(27, 28) {

    private fun migrateRouteTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE route ADD COLUMN route_id INTEGER DEFAULT null")
    }

    private fun migrateVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE visit ADD COLUMN route_id INTEGER DEFAULT null")
    }

    private fun migrateSfaVisitTable(db: SupportSQLiteDatabase) {
        db.execSQL("ALTER TABLE sfa_visit ADD COLUMN route_id INTEGER DEFAULT null")
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateRouteTable(database)
        migrateVisitTable(database)
        migrateSfaVisitTable(database)
    }
}
