/*
 * Adds the price_type table, keyed by uuid, with a non-unique index on id so lookups by id avoid a
 * table scan.
 */
package com.telranex.lib3.db.room.migration.migrations

import x4.b_2

internal object Migration40 : b_2(39, 40) {
    private fun E4.b_2.migratePriceTypeTable() {
        r(
            "CREATE TABLE IF NOT EXISTS `price_type` (`uuid` TEXT NOT NULL, `id` TEXT NOT NULL, " +
                " `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))",
        )
        r("CREATE INDEX IF NOT EXISTS `index_price_type_id` ON `price_type` (`id`)")
    }

    override fun migrate(db: E4.b_2) {
        db.migratePriceTypeTable()
    }
}
