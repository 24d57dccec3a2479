/*
 * Builds DefaultConnectionStateDelegate instances from four held sources. create only wraps this
 * class's constructor. Each get() reads every source, casts each value to the type newInstance
 * expects, and hands the four values to newInstance, which calls the delegate's constructor
 * directly.
 */
package com.telranex.lib3.ui.common.connectionstatedelegate;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.ui.provider.string.StringProvider;

import tn.c_2;
import tn.g_2;

public final class DefaultConnectionStateDelegate_Factory implements c_2 {
    private final g_2 eventManagerProvider;
    private final g_2 telranexMessageManagerProvider;
    private final g_2 environmentProvider;
    private final g_2 stringProvider;

    /**
     * Argument order is environment, event manager, strings, message manager, which is the order
     * newInstance takes even though the fields are declared differently. A swapped source only
     * shows up as a ClassCastException in get().
     */
    public DefaultConnectionStateDelegate_Factory(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        this.environmentProvider = provider;
        this.eventManagerProvider = provider2;
        this.stringProvider = provider3;
        this.telranexMessageManagerProvider = provider4;
    }

    public static DefaultConnectionStateDelegate_Factory create(g_2 provider, g_2 provider2, g_2 provider3, g_2 provider4) {
        return new DefaultConnectionStateDelegate_Factory(provider, provider2, provider3, provider4);
    }

    public static DefaultConnectionStateDelegate newInstance(TelranexEnvironment telranexEnvironment, TelranexEventManager telranexEventManager, StringProvider stringProvider, TelranexMessageManager telranexMessageManager) {
        return new DefaultConnectionStateDelegate(telranexEnvironment, telranexEventManager, stringProvider, telranexMessageManager);
    }

    @Override
    public DefaultConnectionStateDelegate get() {
        // Java evaluates the arguments left to right, so a source that throws stops the later
        // sources from being read.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get(), (StringProvider) this.stringProvider.get(), (TelranexMessageManager) this.telranexMessageManagerProvider.get());
    }
}
