/*
 * Provides AnimationContract.Presenter by taking an AnimationPresenter from implProvider and
 * handing it to AnimationModule.presenter, then returning what that method gives back. create
 * makes a new factory on every call, and nothing is cached, so each get runs both the provider and
 * the module method again.
 */
package com.telranex.lib3.common.ui.animation.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.common.ui.animation.AnimationContract;
import com.telranex.lib3.common.ui.animation.AnimationPresenter;

import inject.Factory;
import dagger.internal.Provider;

public final class AnimationModule_PresenterFactory implements Factory {
    private final Provider implProvider;
    private final AnimationModule module;

    public AnimationModule_PresenterFactory(AnimationModule animationModule, Provider provider) {
        this.module = animationModule;
        this.implProvider = provider;
    }

    public static AnimationModule_PresenterFactory create(AnimationModule animationModule, Provider provider) {
        return new AnimationModule_PresenterFactory(animationModule, provider);
    }

    public static AnimationContract.Presenter presenter(AnimationModule animationModule, AnimationPresenter animationPresenter) {
        AnimationContract.Presenter presenter = animationModule.presenter(animationPresenter);
        // The module result passes through ComposeViewHelper.checkProvidesReturn before it is
        // handed to the caller.
        ComposeViewHelper.checkProvidesReturn(presenter);
        return presenter;
    }

    @Override // dagger.internal.Provider
    public AnimationContract.Presenter get() {
        // implProvider is a raw Provider, so the element type is checked only by this cast. A
        // provider yielding any other type fails here with ClassCastException.
        return presenter(this.module, (AnimationPresenter) this.implProvider.get());
    }
}
