/*
 * Wraps SelectUserModule's router binding as a factory: get() obtains the SelectUserFragment from
 * its provider and has the module create the contract's router for it.
 */
package com.telranex.lib3.ui.scene.selectuser.android.di;

import com.telranex.lib3.ui.scene.selectuser.SelectUserContract;
import com.telranex.lib3.ui.scene.selectuser.android.view.SelectUserFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class SelectUserModule_RouterFactory implements Factory<SelectUserContract.Router> {
    private final SelectUserModule module;
    /**
     * The fragment arrives through a provider, so it is looked up again on each get().
     */
    private final Provider<SelectUserFragment> fragmentProvider;

    public SelectUserModule_RouterFactory(SelectUserModule module, Provider<SelectUserFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static SelectUserModule_RouterFactory create(SelectUserModule module, Provider<SelectUserFragment> fragmentProvider) {
        return new SelectUserModule_RouterFactory(module, fragmentProvider);
    }

    /**
     * The router returned by the module is passed to checkProvidesReturn before being handed back.
     */
    public static SelectUserContract.Router router(SelectUserModule instance, SelectUserFragment fragment) {
        SelectUserContract.Router provided = instance.router(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public SelectUserContract.Router get() {
        return router(this.module, (SelectUserFragment) this.fragmentProvider.get());
    }
}
