/*
 * Supplies a StringProvider built from an Android Context: get() takes the context from
 * contextProvider, passes it to the module's stringProvider method and refuses a null result.
 */
package com.telranex.lib3.ui.scene.report.children.osa.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on QuadaVikModule.stringProvider, built from context on each get().
 */
public final class QuadaVikModule_StringProviderFactory implements c_2 {
    private final QuadaVikModule module;
    private final g_2 contextProvider;

    public QuadaVikModule_StringProviderFactory(QuadaVikModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static QuadaVikModule_StringProviderFactory create(QuadaVikModule module, g_2 contextProvider) {
        return new QuadaVikModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * Static entry for callers that already hold a Context; a null from the module ends in a
     * NullPointerException, not a null return.
     */
    public static StringProvider stringProvider(QuadaVikModule instance, Context context) {
        StringProvider provided = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        // The context is read again on every get(), and the cast fails with ClassCastException for
        // a non-Context value.
        return stringProvider(module, (Context) contextProvider.get());
    }
}
