/*
 * get() reads TelranexFeatures from the held Provider and passes them to the static techSupport
 * method, which calls the module's binding. The other factories in this package pass their result
 * through ComposeViewHelper.checkProvidesReturn, but this one returns it directly.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds TechSupportManager from TelranexFeatures through the module's techSupport() binding.
 */
public final class AppManagementModule_TechSupportFactory implements Factory {
    private final AppManagementModule module;
    private final Provider telranexFeaturesProvider;

    public AppManagementModule_TechSupportFactory(AppManagementModule module, Provider telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    public static AppManagementModule_TechSupportFactory create(AppManagementModule module, Provider telranexFeaturesProvider) {
        return new AppManagementModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    public static TechSupportManager techSupport(AppManagementModule instance, TelranexFeatures telranexFeatures) {
        // The module's value is returned as it is, so whatever techSupport() yields, including
        // null, reaches the caller.
        return instance.techSupport(telranexFeatures);
    }

    @Override
    public TechSupportManager get() {
        return techSupport(this.module, (TelranexFeatures) this.telranexFeaturesProvider.get());
    }
}
