/*
 * Writes a presenter and a router into one of two screens, chosen by the final kind: 0 selects
 * AboutFragment and any other value, negatives included, selects PortalsManagerFragment. Both
 * values come from firstProvider and secondProvider, which are public fields set after
 * construction, so both must be assigned before inject runs.
 */
package app.di.fragments;

import com.telranex.app.ui.about.android.view.AboutFragment;
import com.telranex.app.ui.portalsManager.android.view.PortalsManagerFragment;

import about.AboutContract;
import mvp.ContractRouter;
import dagger.internal.Provider;
import members.MembersInjector;
import app.mvp2.ScreenPresenter;
import app.mvp2.ScreenRouter;

public final class AboutPortalsMembersInjector implements MembersInjector {
    public Provider firstProvider;
    public final int kind;
    public Provider secondProvider;

    public AboutPortalsMembersInjector(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        switch (this.kind) {
            case 0:
                // Presenter is fetched and assigned before router; if obj is not an AboutFragment,
                // this cast throws ClassCastException before either provider is touched.
                AboutFragment aboutFragment = (AboutFragment) obj;
                aboutFragment.presenter = (AboutContract) this.firstProvider.get();
                aboutFragment.router = (ContractRouter) this.secondProvider.get();
                return;
            default:
                PortalsManagerFragment portalsManagerFragment = (PortalsManagerFragment) obj;
                portalsManagerFragment.presenter = (ScreenPresenter) this.firstProvider.get();
                portalsManagerFragment.router = (ScreenRouter) this.secondProvider.get();
                return;
        }
    }
}
