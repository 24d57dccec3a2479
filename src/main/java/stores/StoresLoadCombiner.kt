/*
 * Serves two roles for LoadStoresUseCase: as the doOnError consumer it logs a failure at ERROR
 * level, and as the zip function it builds FirstPageWithActiveStores.
 */
package stores

import com.telranex.common.logger.TelranexLogger
import com.telranex.common.logger.formLogMessage
import com.telranex.common.logger.formLogTag
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.functions.Consumer
import java.util.Objects

class StoresLoadCombiner(val useCase: LoadStoresUseCase) : Consumer<Throwable>, BiFunction<Any, Any, Any> {
  override fun accept(t: Throwable) {
    useCase.logger.log(
        formLogTag(LoadStoresUseCase::class.java.simpleName, object {}.javaClass.enclosingMethod, null, null),
        formLogMessage("Ошибка при получении списка магазинов из БД", t),
        TelranexLogger.Level.ERROR
    )
  }

  /**
   * The store-name flag is computed once by the lazy and defaults to false when settings are
   * missing.
   */
  override fun apply(stores: Any, realActiveStores: Any): FirstPageWithActiveStores = FirstPageWithActiveStores(stores as List<*>, realActiveStores as List<*>, Objects.requireNonNull(useCase.stores.value))
}
