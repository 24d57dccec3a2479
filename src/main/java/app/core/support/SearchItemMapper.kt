package app.core.support

import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus
import com.telranex.lib3.common.extensions.mapByStoreName

/**
 * Prepares store rows for the lists: each row's store gets the title the portal's settings ask for
 * (mapByStoreName: the store's own name, or the retailer's with it).
 */
object SearchItemMapper {

    @JvmStatic
    fun map(stores: List<TelranexStoreWithVisitStatus>, shouldShowStoreName: Boolean?): ArrayList<TelranexStoreWithVisitStatus> =
        stores.mapTo(ArrayList()) { it.copy(store = it.store.mapByStoreName(shouldShowStoreName)) }

    @JvmStatic
    fun mapStores(stores: List<TelranexStoreWithVisitStatus>, shouldShowStoreName: Boolean?): ArrayList<TelranexStoreWithVisitStatus> =
        map(stores, shouldShowStoreName)

    /** A page's rows as the route stores list gets them, each titled as mapStores does. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun toStoresWithVisitStatus(stores: List<*>, shouldShowStoreName: Boolean?): ArrayList<TelranexStoreWithVisitStatus> =
        map(stores as List<TelranexStoreWithVisitStatus>, shouldShowStoreName)
}
