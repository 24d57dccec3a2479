/*
 * Creates a DefaultReportOosResourceProvider from a Context. get asks contextProvider for a
 * Context, casts it, and passes it to newInstance, which calls the constructor directly without a
 * null check.
 */
package com.telranex.lib3.ui.scene.report.children.oos.presenter;

import android.content.Context;

import inject.Factory;
import dagger.internal.Provider;

public final class DefaultReportOosResourceProvider_Factory implements Factory {
    private final Provider contextProvider;

    public DefaultReportOosResourceProvider_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultReportOosResourceProvider_Factory create(Provider contextProvider) {
        return new DefaultReportOosResourceProvider_Factory(contextProvider);
    }

    @Override
    public DefaultReportOosResourceProvider get() {
        // Asks contextProvider on every call, so each get builds a new
        // DefaultReportOosResourceProvider around the Context supplied at that moment.
        return newInstance((Context) contextProvider.get());
    }

    public static DefaultReportOosResourceProvider newInstance(Context context) {
        return new DefaultReportOosResourceProvider(context);
    }
}
