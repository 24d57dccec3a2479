/*
 * Builds DefaultMessageManager objects from two held sources. On each call, get() reads both
 * sources, casts them to Context and TelranexMessageCounter, and passes them to newInstance.
 * newInstance can also be called directly when both values are already built.
 */
package com.telranex.lib3.ui.common.messagemanager;

import android.content.Context;

import tn.c_2;
import tn.g_2;

public final class DefaultMessageManager_Factory implements c_2 {
    private final g_2 contextProvider;
    private final g_2 messageCounterProvider;

    /**
     * The first source must yield a Context and the second an TelranexMessageCounter, matching the
     * newInstance order.
     */
    public DefaultMessageManager_Factory(g_2 provider, g_2 provider2) {
        this.contextProvider = provider;
        this.messageCounterProvider = provider2;
    }

    public static DefaultMessageManager_Factory create(g_2 provider, g_2 provider2) {
        return new DefaultMessageManager_Factory(provider, provider2);
    }

    public static DefaultMessageManager newInstance(Context context, TelranexMessageCounter telranexMessageCounter) {
        return new DefaultMessageManager(context, telranexMessageCounter);
    }

    @Override
    public DefaultMessageManager get() {
        // The counter source is read after the Context source. A wrong-typed value from either one
        // throws ClassCastException here, before the constructor runs.
        return newInstance((Context) this.contextProvider.get(), (TelranexMessageCounter) this.messageCounterProvider.get());
    }
}
