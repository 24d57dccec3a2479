package aldevo

import app.calls.CancellableCall

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import usecase.UseCase

public class FiltersCallFactory(
    public val internalClient: TelranexInternalClient
) : UseCase<Unit, CancellableCall<AldeVoResult>> {

    override fun build(param: Unit): CancellableCall<AldeVoResult> = telranexCall {
        // The flag and the filters are read separately. The filters are returned even when the
        // flag is false.
        val isAldeVoEnabled: Boolean = internalClient.isSearchAldeVoEnabled()
        AldeVoResult(internalClient.getSearchStoreFilters(), isAldeVoEnabled)
    }
}
