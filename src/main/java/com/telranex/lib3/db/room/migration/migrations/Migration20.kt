/*
 * Moves the schema from version 19 to 20 by creating the missing_product_replace table with its
 * indexes, then rewriting two reason type codes in miss_reason into literal strings. Migration21
 * turns those strings back into the codes.
 */
package com.telranex.lib3.db.room.migration.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import com.telranex.lib3.api.data.model.milevio.TelranexMileVio

@Suppress("TooLongMethod")
object Migration20 : Migration(19, 20) {

    /**
     * Rewrites stored types from the enum codes to the literal strings 'mileVioList' and
     * 'Assortment_corrections'; rows with any other type are left as they are.
     */
    private fun migrateMileVioType(db: SupportSQLiteDatabase) {
        // The code is placed inside a quoted SQL literal, so it must contain no single quote for
        // the statement to stay valid.
        db.execSQL("UPDATE miss_reason SET type = 'mileVioList' WHERE type = '${TelranexMileVio.TelranexReasonType.MISS_REASON.code}'")
        db.execSQL("UPDATE miss_reason SET type = 'Assortment_corrections' WHERE type = '${TelranexMileVio.TelranexReasonType.AVAILABILITY_CORRECTION.code}'")
    }

    /**
     * Rows are keyed by visit, product, face and photo ids together, so a second insert with the
     * same four values conflicts even when uuid differs. Deleting or re-keying a visit cascades to
     * its rows.
     */
    private fun migrateMissingProductReplaceTable(db: SupportSQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `missing_product_replace` (`uuid` TEXT NOT NULL,  `visit_uuid` TEXT NOT NULL, `product_id` TEXT NOT NULL, `missing_product_uuid` TEXT, `replace_product_id` TEXT, `photo_id` TEXT NOT NULL, `face_id` TEXT NOT NULL,  `is_sent` INTEGER NOT NULL DEFAULT 0, `created_at` INTEGER NOT NULL, PRIMARY KEY(`visit_uuid`,  `product_id`, `face_id`, `photo_id`), FOREIGN KEY(`visit_uuid`) REFERENCES `visit`(`uuid`)  ON UPDATE CASCADE ON DELETE CASCADE )",
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_visit_uuid`  ON `missing_product_replace` (`visit_uuid`)",
        )
        db.execSQL(
            "CREATE INDEX IF NOT EXISTS `index_missing_product_replace_missing_product_uuid`  ON `missing_product_replace` (`missing_product_uuid`)",
        )
    }

    override fun migrate(database: SupportSQLiteDatabase) {
        migrateMissingProductReplaceTable(database)
        migrateMileVioType(database)
    }
}
