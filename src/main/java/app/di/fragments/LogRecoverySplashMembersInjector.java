/*
 * Injects presenter and router fields into one of four screens selected by the final kind: 0
 * LogFragment, 1 PasswordRecoveryFragment, 2 RouteStoresFragment, and any other value, including
 * negatives, SplashActivity. Each call reads firstProvider and then secondProvider once, so both
 * must be assigned beforehand and must yield the types the chosen screen expects.
 */
package app.di.fragments;

import com.telranex.app.ui.log.android.view.LogFragment;
import com.telranex.app.ui.passwordrecovery.android.view.PasswordRecoveryFragment;
import com.telranex.app.ui.routestores.android.view.RouteStoresFragment;
import com.telranex.app.ui.splash.android.view.SplashActivity;

import dagger.internal.Provider;
import app.mvp.ContractPresenter;
import mvp.ContractRouter;
import members.MembersInjector;
import app.auth.login.PasswordRecoveryContractPresenter;
import login.LoginRouter;
import app.ui.search.SearchPresenter;
import app.ui.search.SearchRouter;

public final class LogRecoverySplashMembersInjector implements MembersInjector {
    public final int kind;
    public Provider firstProvider;
    public Provider secondProvider;

    public LogRecoverySplashMembersInjector(int kind) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        switch (this.kind) {
            case 0:
                LogFragment logFragment = (LogFragment) obj;
                // ContractPresenter here is the imported app.mvp type, while the SplashActivity
                // case casts to the separately named mvp.ContractPresenter; the two are distinct
                // types.
                logFragment.presenter = (ContractPresenter) this.firstProvider.get();
                logFragment.router = (ContractRouter) this.secondProvider.get();
                return;
            case 1:
                PasswordRecoveryFragment passwordRecoveryFragment = (PasswordRecoveryFragment) obj;
                passwordRecoveryFragment.presenter = (PasswordRecoveryContractPresenter) this.firstProvider.get();
                passwordRecoveryFragment.router = (LoginRouter) this.secondProvider.get();
                return;
            case 2:
                RouteStoresFragment routeStoresFragment = (RouteStoresFragment) obj;
                // RouteStoresFragment takes the same SearchPresenter and SearchRouter types that
                // SearchFragment receives in AllStoresSearchMembersInjector.
                routeStoresFragment.presenter = (SearchPresenter) this.firstProvider.get();
                routeStoresFragment.router = (SearchRouter) this.secondProvider.get();
                return;
            // Default catches 3 and every value outside 0 to 2, so a mistyped kind selects
            // SplashActivity and then fails in the cast.
            default:
                SplashActivity splashActivity = (SplashActivity) obj;
                splashActivity.presenter = (mvp.ContractPresenter) this.firstProvider.get();
                splashActivity.router = (mvp.ContractRouter) this.secondProvider.get();
                return;
        }
    }
}
