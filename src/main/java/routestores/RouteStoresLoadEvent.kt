package routestores

import app.store.StoreEvent

/**
 * The route's stores list asks for the page in [request] (the next page while scrolling, or the first after a search).
 */
data class RouteStoresLoadEvent(val request: RouteStoresRequest) : StoreEvent()
