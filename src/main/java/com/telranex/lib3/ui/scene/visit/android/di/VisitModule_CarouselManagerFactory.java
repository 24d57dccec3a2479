/*
 * Supplies TelranexCarouselManager to the visit screen's graph by calling
 * VisitModule.carouselManager with the features object. get reads the features provider on each
 * call and delegates to the static carouselManager. That method runs the module method and passes
 * its result through ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_CarouselManagerFactory implements Factory<TelranexCarouselManager> {
    private final VisitModule module;
    private final Provider<TelranexFeatures> featuresProvider;

    public VisitModule_CarouselManagerFactory(VisitModule module, Provider<TelranexFeatures> featuresProvider) {
        this.module = module;
        this.featuresProvider = featuresProvider;
    }

    public static VisitModule_CarouselManagerFactory create(VisitModule module, Provider<TelranexFeatures> featuresProvider) {
        return new VisitModule_CarouselManagerFactory(module, featuresProvider);
    }

    public static TelranexCarouselManager carouselManager(VisitModule instance, TelranexFeatures features) {
        // This factory caches nothing, so whether each call yields a new manager is up to
        // VisitModule.carouselManager.
        TelranexCarouselManager provided = instance.carouselManager(features);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public TelranexCarouselManager get() {
        return carouselManager(this.module, (TelranexFeatures) this.featuresProvider.get());
    }
}
