/*
 * Supplies the scene's PhotoDetailsContract.Router. get() reads a PhotoDetailsFragment and a
 * TechSupportManager from two stored g_2 objects and passes both, with the module, to the static
 * router method. That method calls PhotoDetailsModule.router and throws NullPointerException
 * through Preconditions.checkNotNullFromProvides when the module returns null.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.android.view.PhotoDetailsFragment;

import tn.c_2;
import tn.g_2;

public final class PhotoDetailsModule_RouterFactory implements c_2 {
    private final PhotoDetailsModule module;
    private final g_2 fragmentProvider;
    private final g_2 techSupportManagerProvider;

    /**
     * Both g_2 parameters have the same type, so passing them swapped still compiles. The mistake
     * only shows up in get() as a ClassCastException, for example when a TechSupportManager is
     * cast to PhotoDetailsFragment.
     */
    public PhotoDetailsModule_RouterFactory(PhotoDetailsModule module,
                                            g_2 fragmentProvider,
                                            g_2 techSupportManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
    }

    @Override
    public PhotoDetailsContract.Router get() {
        // fragmentProvider.get() runs before techSupportManagerProvider.get() because Java
        // evaluates arguments left to right. If the first call throws, the second is never made.
        return router(module, (PhotoDetailsFragment) fragmentProvider.get(),
                (TechSupportManager) techSupportManagerProvider.get());
    }

    public static PhotoDetailsModule_RouterFactory create(PhotoDetailsModule module,
                                                          g_2 fragmentProvider,
                                                          g_2 techSupportManagerProvider) {
        return new PhotoDetailsModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider);
    }

    public static PhotoDetailsContract.Router router(PhotoDetailsModule instance,
                                                     PhotoDetailsFragment fragment,
                                                     TechSupportManager techSupportManager) {
        // The module decides how the fragment and techSupportManager are combined. This method
        // only forwards them and passes the result to Preconditions.checkNotNullFromProvides.
        PhotoDetailsContract.Router res = instance.router(fragment, techSupportManager);
        Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
