package app.callbacks

/** A callback named by its index. */
data class IndexedCallback(val index: Int)
