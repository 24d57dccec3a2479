/*
 * Yields the matrix-scene Router by giving a MatrixFragment from fragmentProvider to
 * MatrixModule.router. get does the fetch and the cast, and the static router method makes the
 * module call and stops if the module returns null.
 */
package com.telranex.lib3.ui.scene.matrix.android.di;

import dagger.internal.Preconditions;

import com.telranex.lib3.ui.scene.matrix.MatrixContract;
import com.telranex.lib3.ui.scene.matrix.android.view.MatrixFragment;

import tn.c_2;
import tn.g_2;

public final class MatrixModule_RouterFactory implements c_2 {
    private final MatrixModule module;
    private final g_2 fragmentProvider;

    public MatrixModule_RouterFactory(MatrixModule module, g_2 fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static MatrixModule_RouterFactory create(MatrixModule module, g_2 fragmentProvider) {
        return new MatrixModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The router from module.router passes through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static MatrixContract.Router router(MatrixModule module, MatrixFragment fragment) {
        MatrixContract.Router router = module.router(fragment);
        Preconditions.checkNotNullFromProvides(router);
        return router;
    }

    @Override
    public MatrixContract.Router get() {
        // Neither the fragment nor the router is kept; both are produced again on each call, and a
        // value that is not a MatrixFragment throws ClassCastException.
        return router(module, (MatrixFragment) fragmentProvider.get());
    }
}
