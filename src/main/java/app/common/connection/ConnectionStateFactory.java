/*
 * Supplies DordaviaDetailsPresenter instances for a dependency graph. get() pulls one object from
 * each of five providers, casts each to the type the presenter constructor needs, and passes them
 * in a fixed order. The providers are stored once at construction and are only read afterwards.
 */
package app.common.connection;

import app.telranex.calls.EnvironmentCallFactory;
import app.telranex.calls.InternalStateChecker;
import app.di.ServiceFactory;
import app.resources.ResourcesHolder;
import telranex.dispatch.ServiceProvider;
import tn.g_2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;

/**
 * Builds a new DordaviaDetailsPresenter on every get() from five providers. Nothing is cached here.
 */
public final class ConnectionStateFactory implements tn.c_2 {
    public final g_2 delegateProvider;
    public final g_2 managerProvider;
    public final g_2 stateProvider;

    public final ServiceFactory cacheProvider;
    public final ServiceProvider dataProvider;


    /**
     * Parameter order differs from field order: state comes second and manager last, so callers
     * must match this signature, not the field list.
     */
    public ConnectionStateFactory(g_2 delegateProvider, g_2 stateProvider, ServiceProvider dataProvider, ServiceFactory cacheProvider, g_2 managerProvider) {
        this.delegateProvider = delegateProvider;
        this.stateProvider = stateProvider;
        this.dataProvider = dataProvider;
        this.cacheProvider = cacheProvider;
        this.managerProvider = managerProvider;
    }

    @Override
    public final Object get() {
        // Each cast throws ClassCastException if a provider yields another type, and the providers
        // are asked in this order on every call.
        ConnectionStateDelegate delegate = (ConnectionStateDelegate) this.delegateProvider.get();
        ResourcesHolder connectionState = (ResourcesHolder) this.stateProvider.get();
        InternalStateChecker connectionRepo = (InternalStateChecker) this.dataProvider.get();
        EnvironmentCallFactory connectionDataCache = (EnvironmentCallFactory) this.cacheProvider.get();
        TelranexEventManager eventManager = (TelranexEventManager) this.managerProvider.get();
        return new DordaviaDetailsPresenter(delegate, connectionState, connectionRepo, connectionDataCache, eventManager);
    }
}
