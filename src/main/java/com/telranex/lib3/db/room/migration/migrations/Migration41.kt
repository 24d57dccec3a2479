/*
 * Adds two nullable text columns, base_id and external_base_id, to product. Existing rows get null
 * in both.
 */
package com.telranex.lib3.db.room.migration.migrations

import x4.b_2

internal object Migration41 : b_2(40, 41) {

    private fun E4.b_2.migrateProductsTable() {
        r(
            "ALTER TABLE product " +
                "ADD COLUMN base_id TEXT DEFAULT null"
        )
        r(
            "ALTER TABLE product " +
                "ADD COLUMN external_base_id TEXT DEFAULT null"
        )
    }
    override fun migrate(db: E4.b_2) {
        db.migrateProductsTable()
    }
}
