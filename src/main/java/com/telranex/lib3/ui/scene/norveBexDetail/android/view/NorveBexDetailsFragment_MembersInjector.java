/*
 * Sets the NorveBex details fragment's document viewer, presenter and router fields from outside
 * the fragment. Each static method writes one field directly with no null check, and the methods
 * may run in any order.
 */
package com.telranex.lib3.ui.scene.norveBexDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.norveBexDetail.NorveBexDetailsContract;

public abstract class NorveBexDetailsFragment_MembersInjector {
    public static void injectDocumentViewer(NorveBexDetailsFragment instance, DocumentViewer documentViewer) {
        instance.documentViewer = documentViewer;
    }

    public static void injectPresenter(NorveBexDetailsFragment instance, NorveBexDetailsContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(NorveBexDetailsFragment instance, NorveBexDetailsContract.Router router) {
        instance.router = router;
    }
}
