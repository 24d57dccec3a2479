/*
 * Writes a presenter and a router into an existing SelectUserFragment's fields; each method
 * overwrites whatever value that field held before.
 */
package com.telranex.lib3.ui.scene.selectuser.android.view;

import com.telranex.lib3.ui.scene.selectuser.SelectUserContract;

public abstract class SelectUserFragment_MembersInjector {

    public static void injectPresenter(SelectUserFragment instance, SelectUserContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(SelectUserFragment instance, SelectUserContract.Router router) {
        instance.router = router;
    }
}
