/*
 * Turns a MissReasonsModule and a source of Context into a MissReasonsResourceProvider. get()
 * reads contextProvider, casts the value to Context and passes it with the module to the static
 * resourceProvider, which asks the module and refuses a null result.
 */
package com.telranex.lib3.ui.scene.milevio.android.di;

import dagger.internal.Preconditions;
import android.content.Context;
import com.telranex.lib3.ui.scene.milevio.android.data.MissReasonsResourceProvider;
import tn.c_2;
import tn.g_2;

/**
 * Hands on MissReasonsModule.resourceProvider, built from context on each get().
 */
public final class MissReasonsModule_ResourceProviderFactory implements c_2 {
    private final MissReasonsModule module;
    private final g_2 contextProvider;

    public MissReasonsModule_ResourceProviderFactory(MissReasonsModule module, g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static MissReasonsModule_ResourceProviderFactory create(MissReasonsModule module, g_2 contextProvider) {
        return new MissReasonsModule_ResourceProviderFactory(module, contextProvider);
    }

    public static MissReasonsResourceProvider resourceProvider(MissReasonsModule instance, Context context) {
        MissReasonsResourceProvider provided = instance.resourceProvider(context);
        // Throws NullPointerException if the module returns null, so get() never hands back null.
        Preconditions.checkNotNullFromProvides(provided);
        return provided;
    }

    @Override
    public MissReasonsResourceProvider get() {
        // The Context is read again on every call; a value that is not a Context fails here with
        // ClassCastException.
        return resourceProvider(module, (Context) contextProvider.get());
    }
}
