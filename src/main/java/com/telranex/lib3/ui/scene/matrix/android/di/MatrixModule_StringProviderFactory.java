/*
 * Yields a StringProvider for the matrix scene by passing an Android Context from contextProvider
 * to MatrixModule.stringProvider. get fetches and casts the Context, and the static stringProvider
 * method performs the module call.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.provider.string.StringProvider;

import tn.c_2;
import tn.g_2;

public final class MatrixModule_StringProviderFactory implements c_2 {
    private final MatrixModule module;
    private final g_2 contextProvider;

    public MatrixModule_StringProviderFactory(MatrixModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MatrixModule_StringProviderFactory create(MatrixModule module, g_2 contextProvider) {
        return new MatrixModule_StringProviderFactory(module, contextProvider);
    }

    public static StringProvider stringProvider(MatrixModule module, Context context) {
        StringProvider provider = module.stringProvider(context);
        // Throws NullPointerException if the module returned null, so callers of stringProvider
        // never receive null from this path.
        Preconditions.checkNotNullFromProvides(provider);
        return provider;
    }

    @Override
    public StringProvider get() {
        return stringProvider(module, (Context) contextProvider.get());
    }
}
