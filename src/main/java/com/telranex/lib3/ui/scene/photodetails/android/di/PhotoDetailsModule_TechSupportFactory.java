/*
 * Supplies a TechSupportManager by reading TelranexFeatures from the stored g_2 object in get()
 * and passing it to PhotoDetailsModule.techSupport through the static techSupport method.
 */
package com.telranex.lib3.ui.scene.photodetails.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.techsupport.TechSupportManager;

import tn.c_2;
import tn.g_2;

public final class PhotoDetailsModule_TechSupportFactory implements c_2 {
    private final PhotoDetailsModule module;
    private final g_2 telranexFeaturesProvider;

    public PhotoDetailsModule_TechSupportFactory(PhotoDetailsModule module,
                                                 g_2 telranexFeaturesProvider) {
        this.module = module;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
    }

    @Override
    public TechSupportManager get() {
        return techSupport(module, (TelranexFeatures) telranexFeaturesProvider.get());
    }

    public static PhotoDetailsModule_TechSupportFactory create(PhotoDetailsModule module,
                                                               g_2 telranexFeaturesProvider) {
        return new PhotoDetailsModule_TechSupportFactory(module, telranexFeaturesProvider);
    }

    public static TechSupportManager techSupport(PhotoDetailsModule instance,
                                                 TelranexFeatures telranexFeatures) {
        // Unlike the box paint, presenter and router factories, this method returns the module's
        // result without Preconditions.checkNotNullFromProvides, so whatever the module returns,
        // null included, reaches the caller unchanged.
        return instance.techSupport(telranexFeatures);
    }
}
