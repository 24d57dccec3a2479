/*
 * Collects thirteen providers into one array and, on each get, reads them by index to build a new
 * StoresPresenter. The array order matches both the constructor's parameters and the presenter's
 * arguments: index 0 is the connection state and index 12 is the logger.
 */
package app.stores;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;

import tn.c_2;
import tn.g_2;

/** Builds the store list screen's presenter from its thirteen providers, in its constructor's order. */
public final class StoresListProvider implements c_2 {
    public final g_2[] providers;

    public StoresListProvider(g_2 connectionState, g_2 storesPage, g_2 store, g_2 geolocator, g_2 resources,
            g_2 eventManager, g_2 message, g_2 recognitionState, g_2 storeTabs, g_2 recognitionUpdates, g_2 wifi,
            g_2 location, g_2 logger) {
        // Keeps the parameter order; moving an entry shifts every index that get reads.
        this.providers = new g_2[] {connectionState, storesPage, store, geolocator, resources, eventManager, message,
                recognitionState, storeTabs, recognitionUpdates, wifi, location, logger};
    }

    @Override
    public final Object get() {
        g_2[] p = this.providers;
        // Each p[i].get() is cast to the presenter's i-th parameter type; a mismatched provider
        // throws ClassCastException when the presenter is built.
        return new StoresPresenter((ConnectionStateDelegate) p[0].get(), (app.store.query.TelranexStoreCall) p[1].get(),
                (stores.StoreUseCase) p[2].get(), (Geolocator) p[3].get(), (app.context3.ContextHolder) p[4].get(),
                (TelranexEventManager) p[5].get(), (app.screen.MainScreenFactory) p[6].get(),
                (app.telranex.calls.InternalStateChecker) p[7].get(), (app.store.query.CountStoresRequest) p[8].get(),
                (app.telranex.calls.InternalClientCallFactory) p[9].get(),
                (app.telranex.calls.EnvironmentCallFactory) p[10].get(),
                (app.call2.EnvironmentCallFactory) p[11].get(), (TelranexLogger) p[12].get());
    }
}
