/*
 * Sets the presenter and router on either an AllStoresFragment (kind 0) or a SearchFragment (any
 * other kind), reading firstProvider and then secondProvider once per call. Both providers are
 * public, non-final and assigned from outside after construction, so inject throws
 * NullPointerException if either is still null.
 */
package app.di.fragments;

import allstores.ActivityRouter;
import allstores.AllStoresContract;
import app.di.CompositeProvider;
import dagger.internal.Provider;
import members.MembersInjector;
import app.ui.search.SearchPresenter;
import app.ui.search.SearchRouter;

import telranex.dispatch.ServiceFactory;
import telranex.dispatch.ServiceProvider;

import com.telranex.app.ui.allstores.android.view.AllStoresFragment;
import com.telranex.app.ui.search.android.view.SearchFragment;

public final class AllStoresSearchMembersInjector implements MembersInjector {
    public Provider firstProvider;
    public final int kind;
    public ServiceFactory presenterFactory;
    public ServiceProvider allStoresPresenter;
    public CompositeProvider searchPresenterFactory;
    public ServiceProvider searchPresenter;
    public Provider secondProvider;

    public AllStoresSearchMembersInjector(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        switch (this.kind) {
            case 0:
                // This cast throws ClassCastException when obj is not the screen that kind
                // selects, before any field is written.
                AllStoresFragment allStoresFragment = (AllStoresFragment) obj;
                allStoresFragment.presenter = (AllStoresContract) this.firstProvider.get();
                allStoresFragment.router = (ActivityRouter) this.secondProvider.get();
                return;
            default:
                SearchFragment searchFragment = (SearchFragment) obj;
                // Here firstProvider must yield a SearchPresenter, whereas kind 0 expects an
                // AllStoresContract, so the providers wired into an instance must match its fixed
                // kind.
                searchFragment.presenter = (SearchPresenter) this.firstProvider.get();
                searchFragment.router = (SearchRouter) this.secondProvider.get();
                return;
        }
    }
}
