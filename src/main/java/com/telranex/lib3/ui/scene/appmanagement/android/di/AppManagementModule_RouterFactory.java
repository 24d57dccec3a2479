/*
 * Supplies AppManagementContract.Router from three inputs, each taken from its own Provider: the
 * AppManagementFragment, a TechSupportManager and a CarouselManager. get() resolves all three and
 * passes them to the static router method. That method calls the module's router() binding and
 * runs the result through ComposeViewHelper.checkProvidesReturn. Nothing is cached, so each get()
 * builds the router from fresh Provider calls.
 */
package com.telranex.lib3.ui.scene.appmanagement.android.di;

import app.compose.ComposeViewHelper;

import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.feature.techsupport.TechSupportManager;
import com.telranex.lib3.ui.scene.appmanagement.AppManagementContract;
import com.telranex.lib3.ui.scene.appmanagement.android.view.AppManagementFragment;

import inject.Factory;
import dagger.internal.Provider;

public final class AppManagementModule_RouterFactory implements Factory {
    private final AppManagementModule module;
    private final Provider fragmentProvider;
    private final Provider techSupportManagerProvider;
    private final Provider carouselManagerProvider;

    /**
     * The Providers are raw, so their order must be fragment, tech support, carousel. A swap still
     * compiles but fails in get() with ClassCastException.
     */
    public AppManagementModule_RouterFactory(AppManagementModule module, Provider fragmentProvider,
                                             Provider techSupportManagerProvider, Provider carouselManagerProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.techSupportManagerProvider = techSupportManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
    }

    public static AppManagementModule_RouterFactory create(AppManagementModule module,
                                                           Provider fragmentProvider, Provider techSupportManagerProvider, Provider carouselManagerProvider) {
        return new AppManagementModule_RouterFactory(module, fragmentProvider, techSupportManagerProvider, carouselManagerProvider);
    }

    public static AppManagementContract.Router router(AppManagementModule instance,
                                                      AppManagementFragment fragment, TechSupportManager techSupportManager, CarouselManager carouselManager) {
        AppManagementContract.Router router = instance.router(fragment, techSupportManager, carouselManager);
        ComposeViewHelper.checkProvidesReturn(router);
        return router;
    }

    @Override
    public AppManagementContract.Router get() {
        // Java evaluates arguments left to right, so the fragment Provider is queried first, then
        // tech support, then carousel. If one of them throws, the later ones are not called.
        return router(this.module, (AppManagementFragment) this.fragmentProvider.get(), (TechSupportManager) this.techSupportManagerProvider.get(), (CarouselManager) this.carouselManagerProvider.get());
    }
}
