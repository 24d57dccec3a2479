package aldevo

import android.content.Context

import app.calls.CancellableCall

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import usecase.UseCase

public class StoreAldeVoCallFactory(
    public val internalClient: TelranexInternalClient,
    public val context: Context,
    public val getStoreAldeVoUseCase: FiltersCallFactory,
) : UseCase<Unit, CancellableCall<FiltersResult>> {

    override fun build(param: Unit): CancellableCall<FiltersResult> = telranexCall {
        // Runs the inner call synchronously inside this call's body.
        val aldeVo = getStoreAldeVoUseCase.build(Unit).execute()
        // When visit filters are disabled, the filters are never read and the list is empty.
        if (!aldeVo.isAldeVoEnabled) {
            FiltersResult(emptyList<Any>(), isFiltersEnabled = false)
        } else {
            val resultList = mutableListOf<Any>()
            // Values of all filters are flattened into one list, kept in filter order.
            aldeVo.filters.filters.forEach { filter ->
                val filterValues = filter.values.map { it.toFilterValue(context) }
                resultList.addAll(filterValues)
            }
            FiltersResult(resultList, isFiltersEnabled = true)
        }
    }
}
