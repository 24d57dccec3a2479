/*
 * Fills four fields of a GarneVexActionDetailsFragment (presenter, router, documentViewer and
 * environment), each through its own static method that assigns directly. No method checks for
 * null or reads the old value. Those fields must stay visible to this package.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.garneVexActionDetail.GarneVexActionDetailsContract;

public abstract class GarneVexActionDetailsFragment_MembersInjector {
    public static void injectPresenter(GarneVexActionDetailsFragment instance, GarneVexActionDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(GarneVexActionDetailsFragment instance, GarneVexActionDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectDocumentViewer(GarneVexActionDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }

    public static void injectEnvironment(GarneVexActionDetailsFragment instance, TelranexEnvironment environment) {
        instance.environment = environment;
    }
}
