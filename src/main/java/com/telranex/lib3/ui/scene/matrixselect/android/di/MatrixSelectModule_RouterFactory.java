/*
 * Supplies MatrixSelectContract.Router by giving the MatrixSelectFragment from fragmentProvider to
 * the module's router method. The result goes through ComposeViewHelper.checkProvidesReturn before
 * it is returned. The static router method holds that pair of calls, so a caller that has a module
 * and a fragment can use it without the factory.
 */
package com.telranex.lib3.ui.scene.matrixselect.android.di;

import com.telranex.lib3.ui.scene.matrixselect.MatrixSelectContract;
import com.telranex.lib3.ui.scene.matrixselect.android.view.MatrixSelectFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class MatrixSelectModule_RouterFactory implements Factory<MatrixSelectContract.Router> {
    private final MatrixSelectModule module;
    private final Provider<MatrixSelectFragment> fragmentProvider;

    public MatrixSelectModule_RouterFactory(MatrixSelectModule module, Provider<MatrixSelectFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static MatrixSelectModule_RouterFactory create(MatrixSelectModule module, Provider<MatrixSelectFragment> fragmentProvider) {
        return new MatrixSelectModule_RouterFactory(module, fragmentProvider);
    }

    public static MatrixSelectContract.Router router(MatrixSelectModule instance, MatrixSelectFragment fragment) {
        MatrixSelectContract.Router provided = instance.router(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public MatrixSelectContract.Router get() {
        // A fragment is fetched on every get(), so the router is built for whatever fragment the
        // provider returns at that moment.
        return router(this.module, (MatrixSelectFragment) this.fragmentProvider.get());
    }
}
