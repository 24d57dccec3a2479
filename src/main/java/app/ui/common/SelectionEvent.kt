package app.ui.common

import app.store.StoreEvent

/**
 * What the common stores list reports: a store or a banner picked, or more stores asked for. It is
 * a StoreEvent, so the lists' clients take the banner along with app.store's events.
 */
abstract class SelectionEvent : StoreEvent()
