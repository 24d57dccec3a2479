/*
 * Creates one dependency per id from the value of a single provider, which is asked again on every
 * get. Most ids cast that value to TelranexInternalClient, several to Context, and id 11 and the
 * fallback to TelranexClient, so a provider of the wrong kind throws ClassCastException at get.
 * Except for ids 3 and 4, every get constructs a new object.
 */
package telranex.dispatch

import android.content.Context
import app.android.context.ContextHolder
import app.telranex.calls.InternalClientCallFactory as ClientCallFactory
import app.telranex.calls.InternalStateChecker
import app.carousel.CarouselSourceFactory
import app.client.TelranexClientBuilder as ClientBuilder
import app.client.internal.InternalClientBuilder
import app.context.ContextHolder as AppContextHolder
import app.resources.ResourceProvider
import app.diagnostics.InternalClientCallBuilder
import app.media.FileMediaScanner
import app.monitoring.MonitoringHolder
import app.resources.ResourcesHolder
import app.screen.MainScreenFactory
import app.dordavia.state.AppLogoutUseCase
import com.telranex.lib3.api.client.TelranexClient
import com.telranex.lib3.api.internal.TelranexInternalClient
import inject.BindingFactory
import dagger.internal.Provider
import dagger.internal.Preconditions
import stores.EnvironmentStateUseCase
import stores.StoreUseCase
import stores.StoresQuantityUseCase
import ui.visit.stores.GetAllRoutesUseCase
import ui.visit.stores.GetRouteInfoUseCase
import aldevo.FiltersCallFactory

class ServiceProvider(
    val provider: Provider<*>,
    val id: Int,
) : BindingFactory {

    /**
     * The first argument is dropped; only provider and id are kept.
     */
    constructor(ignored: Any?, provider: Provider<*>, id: Int) : this(provider, id)

    /**
     * Negative ids and ids above 28 also reach the fallback and get an AppLogoutUseCase.
     */
    override fun get(): Any = when(id) {
        // Ids 0 and 2 build the two factories whose build wraps SwitchCallable ids 0 and 1.
        0 -> InternalCallFactory((provider.get() as TelranexInternalClient))
        // The StubCallFactory built here throws NullPointerException from build whatever it is
        // given.
        1 -> StubCallFactory((provider.get() as TelranexInternalClient))
        2 -> InternalClientCallFactory((provider.get() as TelranexInternalClient))
        // Ids 3 and 4 return a manager read from the client instead of a new object, and pass it
        // through Preconditions.checkNotNullFromProvides first.
        3 -> {
            val eventManager = (provider.get() as TelranexInternalClient).eventManager
            // This throws when the client has no event manager, so id 3 never yields null; id 4
            // does the same for the message manager.
            Preconditions.checkNotNullFromProvides(eventManager)
            eventManager
        }
        4 -> {
            val messageManager = (provider.get() as TelranexInternalClient).messageManager
            Preconditions.checkNotNullFromProvides(messageManager)
            messageManager
        }
        // ContextHolder here and AppContextHolder at id 7 are different classes from two packages,
        // each wrapping the provided Context.
        5 -> ContextHolder((provider.get() as Context))
        6 -> CarouselSourceFactory((provider.get() as TelranexInternalClient))
        7 -> AppContextHolder((provider.get() as Context))
        8 -> GetAllRoutesUseCase((provider.get() as TelranexInternalClient))
        9 -> GetRouteInfoUseCase((provider.get() as TelranexInternalClient))
        10 -> MainScreenFactory((provider.get() as TelranexInternalClient))
        // Id 11 and the fallback cast to TelranexClient. Every other client-based id casts
        // to TelranexInternalClient.
        11 -> ClientBuilder((provider.get() as TelranexClient))
        12 -> InternalClientBuilder((provider.get() as TelranexInternalClient))
        13 -> ResourceProvider((provider.get() as Context))
        // ClientCallFactory is the InternalClientCallFactory from app.telranex.calls, a different
        // class from the one id 2 builds in this package.
        14 -> ClientCallFactory((provider.get() as TelranexInternalClient))
        15 -> InternalStateChecker((provider.get() as TelranexInternalClient))
        16 -> StoresQuantityUseCase((provider.get() as TelranexInternalClient))
        17 -> EnvironmentStateUseCase((provider.get() as TelranexInternalClient))
        18 -> StoreUseCase((provider.get() as TelranexInternalClient))
        19 -> FiltersCallFactory((provider.get() as TelranexInternalClient))
        // Ids 20-24 built use cases that the tree holds under no name (two over the internal client, two over the
        // client, one over a Context); nothing asks for those ids, so they fall to the fallback.
        25 -> FileMediaScanner((provider.get() as Context))
        26 -> MonitoringHolder((provider.get() as Context))
        27 -> ResourcesHolder((provider.get() as Context))
        28 -> InternalClientCallBuilder((provider.get() as TelranexInternalClient))
        else -> AppLogoutUseCase((provider.get() as TelranexClient))
    }
}
