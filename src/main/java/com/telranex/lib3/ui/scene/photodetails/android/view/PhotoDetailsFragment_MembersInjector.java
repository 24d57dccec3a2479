/*
 * Writes the presenter, router and session views state into fields of an existing
 * PhotoDetailsFragment. Each static method sets exactly one field by direct assignment, so the
 * three methods do not depend on each other and can run in any order.
 */
package com.telranex.lib3.ui.scene.photodetails.android.view;

import com.telranex.lib3.domain.session.SessionViewsState;
import com.telranex.lib3.ui.scene.photodetails.PhotoDetailsContract;

public abstract class PhotoDetailsFragment_MembersInjector {
    public static void injectPresenter(PhotoDetailsFragment instance,
                                       PhotoDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(PhotoDetailsFragment instance,
                                    PhotoDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectSessionViewsState(PhotoDetailsFragment instance,
                                               SessionViewsState sessionViewsState) {
        instance.sessionViewsState = sessionViewsState;
    }
}
