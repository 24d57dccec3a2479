package aldevo

import app.calls.CancellableCall

import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.telranexCall

import telranex.dispatch.SwitchCallable

import usecase.UseCase

public class FiltersCallFactory(
    public val client: TelranexInternalClient
) : UseCase<Unit, CancellableCall<FiltersResult>> {

    // SwitchCallable's case 17 is the body: the visit filters, enabled when any loaded store has a visit.
    override fun build(param: Unit): CancellableCall<*> = telranexCall(SwitchCallable(this, 17))
}
