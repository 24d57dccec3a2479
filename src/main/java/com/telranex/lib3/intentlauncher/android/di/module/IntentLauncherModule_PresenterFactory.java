/*
 * Creates presenters by calling IntentLauncherModule.presenter with a resource provider taken from
 * an injected Provider. get resolves that dependency, then delegates to the static presenter
 * method, which can also be called directly.
 */
package com.telranex.lib3.intentlauncher.android.di.module;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.intentlauncher.IntentLauncherContract;
import com.telranex.lib3.intentlauncher.presenter.IntentResourceProvider;

import app.di.Factory;
import dagger.internal.Provider;

public final class IntentLauncherModule_PresenterFactory implements Factory {
    private final IntentLauncherModule module;
    private final Provider resourceProvider;

    public IntentLauncherModule_PresenterFactory(IntentLauncherModule intentLauncherModule, Provider provider) {
        this.module = intentLauncherModule;
        this.resourceProvider = provider;
    }

    @Override
    public IntentLauncherContract.Presenter get() {
        // The resource provider is fetched on each get, so whether it is shared depends on the
        // Provider passed in. The component passes a memoized one.
        return presenter(this.module, (IntentResourceProvider) this.resourceProvider.get());
    }

    public static IntentLauncherModule_PresenterFactory create(IntentLauncherModule intentLauncherModule, Provider provider) {
        return new IntentLauncherModule_PresenterFactory(intentLauncherModule, provider);
    }

    public static IntentLauncherContract.Presenter presenter(IntentLauncherModule intentLauncherModule, IntentResourceProvider intentResourceProvider) {
        IntentLauncherContract.Presenter presenter = intentLauncherModule.presenter(intentResourceProvider);
        // The module's return value goes through ComposeViewHelper.checkProvidesReturn before it
        // is handed back.
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }
}
