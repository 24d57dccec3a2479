/*
 * Turns SelectUserModule's resource provider binding into a factory: get() resolves a Context and
 * asks the module to build the SelectUserResourceProvider from it.
 */
package com.telranex.lib3.ui.scene.selectuser.android.di;

import android.content.Context;
import com.telranex.lib3.ui.scene.selectuser.presenter.SelectUserResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class SelectUserModule_ResourceProviderFactory implements Factory<SelectUserResourceProvider> {
    private final SelectUserModule module;
    /**
     * Only the Context is supplied through a provider; the module itself is fixed at construction.
     */
    private final Provider<Context> contextProvider;

    public SelectUserModule_ResourceProviderFactory(SelectUserModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static SelectUserModule_ResourceProviderFactory create(SelectUserModule module, Provider<Context> contextProvider) {
        return new SelectUserModule_ResourceProviderFactory(module, contextProvider);
    }

    /**
     * Calls the module, passes its answer through checkProvidesReturn and returns it; callers
     * holding a module and a Context can use this without the factory.
     */
    public static SelectUserResourceProvider resourceProvider(SelectUserModule instance, Context context) {
        SelectUserResourceProvider provided = instance.resourceProvider(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SelectUserResourceProvider get() {
        return resourceProvider(this.module, (Context) this.contextProvider.get());
    }
}
