package com.google.firebase.messaging;

import app.mvp.items.ItemsPresenter;
import app.mvp.items.ItemsRouter;

import com.telranex.app.ui.stores.list.android.view.StoresListFragment;

import dagger.internal.Provider;

import members.MembersInjector;

/**
 * Injects the store list screen: d gives its presenter, e its router; b and c hold providers the presenter is built
 * from.
 */
public final class p_2 implements MembersInjector {
    public final int kind;
    public Object b;
    public Object c;
    public Provider d;
    public Provider e;

    public p_2(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        StoresListFragment storesListFragment = (StoresListFragment) obj;
        storesListFragment.presenter = (ItemsPresenter) this.d.get();
        storesListFragment.router = (ItemsRouter) this.e.get();
    }
}
