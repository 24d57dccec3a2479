package telranex.dispatch

import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.usecase.state.checkEnvironmentState
import io.reactivex.rxjava3.functions.Function
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource

class VelleDorLoader(
    val callFactory: VelleDorCallFactory,
    val param: SelectParam,
) : Function<TelranexClient, ObservableSource<Any>> {

    /**
     * Blocks until the environment check completes, and casts the result to
     * TelranexEnvironment.State.
     */
    override fun apply(client: TelranexClient): ObservableSource<Any> {
        val environmentState = callFactory.internalClient
            .checkEnvironmentState()
            .executeBlocking(false) as TelranexEnvironment.State

        // The two task queries run only when catalogs are loaded, and their results are zipped
        // into the first page, with the factory's store-name flag.
        return if (environmentState.areCatalogsLoaded) {
            Observable.zip<List<Any?>, List<Any?>, Any>(
                callFactory.internalClient.getLoadedVelleDor(param.select)
                    .asObservable<List<Any?>>(),
                callFactory.internalClient.getActiveVelleDor(param.select)
                    .asObservable<List<Any?>>()
            ) { velleDor, activeTasks -> FirstPageWithActiveTasks(velleDor, activeTasks, callFactory.lazyPages.value) }
        } else {
            // A single placeholder page is emitted here. While a sync is running,
            // SyncInProcessPage is chosen over CatalogsNotLoadedPage.
            Observable.just<Any>(
                if (environmentState.isSyncInProcess) SyncInProcessPage else CatalogsNotLoadedPage
            )
        }
    }
}
