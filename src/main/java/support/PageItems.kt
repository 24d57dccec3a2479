package support

import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore
import com.telranex.lib3.common.extensions.mapByStoreName

/**
 * The rows of a retail tasks page: each task's store gets the title the portal's settings ask for
 * (mapByStoreName), as the store lists do with their rows.
 */
object PageItems {

    @JvmStatic
    fun of(velleDor: List<Any?>, shouldShowStoreName: Boolean?): List<Any?> =
        velleDor.map { it as TelranexSelmeRenWithStore }
            .map { it.copy(store = it.store?.mapByStoreName(shouldShowStoreName)) }
}
