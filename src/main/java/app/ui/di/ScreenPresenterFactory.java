/*
 * Keeps twelve providers in one array and, on get(), casts each provider's value to the presenter
 * constructor's parameter at the same index. The settings flag, fixed by whichever constructor
 * ran, picks whether the settings presenter or the route stores presenter is built. Neither
 * constructor calls a provider; all values are fetched only inside get(). The array order and the
 * casts in get() must stay in step.
 */
package app.ui.di;

import appmodule.DelegateFactory;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;

import injection.Provider;

import tn.c_2;
import tn.g_2;

/**
 * Builds the route stores screen's presenter (built over the geolocator first) or the settings screen's (built over
 * the connection state first), from twelve providers in the presenter constructor's order.
 */
public final class ScreenPresenterFactory implements c_2 {
    /**
     * Slot i feeds the presenter constructor's i-th argument. A slot out of order compiles, but
     * fails with a ClassCastException the first time get() runs.
     */
    public final g_2[] providers;
    /**
     * True only when built by the constructor that takes the connection state delegate; it never
     * changes afterwards.
     */
    public final boolean settings;

    public ScreenPresenterFactory(Provider geolocator, g_2 resources, g_2 eventManager, g_2 userName, g_2 allRoutes,
            g_2 routeStores, g_2 routeInfo, g_2 routeStoresCount, g_2 storage, g_2 message, g_2 location, g_2 logger) {
        // geolocator is an injection.Provider stored in a g_2 slot, so it has to be a g_2 as well
        // for this line to compile.
        this.providers = new g_2[] {geolocator, resources, eventManager, userName, allRoutes, routeStores, routeInfo,
                routeStoresCount, storage, message, location, logger};
        // Makes get() build the route stores presenter.
        this.settings = false;
    }

    public ScreenPresenterFactory(DelegateFactory connectionState, g_2 environment, g_2 featuresManager,
            g_2 checkLogoutState, g_2 appLogout, dagger.internal.Provider resources, g_2 eventManager, g_2 endSession,
            g_2 recognitionState, g_2 changeRecognitionEnabled, g_2 wifi, g_2 recognitionUpdates) {
        // resources is the one argument that is not a g_2, so inject.Providers.of wraps it to fit
        // slot 5.
        this.providers = new g_2[] {connectionState, environment, featuresManager, checkLogoutState, appLogout,
                inject.Providers.of(resources), eventManager, endSession, recognitionState, changeRecognitionEnabled,
                wifi, recognitionUpdates};
        // Makes get() build the settings presenter.
        this.settings = true;
    }

    @Override
    public final Object get() {
        // Each call asks all twelve providers exactly once and builds a new presenter, because
        // nothing is cached here.
        g_2[] p = this.providers;
        if (this.settings) {
            // Slot 5 holds the wrapped dagger provider, so its value is cast to the settings
            // resource provider.
            return new app.settings.presenter.SettingsPresenter((ConnectionStateDelegate) p[0].get(),
                    (TelranexEnvironment) p[1].get(), (com.telranex.lib3.domain.feature.TelranexFeaturesManager) p[2].get(),
                    (app.dordavia.state.CheckLogoutStateUseCase2) p[3].get(), (app.dordavia.state.AppLogoutUseCase) p[4].get(),
                    (app.settings.resources.SettingsResourceProvider) p[5].get(), (TelranexEventManager) p[6].get(),
                    (app.settings.usecase.EndSessionUseCase) p[7].get(),
                    (app.telranex.calls.InternalStateChecker) p[8].get(),
                    (internal.call.InternalClientCallFactory) p[9].get(),
                    (app.telranex.calls.EnvironmentCallFactory) p[10].get(),
                    (app.telranex.calls.InternalClientCallFactory) p[11].get());
        }
        // Reached only when settings is false.
        return new app.di.factories.RouteStoresPresenter((Geolocator) p[0].get(), (app.android.context.ContextHolder) p[1].get(),
                (TelranexEventManager) p[2].get(), (ui.visit.stores.GetUserNameUseCase) p[3].get(),
                (ui.visit.stores.GetAllRoutesUseCase) p[4].get(), (ui.visit.stores.GetRouteStoresListUseCase) p[5].get(),
                (ui.visit.stores.GetRouteInfoUseCase) p[6].get(), (ui.visit.stores.GetRouteStoresCountUseCase) p[7].get(),
                (app.portals.PortalStorage) p[8].get(), (app.screen.MainScreenFactory) p[9].get(),
                (app.call2.EnvironmentCallFactory) p[10].get(), (TelranexLogger) p[11].get());
    }
}
