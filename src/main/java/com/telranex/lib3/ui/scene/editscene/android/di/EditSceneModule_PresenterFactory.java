/*
 * Yields the edit-scene Presenter by handing an EditScenePresenter, taken from implProvider, to
 * EditSceneModule.presenter. get and the static presenter method form one chain: get fetches and
 * casts the impl, and presenter calls the module and rejects a null result.
 */
package com.telranex.lib3.ui.scene.editscene.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.editscene.EditSceneContract;
import com.telranex.lib3.ui.scene.editscene.presenter.EditScenePresenter;

import tn.c_2;
import tn.g_2;

public final class EditSceneModule_PresenterFactory implements c_2 {
    private final EditSceneModule module;
    private final g_2 implProvider;

    public EditSceneModule_PresenterFactory(EditSceneModule module, g_2 implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static EditSceneModule_PresenterFactory create(EditSceneModule module, g_2 implProvider) {
        return new EditSceneModule_PresenterFactory(module, implProvider);
    }

    /**
     * Every result of module.presenter passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static EditSceneContract.Presenter presenter(EditSceneModule module, EditScenePresenter impl) {
        EditSceneContract.Presenter presenter = module.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public EditSceneContract.Presenter get() {
        // Nothing is cached here, so each call fetches from implProvider and calls the module
        // again; a value that is not an EditScenePresenter fails the cast with ClassCastException.
        return presenter(module, (EditScenePresenter) implProvider.get());
    }
}
