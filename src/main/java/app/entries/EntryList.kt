package app.entries

import app.core.support.IndexEntry

/** The entries a builder held when it built the list, in order. */
class EntryList(val entries: List<IndexEntry>)
