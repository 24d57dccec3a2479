/*
 * Stores the isSelected state of each given RealoFilter as a boolean in Storage, under one fixed
 * key per filter type.
 */
package com.telranex.lib3.ui.scene.photodetails.usecase

import usecase.UseCase
import app.calls.CancellableCall
import com.telranex.common.storage.Storage
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter
import com.telranex.lib3.ui.scene.photodetails.android.dto.RealoFilter.Type

class SetDefaultRealoFiltersUseCase(
	private val storage: Storage,
) : UseCase<SetDefaultRealoFiltersUseCase.Param, SetDefaultRealoFiltersUseCase.Result> {

	override fun build(param: Param): CancellableCall<Result> {
		return telranexCall {
			param.filters.forEach {
				// The when is used as an expression, so it must cover every Type and a new type
				// will not compile until it gets a key. Changing a key string leaves values saved
				// under the old key behind.
				val key = when (it.type) {
					Type.POSMS -> "KEY_PERSISTED_REALO_FILTER_POSMS"
					Type.EYE_LEVEL -> "KEY_PERSISTED_REALO_FILTER_EYE_LEVEL"
					Type.BRAND_BLOCK -> "KEY_PERSISTED_REALO_FILTER_BRAND_BLOCK"
				}
				// Filters are written in list order, so if two share a type the last one's value
				// wins. An empty list writes nothing.
				storage.setBoolean(key, it.isSelected)
			}
			return@telranexCall Result
		}
	}

	data class Param(
		val filters: List<RealoFilter>,
	)

	object Result
}
