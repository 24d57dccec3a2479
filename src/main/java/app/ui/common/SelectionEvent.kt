package app.ui.common

/**
 * What the common stores list reports: a store or a banner picked, or more stores asked for.
 */
abstract class SelectionEvent
