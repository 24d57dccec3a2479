/*
 * Maps integer codes to sync modes; fromCode throws NoSuchElementException for an unknown code.
 */
package com.telranex.lib3.catalogs.sync

enum class TelranexCatalogsSyncMode(val code: Int) {
    EAGER(0),
    SKIP_STORES_IF_POSSIBLE(1),
    ;

    companion object {
        fun fromCode(code: Int): TelranexCatalogsSyncMode {
            return values().first { it.code == code }
        }
    }
}
