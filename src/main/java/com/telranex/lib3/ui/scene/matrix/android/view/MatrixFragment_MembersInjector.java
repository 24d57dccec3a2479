/*
 * Writes a given Presenter or Router directly into a MatrixFragment field without any null check;
 * those fields must be non-private, since this class assigns them.
 */
package com.telranex.lib3.ui.scene.matrix.android.view;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;

public abstract class MatrixFragment_MembersInjector {

    public static void injectPresenter(MatrixFragment matrixFragment,
            MatrixContract.Presenter presenter) {
        matrixFragment.presenter = presenter;
    }

    public static void injectRouter(MatrixFragment matrixFragment,
            MatrixContract.Router router) {
        matrixFragment.router = router;
    }
}
