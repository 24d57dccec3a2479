/*
 * Resolves a presenter and a router through firstProvider and secondProvider and writes them into
 * the fragment that kind selects, presenter first. The kind is fixed at construction, while both
 * providers stay public and writable.
 */
package app.di.fragments;

import com.telranex.app.ui.palomnadetails.android.view.DordaviaDetailsFragment;
import com.telranex.app.ui.calvino.android.view.CalviNoFragment;

import dagger.internal.Provider;
import members.MembersInjector;
import app.mvp.scene.ScenePresenter;
import app.mvp.scene.SceneRouter;
import palomnacontract.DordaviaDetailsContract;
import mvp.ContractRouter;

/**
 * Kind 0 injects DordaviaDetailsFragment; every other kind injects CalviNoFragment. Both
 * providers must be set before inject runs.
 */
public final class DordaviaSelectSyncMembersInjector implements MembersInjector {
    public Provider firstProvider;
    public final int kind;
    public Provider secondProvider;

    public DordaviaSelectSyncMembersInjector(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        switch (this.kind) {
            case 0:
                // If obj is not a DordaviaDetailsFragment, this cast throws ClassCastException
                // before either provider is called.
                DordaviaDetailsFragment dordaviaDetailsFragment = (DordaviaDetailsFragment) obj;
                dordaviaDetailsFragment.presenter = (DordaviaDetailsContract) this.firstProvider.get();
                dordaviaDetailsFragment.router = (ContractRouter) this.secondProvider.get();
                return;
            default:
                CalviNoFragment calviNoFragment = (CalviNoFragment) obj;
                // For this kind, firstProvider must produce a ScenePresenter rather than a
                // DordaviaDetailsContract, or the cast fails at runtime.
                calviNoFragment.presenter = (ScenePresenter) this.firstProvider.get();
                calviNoFragment.router = (SceneRouter) this.secondProvider.get();
                return;
        }
    }
}
