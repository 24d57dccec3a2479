/*
 * Builds a DefaultReportFiltersResourceProvider from an Android Context. get() fetches a Context
 * from contextProvider, and newInstance passes it to the constructor, so every get() creates a new
 * provider object.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.android.data;

import android.content.Context;

import inject.Factory;
import dagger.internal.Provider;

public final class DefaultReportFiltersResourceProvider_Factory implements Factory<DefaultReportFiltersResourceProvider> {
    private final Provider<Context> contextProvider;

    public DefaultReportFiltersResourceProvider_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static DefaultReportFiltersResourceProvider_Factory create(Provider<Context> contextProvider) {
        return new DefaultReportFiltersResourceProvider_Factory(contextProvider);
    }

    /**
     * Usable without a factory when a Context is already at hand.
     */
    public static DefaultReportFiltersResourceProvider newInstance(Context context) {
        return new DefaultReportFiltersResourceProvider(context);
    }

    @Override
    public DefaultReportFiltersResourceProvider get() {
        return newInstance(contextProvider.get());
    }
}
