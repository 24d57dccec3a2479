/*
 * Sets three dependencies on a SelmeRenDetailsFragment by plain field assignment. Each static
 * method writes one field and reads none, so the calls may come in any order.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.android.view;

import com.telranex.common.documents.DocumentViewer;
import com.telranex.lib3.ui.scene.selmeRenDetail.SelmeRenDetailsContract;

public abstract class SelmeRenDetailsFragment_MembersInjector {
    public static void injectPresenter(
        SelmeRenDetailsFragment instance,
        SelmeRenDetailsContract.Presenter presenter
    ) {
        // A second call replaces the presenter already stored, with no check on the earlier value.
        instance.presenter = presenter;
    }

    public static void injectDocumentViewer(
        SelmeRenDetailsFragment instance,
        DocumentViewer documentViewer
    ) {
        instance.documentViewer = documentViewer;
    }

    public static void injectRouter(
        SelmeRenDetailsFragment instance,
        SelmeRenDetailsContract.Router router
    ) {
        instance.router = router;
    }
}
