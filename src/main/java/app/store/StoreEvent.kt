package app.store

/**
 * What a stores list reports: a store picked, or the next stores asked for. The route list's events (app.ui.search,
 * routestores) extend it too.
 */
abstract class StoreEvent
