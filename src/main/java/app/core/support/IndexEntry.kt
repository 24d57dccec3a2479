package app.core.support

/** An entry that stands for one index. */
data class IndexEntry(val index: Int)
