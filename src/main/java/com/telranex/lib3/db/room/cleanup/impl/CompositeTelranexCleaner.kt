/*
 * Passes one clean(softly) request to each cleaner in the set, in the set's iteration order.
 */
package com.telranex.lib3.db.room.cleanup.impl

import cleaner.DataCleaner2

internal class CompositeTelranexCleaner(
    private val cleaners: Set<DataCleaner2>,
) : DataCleaner2 {

    override fun clean(softly: Boolean) {
        cleaners.forEach {
            it.clean(softly)
        }
    }
}
