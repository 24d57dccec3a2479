/*
 * Supplies the synchronization router. get takes a SynchronizationFragment from fragmentProvider
 * and passes it to SynchronizationModule.router, which wraps the fragment's AppCompatActivity in a
 * new SynchronizationRouter. The result passes through checkProvidesReturn before it is returned,
 * and create builds the same factory without calling the constructor directly.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.SynchronizationContract;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.android.view.SynchronizationFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class SynchronizationModule_RouterFactory implements Factory<SynchronizationContract.Router> {
    private final SynchronizationModule module;
    private final Provider<SynchronizationFragment> fragmentProvider;

    public SynchronizationModule_RouterFactory(SynchronizationModule module, Provider<SynchronizationFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SynchronizationModule_RouterFactory create(SynchronizationModule module, Provider<SynchronizationFragment> fragmentProvider) {
        return new SynchronizationModule_RouterFactory(module, fragmentProvider);
    }

    public static SynchronizationContract.Router router(SynchronizationModule instance, SynchronizationFragment fragment) {
        SynchronizationContract.Router provided = instance.router(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SynchronizationContract.Router get() {
        // The module constructs a SynchronizationRouter on each call, so two calls never return
        // the same router object.
        return router(this.module, (SynchronizationFragment) this.fragmentProvider.get());
    }
}
