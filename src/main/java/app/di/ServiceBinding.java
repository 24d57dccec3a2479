package app.di;

import app.dordavia.state.DordaviaStateCallFactory;
import app.log.ui.LogPresenter;
import app.store.query.CountStoresRequest;
import app.telranex.calls.InternalStateChecker;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import stores.StoresQuantityUseCase;

import tn.c_2;
import tn.g_2;

import ui.visit.stores.GetRouteStoresListUseCase;

/**
 * What is built from two providers, chosen by id: 1 the route stores list (client, internal client), 2 the log
 * screen's presenter (environment, connection state), 3 the about content (environment, recognition state),
 * anything else the store tabs' counter (environment, stores counter).
 */
public final class ServiceBinding implements c_2 {
    public final g_2 first;
    public final g_2 second;
    public final int id;

    public ServiceBinding(g_2 first, g_2 second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @Override
    public final Object get() {
        switch (this.id) {
            case 1:
                return new GetRouteStoresListUseCase((TelranexClient) this.first.get(), (TelranexInternalClient) this.second.get());
            case 2:
                return new LogPresenter((TelranexEnvironment) this.first.get(), (ConnectionStateDelegate) this.second.get());
            case 3:
                return new DordaviaStateCallFactory((TelranexEnvironment) this.first.get(), (InternalStateChecker) this.second.get());
            default:
                return new CountStoresRequest((TelranexEnvironment) this.first.get(), (StoresQuantityUseCase) this.second.get());
        }
    }
}
