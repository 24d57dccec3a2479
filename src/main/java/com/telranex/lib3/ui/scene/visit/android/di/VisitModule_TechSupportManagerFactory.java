/*
 * Supplies TechSupportManager to the visit graph by calling VisitModule.techSupportManager with
 * the features object. get reads the features provider when called and delegates to the static
 * techSupportManager. That method runs the module method and passes the result through
 * ComposeViewHelper.checkProvidesReturn.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_TechSupportManagerFactory implements Factory<TechSupportManager> {
    private final VisitModule module;
    private final Provider<TelranexFeatures> featuresProvider;

    public VisitModule_TechSupportManagerFactory(VisitModule module, Provider<TelranexFeatures> featuresProvider) {
        this.module = module;
        this.featuresProvider = featuresProvider;
    }

    public static VisitModule_TechSupportManagerFactory create(VisitModule module, Provider<TelranexFeatures> featuresProvider) {
        return new VisitModule_TechSupportManagerFactory(module, featuresProvider);
    }

    public static TechSupportManager techSupportManager(VisitModule instance, TelranexFeatures features) {
        TechSupportManager provided = instance.techSupportManager(features);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public TechSupportManager get() {
        // Each call asks the module again, so any single shared manager has to come from the
        // module or from whatever wraps this factory.
        return techSupportManager(this.module, (TelranexFeatures) this.featuresProvider.get());
    }
}
