/*
 * Supplies, through c_2.get(), either a TelranexStoreCall or a ContextCallBuilder, fixed by which
 * constructor built it: environment second gives the store call, environment last gives the
 * builder. get() reads all three stored providers and passes their values, cast to the needed
 * types, into a fresh instance on every call.
 */
package app.diagnostics;

import android.content.Context;

import app.di.ServiceProvider;
import app.store.query.TelranexStoreCall;

import com.telranex.lib3.api.client.TelranexClient;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;

import injection.Provider;

import tn.c_2;

/**
 * With the environment in the middle: the store list's page query (client, environment, internal client). With it
 * last: the monitoring screen's log packing (context, internal client, environment).
 */
public final class DiagnosticsProvider implements c_2 {
    public final Provider first;
    public final Provider second;
    public final ServiceProvider environment;
    public final boolean storesPage;

    public DiagnosticsProvider(Provider client, ServiceProvider environment, Provider internalClient) {
        this.first = client;
        this.second = internalClient;
        this.environment = environment;
        this.storesPage = true;
    }

    /**
     * Same parameter types as the other constructor in a different order, so Java picks one by the
     * static argument types; first then holds the context, not the client.
     */
    public DiagnosticsProvider(Provider context, Provider internalClient, ServiceProvider environment) {
        this.first = context;
        this.second = internalClient;
        this.environment = environment;
        this.storesPage = false;
    }

    @Override
    public final Object get() {
        if (this.storesPage) {
            return new TelranexStoreCall((TelranexClient) first.get(), (TelranexEnvironment) environment.get(),
                    (TelranexInternalClient) second.get());
        }
        return new ContextCallBuilder((Context) first.get(), (TelranexInternalClient) second.get(),
                (TelranexEnvironment) environment.get());
    }
}
