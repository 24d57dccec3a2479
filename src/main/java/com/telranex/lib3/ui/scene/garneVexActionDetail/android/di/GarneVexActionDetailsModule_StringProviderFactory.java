/*
 * Supplies a StringProvider by passing an Android Context from contextProvider to
 * GarneVexActionDetailsModule.stringProvider. Every get() runs the module method again, so any
 * reuse of one StringProvider across calls is up to the module.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on GarneVexActionDetailsModule.stringProvider, built from context on each get().
 */
public final class GarneVexActionDetailsModule_StringProviderFactory implements c_2 {
    private final GarneVexActionDetailsModule module;
    private final g_2 contextProvider;

    public GarneVexActionDetailsModule_StringProviderFactory(GarneVexActionDetailsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static GarneVexActionDetailsModule_StringProviderFactory create(GarneVexActionDetailsModule module, g_2 contextProvider) {
        return new GarneVexActionDetailsModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * Rejects a null return with NullPointerException through
     * Preconditions.checkNotNullFromProvides, so get() either returns a StringProvider or throws.
     */
    public static StringProvider stringProvider(GarneVexActionDetailsModule instance, Context context) {
        StringProvider provided = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, (Context) contextProvider.get());
    }
}
