/*
 * Supplies AddSceneContract.Router by handing the AddSceneFragment from the held Provider to the
 * module's router() binding. get() resolves the fragment on every call, so the router is built
 * from whatever fragment that Provider returns at that moment.
 */
package com.telranex.lib3.ui.scene.addscene.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.addscene.AddSceneContract;
import com.telranex.lib3.ui.scene.addscene.android.view.AddSceneFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class AddSceneModule_RouterFactory implements Factory {
    private final AddSceneModule module;
    private final Provider fragmentProvider;

    public AddSceneModule_RouterFactory(AddSceneModule module, Provider fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static AddSceneModule_RouterFactory create(AddSceneModule module, Provider fragmentProvider) {
        return new AddSceneModule_RouterFactory(module, fragmentProvider);
    }

    public static AddSceneContract.Router router(AddSceneModule instance, AddSceneFragment fragment) {
        AddSceneContract.Router router = instance.router(fragment);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public AddSceneContract.Router get() {
        // The cast needs the Provider to yield an AddSceneFragment; any other type throws
        // ClassCastException.
        return router(this.module, (AddSceneFragment) this.fragmentProvider.get());
    }
}
