/*
 * Supplies the visit screen's PhonePositionObserver, built by VisitModule.phonePositionObserver
 * from an Android Context. The factory holds the module and a context provider. get reads the
 * provider and delegates to the static phonePositionObserver, which calls the module and passes
 * the result through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import android.content.Context;
import com.telranex.lib3.ui.scene.visit.android.support.PhonePositionObserver;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_PhonePositionObserverFactory implements Factory<PhonePositionObserver> {
    private final VisitModule module;
    private final Provider<Context> contextProvider;

    public VisitModule_PhonePositionObserverFactory(VisitModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    public static VisitModule_PhonePositionObserverFactory create(VisitModule module, Provider<Context> contextProvider) {
        return new VisitModule_PhonePositionObserverFactory(module, contextProvider);
    }

    public static PhonePositionObserver phonePositionObserver(VisitModule instance, Context context) {
        PhonePositionObserver provided = instance.phonePositionObserver(context);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public PhonePositionObserver get() {
        // Each call reaches the module anew, so VisitModule decides whether observers are shared.
        return phonePositionObserver(this.module, (Context) this.contextProvider.get());
    }
}
