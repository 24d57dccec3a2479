/*
 * Static helpers that write dependencies straight into a VisitFragment's fields: environment,
 * presenter, router, resource provider, preserved UI state and position observer. Each method
 * assigns one field with no checks, so a null argument is stored as is. Because each helper
 * touches a separate field, the calls can run in any order, but the fragment must not use a field
 * before its helper has run.
 */
package com.telranex.lib3.ui.scene.visit.android.view;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import com.telranex.lib3.ui.scene.visit.android.viewstate.VisitViewUiState;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;

public abstract class VisitFragment_MembersInjector {
    public static void injectEnvironment(VisitFragment instance, TelranexEnvironment environment) {
        instance.environment = environment;
    }

    public static void injectPresenter(VisitFragment instance, VisitContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(VisitFragment instance, VisitContract.Router router) {
        instance.router = router;
    }

    public static void injectResourceProvider(VisitFragment instance, VisitResourceProvider resourceProvider) {
        instance.resourceProvider = resourceProvider;
    }

    public static void injectPreservedUiState(VisitFragment instance, VisitViewUiState preservedUiState) {
        instance.preservedUiState = preservedUiState;
    }

    public static void injectPositionObserver(VisitFragment instance, PhonePositionObserver positionObserver) {
        instance.positionObserver = positionObserver;
    }
}
