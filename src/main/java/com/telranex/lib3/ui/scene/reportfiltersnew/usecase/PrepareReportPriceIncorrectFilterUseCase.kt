package com.telranex.lib3.ui.scene.reportfiltersnew.usecase

import app.calls.CancellableCall
import com.telranex.lib3.contract.domain.call.impl.telranexCall
import com.telranex.lib3.filters.filter.item.FilterPriceIncorrect
import usecase.UseCase

/**
 * The incorrect-price filter is a toggle with no list of choices, so this always completes with an
 * empty list.
 */
internal class PrepareReportPriceIncorrectFilterUseCase :
    UseCase<PrepareReportPriceIncorrectFilterUseCase.Param, List<FilterPriceIncorrect>> {

    override fun build(param: Param): CancellableCall<List<FilterPriceIncorrect>> = telranexCall {
        emptyList()
    }

    data class Param(private val visitUuid: String?)
}
