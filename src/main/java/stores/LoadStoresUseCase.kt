package stores

import app.calls.CancellableCall
import co.f_2
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import io.c_2
import mo.t_2
import ui.actions.ValueSupplier
import usecase.UseCase

/** Реализация UseCase получающая список магазинов с пагинацией. */
class LoadStoresUseCase(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<PageSelectParam, CancellableCall<*>> {
  /** Признак отображения названия магазина */
  val stores: Lazy<Boolean> = lazy(ValueSupplier(this, 12))

  /**
   * The chain starts from the client as a single value, so LoadStoresFlow runs once per call.
   * StoresLoadCombiner is also passed here as a b_2<Throwable>, whose accept logs the error.
   */
  fun call(params: PageSelectParam): CancellableCall<*> =
        t_2(
        f_2.j(client)
          .f(LoadStoresFlow(this, params)),
        c_2.d,
        StoresLoadCombiner(this),
        c_2.c)
      .toTelranexCall()

  override fun build(params: PageSelectParam) = call(params)
}
