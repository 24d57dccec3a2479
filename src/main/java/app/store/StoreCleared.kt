package app.store

/**
 * Store event telling that the chosen store was cleared: the lists load their filters again.
 */
object StoreCleared : StoreEvent()
