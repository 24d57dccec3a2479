/*
 * Provides the visit screen's VisitContract.Router, built by VisitModule.router from the
 * VisitFragment, the TelranexInternalClient, the TechSupportManager and the
 * TelranexCarouselManager. The constructor and create only keep the module and the four providers.
 * On each call, get resolves the four providers in that order and passes them to the static
 * router. That method calls the module and runs the result through
 * ComposeViewHelper.checkProvidesReturn before returning it.
 */
package com.telranex.lib3.ui.scene.visit.android.di;

import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.feature.carousel.TelranexCarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.android.view.VisitFragment;
import inject.Factory;
import dagger.internal.Provider;

public final class VisitModule_RouterFactory implements Factory<VisitContract.Router> {
    private final VisitModule module;
    /**
     * None of the four providers is read while the factory is being constructed; the fragment and
     * the other dependencies are fetched only inside get.
     */
    private final Provider<VisitFragment> fragmentProvider;
    private final Provider<TelranexInternalClient> telranexInternalClientProvider;
    private final Provider<TechSupportManager> techSupportManagerProvider;
    private final Provider<TelranexCarouselManager> carouselManagerProvider;

    public VisitModule_RouterFactory(VisitModule module, Provider<VisitFragment> fragmentProvider, Provider<TelranexInternalClient> telranexInternalClientProvider, Provider<TechSupportManager> techSupportManagerProvider, Provider<TelranexCarouselManager> carouselManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.telranexInternalClientProvider = telranexInternalClientProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    public static VisitModule_RouterFactory create(VisitModule module, Provider<VisitFragment> fragmentProvider, Provider<TelranexInternalClient> telranexInternalClientProvider, Provider<TechSupportManager> techSupportManagerProvider, Provider<TelranexCarouselManager> carouselManagerProvider) {
        return new VisitModule_RouterFactory(module, fragmentProvider, telranexInternalClientProvider, techSupportManagerProvider, carouselManagerProvider);
    }

    public static VisitContract.Router router(VisitModule instance, VisitFragment fragment, TelranexInternalClient telranexInternalClient, TechSupportManager techSupportManager, TelranexCarouselManager carouselManager) {
        // The argument order matches VisitModule.router: fragment, internal client, tech support
        // manager, carousel manager. Swapping the two managers would not compile, since their
        // types differ.
        VisitContract.Router provided = instance.router(fragment, telranexInternalClient, techSupportManager, carouselManager);
        app.compose.ComposeViewHelper.checkProvidesReturn(provided);
        return provided;
    }

    @Override
    public VisitContract.Router get() {
        return router(this.module, (VisitFragment) this.fragmentProvider.get(), (TelranexInternalClient) this.telranexInternalClientProvider.get(), (TechSupportManager) this.techSupportManagerProvider.get(), (TelranexCarouselManager) this.carouselManagerProvider.get());
    }
}
