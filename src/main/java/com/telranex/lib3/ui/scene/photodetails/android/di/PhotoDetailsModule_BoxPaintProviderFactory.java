/*
 * Supplies the photo details scene's BoxPaintProvider. get() reads a Context from the stored g_2
 * object, casts it, and passes it with the module to the static boxPaintProvider method, which
 * asks PhotoDetailsModule.boxPaintProvider for the instance. create is a static shortcut for the
 * constructor, and the static method can be called directly when a Context is already at hand.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.telranex.lib3.ui.scene.photodetails.android.boxes.BoxPaintProvider;

import tn.c_2;
import tn.g_2;

public final class PhotoDetailsModule_BoxPaintProviderFactory implements c_2 {
    private final PhotoDetailsModule module;
    private final g_2 contextProvider;

    public PhotoDetailsModule_BoxPaintProviderFactory(PhotoDetailsModule module,
                                                      g_2 contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public BoxPaintProvider get() {
        // The cast throws ClassCastException if the g_2 object returns anything other than a
        // Context. Every get() asks the module again; nothing is cached in this factory.
        return boxPaintProvider(module, (Context) contextProvider.get());
    }

    public static PhotoDetailsModule_BoxPaintProviderFactory create(PhotoDetailsModule module,
                                                                    g_2 contextProvider) {
        return new PhotoDetailsModule_BoxPaintProviderFactory(module, contextProvider);
    }

    public static BoxPaintProvider boxPaintProvider(PhotoDetailsModule instance,
                                                    Context context) {
        BoxPaintProvider res = instance.boxPaintProvider(context);
        // The module's result goes through Preconditions.checkNotNullFromProvides before it is returned, the same step the
        // presenter and router factories take.
        Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
