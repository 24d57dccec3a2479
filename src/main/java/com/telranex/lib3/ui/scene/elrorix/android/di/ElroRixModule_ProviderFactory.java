/*
 * Turns a context into an ElroRixResourceProvider by handing it to ElroRixModule.provider. get()
 * fetches the context each time it runs and routes through the static provider method, so
 * injection and direct callers share one path.
 */
package com.telranex.lib3.ui.scene.elrorix.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.elrorix.presenter.ElroRixResourceProvider;

import tn.c_2;
import tn.g_2;

public final class ElroRixModule_ProviderFactory implements c_2 {
    private final ElroRixModule module;

    /**
     * get() casts what this yields to Context, so a source of another type fails with
     * ClassCastException only when get() runs.
     */
    private final g_2 contextProvider;

    public ElroRixModule_ProviderFactory(ElroRixModule module,
            g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ElroRixResourceProvider get() {
        return provider(module, (Context) contextProvider.get());
    }

    public static ElroRixModule_ProviderFactory create(ElroRixModule module,
            g_2 contextProvider) {
        return new ElroRixModule_ProviderFactory(module, contextProvider);
    }

    /**
     * get() and direct callers both pass the module's result through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ElroRixResourceProvider provider(ElroRixModule instance,
            Context context) {
        ElroRixResourceProvider provider = instance.provider(context);
        // A null from the module throws NullPointerException here instead of reaching the caller.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
