/*
 * Collects entries in order; build hands EntryList a copy, so adding after a build leaves that
 * list unchanged.
 */
package app.builder

import app.core.support.IndexEntry
import app.entries.EntryList

class EntryListBuilder {
    private val entries = ArrayList<IndexEntry>()

    fun add(entry: IndexEntry): EntryListBuilder = apply { entries.add(entry) }

    fun build(): EntryList = EntryList(entries.toList())
}
