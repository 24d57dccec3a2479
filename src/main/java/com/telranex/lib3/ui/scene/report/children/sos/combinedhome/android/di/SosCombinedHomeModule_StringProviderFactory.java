/*
 * Supplies a StringProvider by passing an Android Context to SosCombinedHomeModule.stringProvider.
 * get() reads contextProvider, casts the result to Context, and sends it through the static method
 * below.
 */
package com.telranex.lib3.ui.scene.report.children.sos.combinedhome.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.provider.string.StringProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on SosCombinedHomeModule.stringProvider, built from context on each get().
 */
public final class SosCombinedHomeModule_StringProviderFactory implements c_2 {
    private final SosCombinedHomeModule module;
    private final g_2 contextProvider;

    public SosCombinedHomeModule_StringProviderFactory(SosCombinedHomeModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SosCombinedHomeModule_StringProviderFactory create(SosCombinedHomeModule module, g_2 contextProvider) {
        return new SosCombinedHomeModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null result from the module, so
     * this method never returns null.
     */
    public static StringProvider stringProvider(SosCombinedHomeModule instance, Context context) {
        StringProvider provided = instance.stringProvider(context);
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public StringProvider get() {
        // If contextProvider.get() returns an object that is not a Context, the cast throws
        // ClassCastException.
        return stringProvider(module, (Context) contextProvider.get());
    }
}
