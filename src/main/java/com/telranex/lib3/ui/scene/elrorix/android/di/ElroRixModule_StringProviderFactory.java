/*
 * Supplies a StringProvider by passing a context to ElroRixModule.stringProvider. get() pulls the
 * context on every call and goes through the static stringProvider method, so injection and direct
 * calls share one path and one null check.
 */
package com.telranex.lib3.ui.scene.elrorix.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import tn.c_2;
import tn.g_2;

public final class ElroRixModule_StringProviderFactory implements c_2 {
    private final ElroRixModule module;

    /**
     * The value from this source is cast to Context inside get(), so a mismatched binding shows up
     * as ClassCastException on the first get() call, not at construction.
     */
    private final g_2 contextProvider;

    public ElroRixModule_StringProviderFactory(ElroRixModule module,
            g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, (Context) contextProvider.get());
    }

    public static ElroRixModule_StringProviderFactory create(ElroRixModule module,
            g_2 contextProvider) {
        return new ElroRixModule_StringProviderFactory(module, contextProvider);
    }

    /**
     * get() and direct callers both pass the module's result through Preconditions.checkNotNullFromProvides first.
     */
    public static StringProvider stringProvider(ElroRixModule instance, Context context) {
        StringProvider provider = instance.stringProvider(context);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }
}
