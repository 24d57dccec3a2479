/*
 * Builds PhotoEditorPresenter objects from three stored g_2 fields, each holding one constructor
 * dependency. create and the constructor only store those fields. get() calls get() on each field,
 * casts the results and hands them to newInstance. newInstance always calls the presenter
 * constructor, so every get() yields a new presenter.
 */
package com.telranex.lib3.ui.scene.photoeditor.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.photoeditor.usecase.PrepareEditorPhotoDescriptionUseCase;
import com.telranex.lib3.usecase.photo.UpdatePhotoFilesUseCase;

import tn.c_2;
import tn.g_2;

public final class PhotoEditorPresenter_Factory implements c_2 {
    private final g_2 connectionStateDelegateProvider;
    private final g_2 prepareDescriptionUseCaseProvider;
    private final g_2 updatePhotoFilesUseCaseProvider;

    /**
     * Argument order is fixed: connection state delegate, then description use case, then photo
     * files use case. Swapping two of them makes the casts in get() throw ClassCastException.
     */
    public PhotoEditorPresenter_Factory(g_2 provider, g_2 provider2, g_2 provider3) {
        this.connectionStateDelegateProvider = provider;
        this.prepareDescriptionUseCaseProvider = provider2;
        this.updatePhotoFilesUseCaseProvider = provider3;
    }

    public static PhotoEditorPresenter_Factory create(g_2 provider, g_2 provider2, g_2 provider3) {
        return new PhotoEditorPresenter_Factory(provider, provider2, provider3);
    }

    public static PhotoEditorPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, PrepareEditorPhotoDescriptionUseCase prepareEditorPhotoDescriptionUseCase, UpdatePhotoFilesUseCase updatePhotoFilesUseCase) {
        return new PhotoEditorPresenter(connectionStateDelegate, prepareEditorPhotoDescriptionUseCase, updatePhotoFilesUseCase);
    }

    @Override
    public PhotoEditorPresenter get() {
        g_2 provider = this.connectionStateDelegateProvider;
        // Java evaluates arguments left to right, so the three fields are read in constructor
        // order.
        return newInstance((ConnectionStateDelegate) provider.get(), (PrepareEditorPhotoDescriptionUseCase) this.prepareDescriptionUseCaseProvider.get(), (UpdatePhotoFilesUseCase) this.updatePhotoFilesUseCaseProvider.get());
    }
}
