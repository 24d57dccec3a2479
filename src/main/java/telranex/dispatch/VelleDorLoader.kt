package telranex.dispatch

import com.telranex.common.rx.asObservable
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.client.TelranexEnvironment
import com.telranex.lib3.usecase.state.checkEnvironmentState
import combiners.SwitchCombiner
import functions.RxMapper
import reactive.EventFlow

class VelleDorLoader(
    val callFactory: VelleDorCallFactory,
    val param: SelectParam,
) : RxMapper<TelranexClient, Any> {

    /**
     * Blocks until the environment check completes, and casts the result to
     * TelranexEnvironment.State.
     */
    override fun apply(client: TelranexClient): Any {
        val environmentState = callFactory.internalClient
            .checkEnvironmentState()
            .executeBlocking(false) as TelranexEnvironment.State

        // The two task queries run only when catalogs are loaded, and SwitchCombiner index 4 zips
        // their results.
        return if (environmentState.areCatalogsLoaded) {
            EventFlow.zip(
                callFactory.internalClient.getLoadedVelleDor(param.select)
                    .asObservable(),
                callFactory.internalClient.getActiveVelleDor(param.select)
                    .asObservable(),
                SwitchCombiner(callFactory, 4)
            )
        } else {
            // A single placeholder page is emitted here. While a sync is running,
            // SyncInProcessPage is chosen over CatalogsNotLoadedPage.
            EventFlow.just(
                if (environmentState.isSyncInProcess) SyncInProcessPage else CatalogsNotLoadedPage
            )
        }
    }
}
