/*
 * Supplies VisitViewUiState, which holds the preserved flash mode, by handing a Storage to
 * VisitModule.visitViewUiState. get reads the storage provider on each call and delegates to the
 * static visitViewUiState. That method calls the module and passes the result through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.common.storage.Storage;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_VisitViewUiStateFactory implements Factory<VisitViewUiState> {
    private final VisitModule module;
    private final Provider<Storage> storageProvider;

    public VisitModule_VisitViewUiStateFactory(VisitModule module, Provider<Storage> storageProvider) {
        this.module = module;
        this.storageProvider = storageProvider;
    }

    public static VisitModule_VisitViewUiStateFactory create(VisitModule module, Provider<Storage> storageProvider) {
        return new VisitModule_VisitViewUiStateFactory(module, storageProvider);
    }

    public static VisitViewUiState visitViewUiState(VisitModule instance, Storage storage) {
        // The module's implementation decides where the flash mode is kept; this factory only
        // passes the Storage in.
        VisitViewUiState provided = instance.visitViewUiState(storage);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitViewUiState get() {
        return visitViewUiState(this.module, (Storage) this.storageProvider.get());
    }
}
