/*
 * Builds the default realogram filter list from booleans persisted in Storage; each defaults to
 * true when nothing is stored. POSMS is included only when the param enables it. The call's value
 * is Result.Success with that list.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import app.calls.CancellableCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import usecase.UseCase

class GetDefaultRealoFiltersUseCase(
    private val storage: Storage,
) : UseCase<GetDefaultRealoFiltersUseCase.Param, Any?> {

    data class Param(val isPosmsEnabled: Boolean)

    sealed class Result {
        data class Success(val filters: List<RealoFilter>) : Result()
    }

    override fun build(param: Param): CancellableCall<*> = telranexCall {
        loadDefaultFilters(param)
    }

    private fun loadDefaultFilters(param: Param): Result.Success {
        // Read even when POSMS is left out of the list.
        val posms = storage.getBoolean("KEY_PERSISTED_REALO_FILTER_POSMS", true)
        val brandBlock = storage.getBoolean("KEY_PERSISTED_REALO_FILTER_BRAND_BLOCK", true)
        val eyeLevel = storage.getBoolean("KEY_PERSISTED_REALO_FILTER_EYE_LEVEL", true)
        // The order is fixed: POSMS if enabled, then BRAND_BLOCK, then EYE_LEVEL. For example,
        // isPosmsEnabled=false gives two filters.
        val filters = mutableListOf<RealoFilter>().apply {
            if (param.isPosmsEnabled) {
                add(RealoFilter(RealoFilter.Type.POSMS, posms))
            }
            add(RealoFilter(RealoFilter.Type.BRAND_BLOCK, brandBlock))
            add(RealoFilter(RealoFilter.Type.EYE_LEVEL, eyeLevel))
        }.toList()

        return Result.Success(filters = filters)
    }
}
