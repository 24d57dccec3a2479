/*
 * Supplies the photo editor's Router contract from a PhotoEditorFragment. get() resolves the
 * fragment through its provider, then router() asks the held module to build the Router from that
 * fragment and returns the result. The module is fixed at construction, while the fragment is
 * looked up again on every get() call.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.android.view.PhotoEditorFragment;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class PhotoEditorModule_RouterFactory implements DependencyFactory<PhotoEditorContract.Router> {
    private final PhotoEditorModule module;
    /**
     * Holds a provider of the fragment rather than the fragment itself, so the lookup is deferred
     * until a Router is actually requested.
     */
    private final Provider<PhotoEditorFragment> fragmentProvider;

    public PhotoEditorModule_RouterFactory(PhotoEditorModule module,
                                           Provider<PhotoEditorFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    /**
     * Equivalent to the constructor, and each call returns a new factory.
     */
    public static PhotoEditorModule_RouterFactory create(PhotoEditorModule module,
                                                         Provider<PhotoEditorFragment> fragmentProvider) {
        return new PhotoEditorModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The module's result goes through Preconditions.checkNotNullFromProvides before it is returned. This
     * holds both here and through get().
     */
    public static PhotoEditorContract.Router router(PhotoEditorModule instance,
                                                    PhotoEditorFragment fragment) {
        PhotoEditorContract.Router router = instance.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public PhotoEditorContract.Router get() {
        // If fragmentProvider throws, the module's router() method is never reached.
        return router(module, fragmentProvider.get());
    }
}
