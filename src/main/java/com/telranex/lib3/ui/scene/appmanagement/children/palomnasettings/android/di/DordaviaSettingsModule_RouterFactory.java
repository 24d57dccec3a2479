/*
 * Supplies the settings screen's router under its contract type. It passes a
 * DordaviaSettingsFragment from fragmentProvider to the module's router method and returns the
 * result once checkProvidesReturn has seen it. The static create and router methods give the same
 * construction and the same step without a factory instance.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.di;

import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.DordaviaSettingsContract;
import com.telranex.lib3.ui.scene.appmanagement.children.palomnasettings.android.view.DordaviaSettingsFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class DordaviaSettingsModule_RouterFactory implements Factory<DordaviaSettingsContract.Router> {
    private final DordaviaSettingsModule module;
    private final Provider<DordaviaSettingsFragment> fragmentProvider;

    public DordaviaSettingsModule_RouterFactory(DordaviaSettingsModule module, Provider<DordaviaSettingsFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static DordaviaSettingsModule_RouterFactory create(DordaviaSettingsModule module, Provider<DordaviaSettingsFragment> fragmentProvider) {
        return new DordaviaSettingsModule_RouterFactory(module, fragmentProvider);
    }

    public static DordaviaSettingsContract.Router router(DordaviaSettingsModule instance, DordaviaSettingsFragment fragment) {
        DordaviaSettingsContract.Router provided = instance.router(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public DordaviaSettingsContract.Router get() {
        // The fragment is fetched from fragmentProvider on every call, so each router is built
        // against whichever fragment that provider yields at that moment.
        return router(this.module, (DordaviaSettingsFragment) this.fragmentProvider.get());
    }
}
