/*
 * Event that asks for stores to be loaded using the given request filter.
 */
package app.store

import app.ui.common.StoresRequestFilter

data class LoadStores(val filter: StoresRequestFilter) : StoreEvent()
