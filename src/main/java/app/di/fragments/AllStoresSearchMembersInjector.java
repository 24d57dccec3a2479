package app.di.fragments;

import allstores.AllStoresPresenter;
import allstores.AllStoresRouter;
import appmodule.PresenterFactory;
import dispatch.DispatchProvider;
import dispatch.FeatureModule;
import injection.Provider;
import members.MembersInjector;
import search.SearchScreenPresenter;
import search.SearchScreenRouter;

import com.telranex.app.ui.allstores.android.view.AllStoresFragment;
import com.telranex.app.ui.search.android.view.SearchFragment;

/**
 * Kind 0 injects AllStoresFragment. Every other kind, including negative ones, injects
 * SearchFragment.
 */
public final class AllStoresSearchMembersInjector implements MembersInjector {
    public FeatureModule featureModule;
    public Provider firstProvider;
    public final int kind;
    public PresenterFactory presenterFactory;
    public DispatchProvider firstDispatchProvider;
    public DispatchProvider secondDispatchProvider;
    public Provider secondProvider;

    public AllStoresSearchMembersInjector(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        switch (this.kind) {
            case 0:
                // obj must be the fragment type that matches kind, otherwise ClassCastException.
                // The presenter provider is queried before the router provider.
                AllStoresFragment allStoresFragment = (AllStoresFragment) obj;
                allStoresFragment.presenter = (AllStoresPresenter) this.firstProvider.get();
                allStoresFragment.router = (AllStoresRouter) this.secondProvider.get();
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                searchFragment.presenter = (SearchScreenPresenter) this.firstProvider.get();
                searchFragment.router = (SearchScreenRouter) this.secondProvider.get();
                return;
        }
    }
}
