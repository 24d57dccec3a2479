package aldevo

import android.content.Context

import app.calls.CancellableCall

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import telranex.dispatch.SwitchCallable

import usecase.UseCase

public class StoreAldeVoCallFactory(
    public val client: TelranexInternalClient,
    public val context: Context,
    public val filtersCallFactory: FiltersCallFactory,
) : UseCase<Unit, CancellableCall<AldeVoResult>> {

    // SwitchCallable's case 16 is the body: the store filters from the store dependencies, and the
    // visit filters from the inner call, run synchronously inside this call.
    override fun build(param: Unit): CancellableCall<*> = telranexCall(SwitchCallable(this, 16))
}
