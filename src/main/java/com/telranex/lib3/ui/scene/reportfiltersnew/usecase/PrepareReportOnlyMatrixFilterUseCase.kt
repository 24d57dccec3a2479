/*
 * Always produces an empty matrix filter list through telranexCall. The visitUuid in Param is
 * private and never read.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterMatrix
import usecase.UseCase

internal class PrepareReportOnlyMatrixFilterUseCase :
    UseCase<PrepareReportOnlyMatrixFilterUseCase.Param, List<FilterMatrix>> {

    override fun build(param: Param): CancellableCall<List<FilterMatrix>> = telranexCall {
        emptyMatrixFilters()
    }

    private fun emptyMatrixFilters(): List<FilterMatrix> {
        return emptyList()
    }

    data class Param(private val visitUuid: String?,)
}
