/*
 * Builds, on each get(), a new presenter for either the search screen or the all stores screen,
 * fetching all nine dependencies from their providers at that moment. The choice is fixed at
 * construction: both public constructors funnel into a private one that stores the providers by
 * role along with a search flag. Each field therefore means the same thing whichever constructor
 * was used.
 */
package app.dispatch;

import aldevo.StoreAldeVoCallFactory;

import allstores.AllStoresPresenter;

import app.di.CompositeProvider;
import app.dispatch9.SearchPresenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;

import stores.LoadStoresUseCase;
import stores.StoreUseCase;
import stores.StoresQuantityUseCase;

import telranex.dispatch.ServiceFactory;
import telranex.dispatch.ServiceProvider;

import tn.c_2;
import tn.g_2;

/**
 * Builds the all stores screen's presenter, or, when the filters come before the counter, the search screen's.
 */
public final class DispatchFactory implements c_2 {
    public final g_2 connectionState;
    public final ServiceFactory stores;
    public final ServiceProvider count;
    public final CompositeProvider filters;
    public final ServiceProvider store;
    public final g_2 geolocator;
    public final g_2 resources;
    public final g_2 eventManager;
    public final g_2 logger;
    /**
     * True only when built through the filters-before-count constructor; get() reads it on every
     * call.
     */
    public final boolean search;

    /**
     * Count before filters selects the all stores presenter.
     */
    public DispatchFactory(g_2 connectionState, ServiceFactory stores, ServiceProvider count, CompositeProvider filters,
            ServiceProvider store, g_2 geolocator, g_2 resources, g_2 eventManager, g_2 logger) {
        this(connectionState, stores, count, filters, store, geolocator, resources, eventManager, logger, false);
    }

    /**
     * Filters before count selects the search presenter; the arguments are reordered here so that
     * count and filters still land in their matching fields.
     */
    public DispatchFactory(g_2 connectionState, ServiceFactory stores, CompositeProvider filters, ServiceProvider count,
            ServiceProvider store, g_2 geolocator, g_2 resources, g_2 eventManager, g_2 logger) {
        this(connectionState, stores, count, filters, store, geolocator, resources, eventManager, logger, true);
    }

    private DispatchFactory(g_2 connectionState, ServiceFactory stores, ServiceProvider count, CompositeProvider filters,
            ServiceProvider store, g_2 geolocator, g_2 resources, g_2 eventManager, g_2 logger, boolean search) {
        this.connectionState = connectionState;
        this.stores = stores;
        this.count = count;
        this.filters = filters;
        this.store = store;
        this.geolocator = geolocator;
        this.resources = resources;
        this.eventManager = eventManager;
        this.logger = logger;
        this.search = search;
    }

    @Override
    public final Object get() {
        if (this.search) {
            // SearchPresenter takes the filters call factory before the count use case, the
            // reverse of AllStoresPresenter, so the two calls pass the same fields in different
            // positions.
            return new SearchPresenter((ConnectionStateDelegate) connectionState.get(), (LoadStoresUseCase) stores.get(),
                    (StoreAldeVoCallFactory) filters.get(), (StoresQuantityUseCase) count.get(), (StoreUseCase) store.get(),
                    (Geolocator) geolocator.get(), (app.resources.ResourceProvider) resources.get(),
                    (TelranexEventManager) eventManager.get(), (TelranexLogger) logger.get());
        }
        // A provider value of the wrong type fails here with ClassCastException when the presenter
        // is created, not when this factory is constructed.
        return new AllStoresPresenter((ConnectionStateDelegate) connectionState.get(), (LoadStoresUseCase) stores.get(),
                (StoresQuantityUseCase) count.get(), (StoreAldeVoCallFactory) filters.get(), (StoreUseCase) store.get(),
                (Geolocator) geolocator.get(), (app.resources.ResourceProvider) resources.get(),
                (TelranexEventManager) eventManager.get(), (TelranexLogger) logger.get());
    }
}
