/*
 * Supplies AppManagementResourceProvider by passing a DefaultAppManagementResourceProvider from
 * the held Provider through the module's resourceProvider() binding. get() delegates to the static
 * resourceProvider method, which can also be called directly when a module and an implementation
 * are already at hand.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.ui.scene.appmanagement.presenter.AppManagementResourceProvider;
import com.telranex.lib3.ui.scene.appmanagement.presenter.DefaultAppManagementResourceProvider;

import inject.Factory;
import dagger.internal.Provider;

public final class AppManagementModule_ResourceProviderFactory implements Factory {
    private final AppManagementModule module;
    private final Provider implProvider;

    public AppManagementModule_ResourceProviderFactory(AppManagementModule module, Provider implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static AppManagementModule_ResourceProviderFactory create(AppManagementModule module, Provider implProvider) {
        return new AppManagementModule_ResourceProviderFactory(module, implProvider);
    }

    public static AppManagementResourceProvider resourceProvider(AppManagementModule instance, DefaultAppManagementResourceProvider impl) {
        AppManagementResourceProvider appManagementResourceProvider = instance.resourceProvider(impl);
        // Each result from the module goes through ComposeViewHelper.checkProvidesReturn before it
        // reaches the caller.
        ComposeViewHelper.checkProvidesReturn(appManagementResourceProvider);
        return appManagementResourceProvider;
    }

    @Override
    public AppManagementResourceProvider get() {
        // The raw Provider's value is cast to the concrete DefaultAppManagementResourceProvider
        // class rather than the interface, so the Provider must yield that class or a subclass.
        return resourceProvider(this.module, (DefaultAppManagementResourceProvider) this.implProvider.get());
    }
}
