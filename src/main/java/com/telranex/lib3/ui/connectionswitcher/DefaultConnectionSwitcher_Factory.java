/*
 * Builds DefaultConnectionSwitcher objects from four held sources: environment, internal client,
 * ConnectionSwitcherResourceProvider and IxvaLixServiceManager. create wraps this factory's
 * constructor, and newInstance wraps the switcher's constructor. get() joins the two by reading
 * and casting each source, then constructing a new switcher.
 */
package com.telranex.lib3.ui.connectionswitcher;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.connectionswitcher.provider.ConnectionSwitcherResourceProvider;

import tn.c_2;
import tn.g_2;

public final class DefaultConnectionSwitcher_Factory implements c_2 {
    private final g_2 environmentProvider;
    private final g_2 internalClientProvider;
    private final g_2 resourceProvider;
    private final g_2 serviceManagerProvider;

    /**
     * Field declaration order and argument order agree here, and both match the parameter order of
     * newInstance.
     */
    public DefaultConnectionSwitcher_Factory(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        this.environmentProvider = provider;
        this.internalClientProvider = provider2;
        this.resourceProvider = provider3;
        this.serviceManagerProvider = provider4;
    }

    public static DefaultConnectionSwitcher_Factory create(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        return new DefaultConnectionSwitcher_Factory(provider, provider2, provider3, provider4);
    }

    public static DefaultConnectionSwitcher newInstance(TelranexEnvironment telranexEnvironment, TelranexInternalClient telranexInternalClient, ConnectionSwitcherResourceProvider connectionSwitcherResourceProvider, IxvaLixServiceManager ixvaLixServiceManager) {
        return new DefaultConnectionSwitcher(telranexEnvironment, telranexInternalClient, connectionSwitcherResourceProvider, ixvaLixServiceManager);
    }

    @Override
    public DefaultConnectionSwitcher get() {
        // No value is cached: a second get() reads all four sources again and returns a distinct
        // switcher.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (TelranexInternalClient) this.internalClientProvider.get(), (ConnectionSwitcherResourceProvider) this.resourceProvider.get(), (IxvaLixServiceManager) this.serviceManagerProvider.get());
    }
}
