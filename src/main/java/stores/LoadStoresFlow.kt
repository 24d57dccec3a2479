/*
 * Decides what one store-list request emits. It first reads the environment state. If catalogs are
 * loaded, it fetches the requested page: page 1 is zipped with active-visit stores through
 * StoresLoadCombiner, and later pages are mapped through Binding. Otherwise it emits one status
 * constant.
 */
package stores

import io.reactivex.rxjava3.core.Observable
import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.usecase.state.checkEnvironmentState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.ObservableSource
import mappers.Binding

class LoadStoresFlow(
  val useCase: LoadStoresUseCase,
  val page: PageSelectParam,
) : Function<Any, ObservableSource<Any>> {
  override fun apply(client: Any): ObservableSource<Any> {
    val available = useCase.internalClient.checkEnvironmentState().executeBlocking(false) as TelranexEnvironment.State
    // Example: if catalogs are not loaded and isSyncInProcess is true, the result is
    // SYNC_IN_PROCESS; if both are false, it is CATALOGS_NOT_LOADED.
    return when {
      available.areCatalogsLoaded -> {
        val flow = useCase.internalClient.getLoadedStores(page.page, page.select)
          .asObservable<Any>()
        when (page.page) {
          // Первая страница объединяется с магазинами, у которых есть активный визит
          1 -> Observable.zip<Any, Any, Any>(
              flow,
              useCase.internalClient.getStoresWithActiveVisit(page.select).asObservable<Any>(),
              StoresLoadCombiner(useCase))
          else -> flow.map(Binding(useCase, 3))
        }
      }
      else -> Observable.just<Any>(
          if (available.isSyncInProcess) SearchStatusConstant.SYNC_IN_PROCESS else SearchStatusConstant.CATALOGS_NOT_LOADED)
    }
  }
}
