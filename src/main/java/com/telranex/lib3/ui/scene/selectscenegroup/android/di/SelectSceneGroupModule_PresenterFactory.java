/*
 * Supplies a SelectSceneGroupContract.Presenter by handing a SelectSceneGroupPresenter to
 * SelectSceneGroupModule.presenter. On every get() call, the stored source is asked for the
 * implementation. The value is cast and passed with the module to the static presenter method,
 * which enforces a non-null result. Both fields are set once in the constructor and are never
 * reassigned.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.selectscenegroup.SelectSceneGroupContract;
import com.telranex.lib3.ui.scene.selectscenegroup.presenter.SelectSceneGroupPresenter;

import tn.c_2;
import tn.g_2;

public final class SelectSceneGroupModule_PresenterFactory implements c_2 {
    private final g_2 implProvider;
    private final SelectSceneGroupModule module;

    public SelectSceneGroupModule_PresenterFactory(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        this.module = selectSceneGroupModule;
        this.implProvider = provider;
    }

    public static SelectSceneGroupModule_PresenterFactory create(SelectSceneGroupModule selectSceneGroupModule, g_2 provider) {
        return new SelectSceneGroupModule_PresenterFactory(selectSceneGroupModule, provider);
    }

    /**
     * This is static so a caller already holding the implementation can skip the source. The
     * module's result passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static SelectSceneGroupContract.Presenter presenter(SelectSceneGroupModule selectSceneGroupModule, SelectSceneGroupPresenter selectSceneGroupPresenter) {
        SelectSceneGroupContract.Presenter presenter = selectSceneGroupModule.presenter(selectSceneGroupPresenter);
        // Throws NullPointerException when the module returns null, so a null presenter never
        // reaches the caller.
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public SelectSceneGroupContract.Presenter get() {
        // The cast fails with ClassCastException if the source returns anything other than a
        // SelectSceneGroupPresenter.
        return presenter(this.module, (SelectSceneGroupPresenter) this.implProvider.get());
    }
}
