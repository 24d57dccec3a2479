/*
 * Static setters write the fragment's presenter, router and document viewer straight into its
 * fields, one method per field. The fields must therefore be visible to this package, and no
 * setter checks its argument, so a null is stored as it is.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.garneVexDetail.GarneVexDetailsContract;

public abstract class GarneVexDetailsFragment_MembersInjector {
    public static void injectPresenter(GarneVexDetailsFragment instance, GarneVexDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(GarneVexDetailsFragment instance, GarneVexDetailsContract.Router router) {
        instance.router = router;
    }

    public static void injectDocumentViewer(GarneVexDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }
}
