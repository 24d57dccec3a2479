/*
 * Each get() creates a new DefaultStringProvider from the Context the held Provider supplies.
 * newInstance builds one straight from a Context, with no Provider.
 */
package com.telranex.lib3.ui.provider.string;

import android.content.Context;

import inject.Factory;
import dagger.internal.Provider;

public final class DefaultStringProvider_Factory implements Factory {
    private final Provider contextProvider;

    public DefaultStringProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultStringProvider_Factory create(Provider contextProvider) {
        return new DefaultStringProvider_Factory(contextProvider);
    }

    public static DefaultStringProvider newInstance(Context context) {
        return new DefaultStringProvider(context);
    }

    @Override
    public DefaultStringProvider get() {
        // The raw Provider's value is cast to Context, so a provider of another type fails here
        // with ClassCastException.
        return newInstance((Context) this.contextProvider.get());
    }
}
