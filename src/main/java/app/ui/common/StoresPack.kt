package app.ui.common

import store.StoreState
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus

/**
 * One page of stores together with the current StoreState; the first page also brings the stores with an active
 * visit.
 */
data class StoresPack(
    val select: StoreState,
    val pageOfStores: List<TelranexStoreWithVisitStatus>,
    val activeStores: List<TelranexStoreWithVisitStatus>? = null,
    val needToReset: Boolean = false,
    val shouldShowStoreName: Boolean? = null
)
