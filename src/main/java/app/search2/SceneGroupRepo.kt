package app.search2

import app.dao.DatabaseProvider
import app.dao.PaginationFilter
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup

/**
 * The scene groups of the portal, and those a store offers.
 */
interface SceneGroupRepo : DatabaseProvider {

    fun insertAll(sceneGroups: List<TelranexSceneGroup>)

    fun findById(id: Int): TelranexSceneGroup?

    /** One page of the store's scene groups that match select; null when the store offers none. */
    fun findByStoreId(storeId: Int, filter: PaginationFilter, select: SceneGroupSelect): List<TelranexSceneGroup>?
}
