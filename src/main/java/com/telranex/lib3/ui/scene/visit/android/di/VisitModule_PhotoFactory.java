/*
 * Binds the visit presenter's PhotoDelegate interface to an implementation. get obtains a
 * VisitPresenterPhotoDelegate from its provider and hands it to VisitModule.photo, and that
 * method's return value is the delegate the graph receives. The static photo runs the module call
 * and passes the result through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterPhotoDelegate;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_PhotoFactory implements Factory<VisitContract.Presenter.PhotoDelegate> {
    private final VisitModule module;
    private final Provider<VisitPresenterPhotoDelegate> implProvider;

    public VisitModule_PhotoFactory(VisitModule module, Provider<VisitPresenterPhotoDelegate> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static VisitModule_PhotoFactory create(VisitModule module, Provider<VisitPresenterPhotoDelegate> implProvider) {
        return new VisitModule_PhotoFactory(module, implProvider);
    }

    public static VisitContract.Presenter.PhotoDelegate photo(VisitModule instance, VisitPresenterPhotoDelegate impl) {
        // The module method decides what to return for the concrete VisitPresenterPhotoDelegate;
        // this factory only forwards that value.
        VisitContract.Presenter.PhotoDelegate provided = instance.photo(impl);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitContract.Presenter.PhotoDelegate get() {
        return photo(this.module, (VisitPresenterPhotoDelegate) this.implProvider.get());
    }
}
