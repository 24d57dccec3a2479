/*
 * Supplies the DorbeVan screen's Router contract from a DorbeVanFragment. Each get() asks
 * fragmentProvider for the fragment and passes it to module.router. The result is returned after
 * ComposeViewHelper.checkProvidesReturn has seen it.
 */
package com.telranex.lib3.ui.scene.dorbevan.android.di;

import com.telranex.lib3.ui.scene.dorbevan.DorbeVanContract;
import com.telranex.lib3.ui.scene.dorbevan.android.view.DorbeVanFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class DorbeVanModule_RouterFactory implements Factory<DorbeVanContract.Router> {
    private final DorbeVanModule module;
    private final Provider<DorbeVanFragment> fragmentProvider;

    public DorbeVanModule_RouterFactory(DorbeVanModule module, Provider<DorbeVanFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static DorbeVanModule_RouterFactory create(DorbeVanModule module, Provider<DorbeVanFragment> fragmentProvider) {
        return new DorbeVanModule_RouterFactory(module, fragmentProvider);
    }

    public static DorbeVanContract.Router router(DorbeVanModule instance, DorbeVanFragment fragment) {
        DorbeVanContract.Router provided = instance.router(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public DorbeVanContract.Router get() {
        // The fragment is fetched again on every call, so the router is built against whatever
        // fragmentProvider yields at that moment, not a fragment captured at construction.
        return router(this.module, (DorbeVanFragment) this.fragmentProvider.get());
    }
}
