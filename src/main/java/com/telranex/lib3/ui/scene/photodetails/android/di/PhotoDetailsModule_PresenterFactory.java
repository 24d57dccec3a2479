/*
 * Supplies the scene's PhotoDetailsContract.Presenter by passing a PhotoDetailsPresenter, read
 * from the stored g_2 object in get(), to PhotoDetailsModule.presenter. The static presenter
 * method runs the result through Preconditions.checkNotNullFromProvides, which throws
 * NullPointerException on null, so callers never receive null from it.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;
import com.telranex.lib3.ui.scene.photodetails.presenter.PhotoDetailsPresenter;

import tn.c_2;
import tn.g_2;

public final class PhotoDetailsModule_PresenterFactory implements c_2 {
    private final PhotoDetailsModule module;
    private final g_2 implProvider;

    public PhotoDetailsModule_PresenterFactory(PhotoDetailsModule module,
                                               g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    @Override
    public PhotoDetailsContract.Presenter get() {
        // The object from implProvider is cast to the concrete PhotoDetailsPresenter. The module
        // decides which object is handed out as the contract presenter.
        return presenter(module, (PhotoDetailsPresenter) implProvider.get());
    }

    public static PhotoDetailsModule_PresenterFactory create(PhotoDetailsModule module,
                                                             g_2 implProvider) {
        return new PhotoDetailsModule_PresenterFactory(module, implProvider);
    }

    public static PhotoDetailsContract.Presenter presenter(PhotoDetailsModule instance,
                                                           PhotoDetailsPresenter impl) {
        PhotoDetailsContract.Presenter res = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
