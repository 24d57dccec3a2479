/*
 * Builds the SQL for three schema changes and passes each statement to r on the db given to
 * migrate. The changes are a new product_barcode table, a new miss_product_correction table, and a
 * nullable widgets_updated_at column on visit.
 */
package com.telranex.lib3.db.room.migration.migrations

import x4.b_2

internal object Migration39 : b_2(38, 39) {

    private fun E4.b_2.migrateMissProductCorrectionTable() {
        // The composite primary key allows one correction per product per visit. Both foreign keys
        // cascade, so deleting or re-keying a visit or miss_reason row also deletes or updates its
        // corrections.
        r("CREATE TABLE IF NOT EXISTS `miss_product_correction` (`uuid` TEXT NOT NULL, " +
            " `visit_uuid` TEXT NOT NULL, `miss_reason_uuid` TEXT NOT NULL, " +
            " `product_id` TEXT NOT NULL, `barcode` TEXT NOT NULL, " +
            " `is_sent` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`, `product_id`), " +
            " FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`) " +
            " ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`miss_reason_uuid`) REFERENCES `miss_reason`(`uuid`)" +
            " ON UPDATE CASCADE ON DELETE CASCADE )")
        // Each foreign key column gets its own index, so cascades and lookups from visit or
        // miss_reason can find matching rows without scanning.
        r("CREATE INDEX IF NOT EXISTS `index_miss_product_correction_visit_uuid` ON `miss_product_correction` (`visit_uuid`)")
        r("CREATE INDEX IF NOT EXISTS `index_miss_product_correction_miss_reason_uuid` " +
            " ON `miss_product_correction` (`miss_reason_uuid`)")
    }

    private fun E4.b_2.migrateProductBarcodeTable() {
        r("CREATE TABLE IF NOT EXISTS `product_barcode` (`uuid` TEXT NOT NULL, " +
            " `product_id` TEXT NOT NULL, `product_external_id` TEXT NOT NULL, " +
            " `barcode` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`uuid`))")
        r("CREATE INDEX IF NOT EXISTS `index_product_barcode_product_id` ON `product_barcode` (`product_id`)")
    }

    private fun E4.b_2.migrateVisitTable() {
        // DEFAULT NULL leaves widgets_updated_at null in every existing visit row.
        r("ALTER TABLE visit " +
            "ADD COLUMN widgets_updated_at INTEGER DEFAULT NULL")
    }

    override fun migrate(db: E4.b_2) {
        db.migrateProductBarcodeTable()
        db.migrateMissProductCorrectionTable()
        db.migrateVisitTable()
    }
}
