package app.store

/**
 * What a stores list reports: a store picked, or the next stores asked for.
 */
sealed class StoreEvent
