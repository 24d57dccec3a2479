package app.ui.search

import app.store.StoreEvent
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/*
 * What the route's stores screen hands its presenter (RouteStoresPresenter.handleEvent).
 */

/** A store of the route was picked; its details open. */
data class StoreSelectedEvent(val store: TelranexStoreWithVisitStatus) : StoreEvent()

/** The app's system settings page is to open (location permission denied for good). */
object OpenSettingsEvent : StoreEvent()

/** A store's comment is to be shown. */
data class CommentRequestedEvent(val text: String) : StoreEvent()
