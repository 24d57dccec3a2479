/*
 * Static methods set the fragment's presenter and router fields directly. The fields must be
 * visible in this package, and a null is stored unchecked.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.view;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;

public abstract class MatrixSelectFragment_MembersInjector {

    public static void injectPresenter(MatrixSelectFragment instance, MatrixSelectContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRouter(MatrixSelectFragment instance, MatrixSelectContract.Router router) {
        instance.router = router;
    }
}
