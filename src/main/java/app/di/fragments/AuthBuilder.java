package app.di.fragments;

import com.telranex.app.ui.auth.android.view.AuthFragment;

import dagger.internal.Provider;

import members.MembersInjector;

import settings.auth.LoginPresenterContract;
import settings.auth.LoginRouter;

/**
 * Injects the login screen: its presenter and router. The other fields hold the providers the presenter is built
 * from.
 */
public final class AuthBuilder implements MembersInjector {
    public Object stateProvider;
    public Object callProvider;
    public Object authProvider;
    public Object openIdProvider;
    public Object serviceProvider;
    public Object serviceFactory;
    public Provider loginPresenterProvider;
    public Provider presenterProvider;

    @Override // MembersInjector
    public final void inject(Object obj) {
        AuthFragment authFragment = (AuthFragment) obj;
        authFragment.presenter = (LoginPresenterContract) this.loginPresenterProvider.get();
        authFragment.router = (LoginRouter) this.presenterProvider.get();
    }
}
