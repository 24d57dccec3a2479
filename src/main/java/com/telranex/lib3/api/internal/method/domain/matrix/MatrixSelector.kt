/*
 * Value class grouping an optional fragment stack, a store UUID and an available matrices count.
 */
package com.telranex.lib3.api.internal.method.domain.matrix

import com.telranex.common.router.stack.TelranexFragmentStack

internal data class MatrixSelector(
		val stack: TelranexFragmentStack?,
		val storeUuid: String,
		val availableMatricesCount: Int,
)
