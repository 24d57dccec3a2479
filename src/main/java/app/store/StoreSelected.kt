/*
 * Event that carries the store item the user picked, with its visit status.
 */
package app.store

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

data class StoreSelected(val item: TelranexStoreWithVisitStatus) : StoreEvent()
