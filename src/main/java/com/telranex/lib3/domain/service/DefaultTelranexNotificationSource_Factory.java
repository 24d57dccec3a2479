/*
 * Turns a TelranexClient, a TelranexNotificationMaker and an Android Context into a
 * DefaultTelranexNotificationSource. create() stores three g_2 objects; get() reads a value from
 * each, casts the values and passes them to newInstance(), which callers can also use directly
 * with values they already hold.
 */
package com.telranex.lib3.domain.service;

import android.content.Context;

import com.telranex.common.notifications.TelranexNotificationMaker;
import com.telranex.lib3.api.client.TelranexClient;

import tn.c_2;
import tn.g_2;

/**
 * Builds a DefaultTelranexNotificationSource from three providers, asking each provider for a value
 * on every get().
 */
public final class DefaultTelranexNotificationSource_Factory implements c_2 {

    private final g_2 telranexClientProvider;

    private final g_2 telranexNotificationMakerProvider;

    private final g_2 contextProvider;

    public DefaultTelranexNotificationSource_Factory(g_2 telranexClientProvider, g_2 telranexNotificationMakerProvider,
            g_2 contextProvider) {
        this.telranexClientProvider = telranexClientProvider;
        this.telranexNotificationMakerProvider = telranexNotificationMakerProvider;
        this.contextProvider = contextProvider;
    }

    public static DefaultTelranexNotificationSource_Factory create(g_2 telranexClientProvider,
            g_2 telranexNotificationMakerProvider, g_2 contextProvider) {
        return new DefaultTelranexNotificationSource_Factory(telranexClientProvider, telranexNotificationMakerProvider,
                contextProvider);
    }

    public static DefaultTelranexNotificationSource newInstance(TelranexClient telranexClient,
            TelranexNotificationMaker telranexNotificationMaker, Context context) {
        // Builds a new source on each call; nothing is cached here.
        return new DefaultTelranexNotificationSource(telranexClient, telranexNotificationMaker, context);
    }

    @Override
    public DefaultTelranexNotificationSource get() {
        // The three get() calls run in argument order: client, then notification maker, then
        // context. A value of the wrong type fails its cast with ClassCastException before any
        // source is built, while a null passes the cast and goes on to the constructor.
        return newInstance((TelranexClient) this.telranexClientProvider.get(),
                (TelranexNotificationMaker) this.telranexNotificationMakerProvider.get(),
                (Context) this.contextProvider.get());
    }
}
