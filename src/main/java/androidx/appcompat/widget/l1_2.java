package androidx.appcompat.widget;

import com.telranex.app.ui.ixtaTix.android.view.IxtaTixFragment;

import dagger.internal.Provider;

import members.MembersInjector;

import mvp.ContractPresenter;

import navigation.AuthOpenIdRouter;

/**
 * Injects the company-portal login screen: f gives its presenter, g its router; a to e hold the providers the
 * presenter is built from.
 */
public final class l1_2 implements MembersInjector {
    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Provider f;
    public Provider g;

    public l1_2(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        IxtaTixFragment ixtaTixFragment = (IxtaTixFragment) obj;
        ixtaTixFragment.presenter = (ContractPresenter) this.f.get();
        ixtaTixFragment.router = (AuthOpenIdRouter) this.g.get();
    }
}
