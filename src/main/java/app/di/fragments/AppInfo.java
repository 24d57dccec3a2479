/*
 * Fills three fields of a system monitoring fragment from three providers that a caller assigns
 * after construction. inject reads each provider only when it runs, so all three must be set
 * before inject is called.
 */
package app.di.fragments;

import app.media.FileMediaScanner;

import com.telranex.app.ui.monitoringsystem.android.view.SystemMonitoringFragment;

import dagger.internal.Provider;

import members.MembersInjector;

import monitoringcontract.SystemMonitoringContractPresenter;

import routing.ActivityRouterContract;

/**
 * Injects the system monitoring screen: its presenter, its router and the scanner that shows shared log files.
 */
public final class AppInfo implements MembersInjector {
    public final int kind;
    public Provider logProvider;
    public Provider fragmentInstance;
    public Provider loadingProvider;

    public AppInfo(int kind, boolean unused) {
        this.kind = kind;
    }

    @Override // MembersInjector
    public final void inject(Object obj) {
        // An argument of another type throws ClassCastException here, before any field is written.
        // A null passes the cast and fails at the first field write instead.
        SystemMonitoringFragment systemMonitoringFragment = (SystemMonitoringFragment) obj;
        systemMonitoringFragment.presenter = (SystemMonitoringContractPresenter) this.logProvider.get();
        systemMonitoringFragment.router = (ActivityRouterContract) this.fragmentInstance.get();
        systemMonitoringFragment.dataHolder = (FileMediaScanner) this.loadingProvider.get();
    }
}
