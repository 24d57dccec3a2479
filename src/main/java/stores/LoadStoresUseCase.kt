package stores

import app.calls.CancellableCall
import io.reactivex.rxjava3.core.Observable
import com.telranex.common.logger.TelranexLogger
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import com.telranex.lib3.contract.domain.call.impl.toTelranexCall
import usecase.UseCase

/** Реализация UseCase получающая список магазинов с пагинацией. */
class LoadStoresUseCase(
    val client: TelranexClient,
    val internalClient: TelranexInternalClient,
    val logger: TelranexLogger,
) : UseCase<PageSelectParam, CancellableCall<*>> {
  /** Признак отображения названия магазина */
  val stores: Lazy<Boolean> = lazy { client.environment().settings?.app?.shouldUseStoreName ?: false }

  /**
   * The chain starts from the client as a single value, so LoadStoresFlow runs once per call.
   * StoresLoadCombiner is also the error consumer, whose accept logs the error.
   */
  fun call(params: PageSelectParam): CancellableCall<*> =
        Observable.just<Any>(client)
          .flatMap(LoadStoresFlow(this, params))
          .doOnError(StoresLoadCombiner(this))
      .toTelranexCall()

  override fun build(params: PageSelectParam) = call(params)
}
