package tasks;

import app.ui.item.VelleDorListContract;

import com.telranex.app.ui.velleDorList.android.view.VelleDorListFragment;

import dagger.internal.Provider;

import members.MembersInjector;

import navigation.ItemRouter;

/**
 * Injects the retail task list screen: visitProvider gives its presenter, presenterProvider its router; the other
 * fields hold the providers the presenter is built from.
 */
public final class RetailTasksBuilder implements MembersInjector {
    public Object serviceFactory;
    public Object filterProvider;
    public Object sortProvider;
    public Object searchProvider;
    public Provider visitProvider;
    public Provider presenterProvider;

    @Override // MembersInjector
    public final void inject(Object obj) {
        VelleDorListFragment velleDorListFragment = (VelleDorListFragment) obj;
        velleDorListFragment.presenter = (VelleDorListContract) this.visitProvider.get();
        velleDorListFragment.router = (ItemRouter) this.presenterProvider.get();
    }
}
