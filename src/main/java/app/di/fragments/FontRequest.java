package app.di.fragments;

import com.telranex.app.ui.settings.android.view.SettingsFragment;

import dagger.internal.Provider;

import members.MembersInjector;

import routing.ActivityRouterHolder;

import settings.BasePresenter;

/**
 * Injects the settings screen: presenterProvider gives its presenter, switchingProvider its router; the other
 * fields hold what the presenter is built from.
 */
public final class FontRequest implements MembersInjector {
    public Object themeProvider;
    public Object preferencesProvider;
    public Object fragment;
    public Provider presenterProvider;
    public Provider switchingProvider;

    @Override // MembersInjector
    public final void inject(Object obj) {
        SettingsFragment settingsFragment = (SettingsFragment) obj;
        settingsFragment.presenter = (BasePresenter) this.presenterProvider.get();
        settingsFragment.router = (ActivityRouterHolder) this.switchingProvider.get();
    }
}
