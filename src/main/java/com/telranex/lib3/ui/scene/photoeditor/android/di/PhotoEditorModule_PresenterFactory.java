/*
 * Supplies the photo editor's Presenter contract by passing a PhotoEditorPresenter to the module's
 * presenter() method and returning whatever the module produces. The module instance is held
 * directly, while the PhotoEditorPresenter comes from a provider that is resolved on each get().
 * Callers see only the PhotoEditorContract.Presenter interface, not the concrete type the module
 * chose.
 */
package com.telranex.lib3.ui.scene.photoeditor.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.photoeditor.PhotoEditorContract;
import com.telranex.lib3.ui.scene.photoeditor.presenter.PhotoEditorPresenter;

import inject.DependencyFactory;
import dagger.internal.Provider;

public final class PhotoEditorModule_PresenterFactory implements DependencyFactory<PhotoEditorContract.Presenter> {
    /**
     * The module is a plain reference, not a provider, so every get() reuses the same module
     * object that was passed at construction.
     */
    private final PhotoEditorModule module;
    private final Provider<PhotoEditorPresenter> implProvider;

    public PhotoEditorModule_PresenterFactory(PhotoEditorModule module,
                                              Provider<PhotoEditorPresenter> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    /**
     * Returns a new factory wrapping the given module and provider, the same as calling the
     * constructor.
     */
    public static PhotoEditorModule_PresenterFactory create(PhotoEditorModule module,
                                                            Provider<PhotoEditorPresenter> implProvider) {
        return new PhotoEditorModule_PresenterFactory(module, implProvider);
    }

    /**
     * Whatever the module returns passes through Preconditions.checkNotNullFromProvides before leaving this
     * method. Both get() and direct callers of this static method go through that check.
     */
    public static PhotoEditorContract.Presenter presenter(PhotoEditorModule instance,
                                                          PhotoEditorPresenter impl) {
        PhotoEditorContract.Presenter presenter = instance.presenter(impl);
        Preconditions.checkNotNullFromProvides(presenter);
        return presenter;
    }

    @Override
    public PhotoEditorContract.Presenter get() {
        // implProvider.get() runs before the module's presenter() is called, so a failure while
        // building the PhotoEditorPresenter means the module is never consulted.
        return presenter(module, implProvider.get());
    }
}
