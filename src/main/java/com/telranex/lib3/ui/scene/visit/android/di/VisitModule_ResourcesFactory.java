/*
 * Provides VisitResourceProvider for the visit screen from the VisitFragment, via
 * VisitModule.resources. The fragment is taken from its provider only when get runs, so
 * constructing the factory never reads the fragment provider. The static resources calls the
 * module and passes its result through ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import com.telranex.lib3.ui.scene.visit.presenter.VisitResourceProvider;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_ResourcesFactory implements Factory<VisitResourceProvider> {
    private final VisitModule module;
    private final Provider<VisitFragment> fragmentProvider;

    public VisitModule_ResourcesFactory(VisitModule module, Provider<VisitFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    public static VisitModule_ResourcesFactory create(VisitModule module, Provider<VisitFragment> fragmentProvider) {
        return new VisitModule_ResourcesFactory(module, fragmentProvider);
    }

    public static VisitResourceProvider resources(VisitModule instance, VisitFragment fragment) {
        VisitResourceProvider provided = instance.resources(fragment);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitResourceProvider get() {
        // A new module call is made for every get.
        return resources(this.module, (VisitFragment) this.fragmentProvider.get());
    }
}
