/*
 * Builds a NorveBexDetailsResourceProvider from a Context through NorveBexDetailsModule. get()
 * reads contextProvider, casts the value to Context and calls the static provideResourceProvider,
 * which delegates to the module and refuses a null result. The static method can also be called
 * directly with a module and a Context, skipping the provider.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.scene.norveBexDetail.presenter.NorveBexDetailsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on NorveBexDetailsModule.provideResourceProvider, built from context on each get().
 */
public final class NorveBexDetailsModule_ProvideResourceProviderFactory implements c_2 {
    private final NorveBexDetailsModule module;
    private final g_2 contextProvider;

    public NorveBexDetailsModule_ProvideResourceProviderFactory(NorveBexDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static NorveBexDetailsModule_ProvideResourceProviderFactory create(NorveBexDetailsModule module, g_2 contextProvider) {
        return new NorveBexDetailsModule_ProvideResourceProviderFactory(module, contextProvider);
    }

    public static NorveBexDetailsResourceProvider provideResourceProvider(NorveBexDetailsModule instance, Context context) {
        NorveBexDetailsResourceProvider provided = instance.provideResourceProvider(context);
        // A null from the module throws NullPointerException instead of being returned.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public NorveBexDetailsResourceProvider get() {
        // The Context is read from contextProvider on each call, not cached; a non-Context value
        // fails with ClassCastException.
        return provideResourceProvider(module, (Context) contextProvider.get());
    }
}
