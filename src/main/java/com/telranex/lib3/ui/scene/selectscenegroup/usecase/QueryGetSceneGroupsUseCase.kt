/*
 * Builds a cancellable call that finds the store by UUID, fetches one page of its scene groups,
 * optionally narrowed by search text, and looks up the previously selected group, packing both
 * into a SceneGroupPack. An unknown store or a null repository answer gives an empty list rather
 * than an error. The selected group is fetched whether or not the store was found.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.usecase

import app.calls.CancellableCall
import app.dao.PaginationFilter
import app.search2.Search
import app.search2.SceneGroupRepo
import app.search2.SceneGroupSelect
import app.search2.SceneGroupSelectAll
import usecase.UseCase
import com.telranex.lib3.api.data.model.sceneGroup.TelranexSceneGroup
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.selectscenegroup.android.data.SceneGroupPack
import com.telranex.lib3.ui.widget.listwithsearch.RequestFilter
import store.StoreDao2

class QueryGetSceneGroupsUseCase(
    private val storeRepo: StoreDao2,
    private val sceneGroupRepo: SceneGroupRepo,
) : UseCase<QueryGetSceneGroupsUseCase.Param, QueryGetSceneGroupsUseCase.Result> {

    override fun build(param: Param): CancellableCall<Result> {
        return telranexCall {
            var sceneGroups = emptyList<TelranexSceneGroup>()
            // The scene group query runs only when a store matches the UUID; otherwise the list
            // stays empty.
            val storeId = storeRepo.findByUuid(param.storeUuid)?.id
            if (storeId != null) {
                sceneGroups = sceneGroupRepo.findByStoreId(
                    storeId.toInt(),
                    PaginationFilter(param.filter.byPage),
                    getSceneGroupSelect(param.filter)
                ) ?: emptyList()
            }
            // A null id skips this lookup, so the pack's selected group is then null.
            val selectedSceneGroup = param.selectedSceneGroupId?.let { sceneGroupRepo.findById(it.toInt()) }

            Result(
                SceneGroupPack(sceneGroups, selectedSceneGroup)
            )
        }
    }

    private fun getSceneGroupSelect(filter: RequestFilter): SceneGroupSelect {
        val search = filter.bySearch
        // Search text shorter than two characters, such as "a", lists all groups; "ab" or longer
        // becomes a Search.
        return if (search != null && search.length >= 2) {
            Search(search)
        } else {
            SceneGroupSelectAll
        }
    }

    data class Param(
        val storeUuid: String,
        val selectedSceneGroupId: Int?,
        val filter: RequestFilter,
    )

    data class Result(val sceneGroups: SceneGroupPack)

    private companion object
}
