/*
 * Obtains an IntentResourceProvider from IntentLauncherModule.resourceProvider. get forwards the
 * stored module to the static resourceProvider method, and create wraps the constructor for the
 * component.
 */
package com.telranex.lib3.intentlauncher.android.di.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.intentlauncher.presenter.IntentResourceProvider;

import app.di.Factory;

public final class IntentLauncherModule_ResourceProviderFactory implements Factory {
    /**
     * The module is held for the factory's lifetime, and each get calls into it again.
     */
    private final IntentLauncherModule module;

    public IntentLauncherModule_ResourceProviderFactory(IntentLauncherModule intentLauncherModule) {
        this.module = intentLauncherModule;
    }

    @Override
    public IntentResourceProvider get() {
        return resourceProvider(this.module);
    }

    public static IntentLauncherModule_ResourceProviderFactory create(IntentLauncherModule intentLauncherModule) {
        return new IntentLauncherModule_ResourceProviderFactory(intentLauncherModule);
    }

    public static IntentResourceProvider resourceProvider(IntentLauncherModule intentLauncherModule) {
        IntentResourceProvider provider = intentLauncherModule.resourceProvider();
        // The result is passed to ComposeViewHelper.checkProvidesReturn before returning, the same
        // step the presenter factory takes.
        ComposeViewHelper.checkProvidesReturn(provider);
        return provider;
    }
}
