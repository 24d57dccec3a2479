/*
 * Adds a nullable formula_scene_group_ids text column to matrices_types, so existing rows read
 * null there.
 */
package com.telranex.lib3.db.room.migration.migrations

import x4.b_2

internal object Migration42 : b_2(41, 42) {

    private fun E4.b_2.migrateMatricesTypesTable() {
        r(
            "ALTER TABLE matrices_types " +
                "ADD COLUMN formula_scene_group_ids TEXT DEFAULT null"
        )
    }

    override fun migrate(db: E4.b_2) {
        db.migrateMatricesTypesTable()
    }
}
