/*
 * Selection event carrying one store with its visit status.
 */
package app.ui.common

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

data class StoreSelected(val item: TelranexStoreWithVisitStatus) : SelectionEvent()
