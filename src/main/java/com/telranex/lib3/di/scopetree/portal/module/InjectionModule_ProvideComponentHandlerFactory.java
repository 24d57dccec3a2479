/*
 * Supplies a ComponentHandler by passing an Application and an Injector, each taken from its own
 * provider, to InjectionModule.provideComponentHandler. The constructor and create() only store
 * the module and the providers, so nothing is resolved until get() runs. Each get() call asks both
 * providers again and calls the module method again, so any reuse of the handler depends on
 * scoping outside this class.
 */
package com.telranex.lib3.di.scopetree.portal.module;

import dagger.internal.Preconditions;

import android.app.Application;

import com.telranex.common.mvp.di.ComponentHandler;

import injection.Injector;
import provider.Factory;
import dagger.internal.Provider;

public final class InjectionModule_ProvideComponentHandlerFactory implements Factory<ComponentHandler> {
    private final InjectionModule module;

    private final Provider<Application> applicationProvider;

    private final Provider<Injector> injectorProvider;

    public InjectionModule_ProvideComponentHandlerFactory(InjectionModule module,
        Provider<Application> applicationProvider, Provider<Injector> injectorProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
        this.injectorProvider = injectorProvider;
    }

    public static InjectionModule_ProvideComponentHandlerFactory create(InjectionModule module,
        Provider<Application> applicationProvider, Provider<Injector> injectorProvider) {
        return new InjectionModule_ProvideComponentHandlerFactory(module, applicationProvider, injectorProvider);
    }

    /**
     * Static, so callers that already hold both arguments can skip the providers. The handler
     * passes Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static ComponentHandler provideComponentHandler(InjectionModule instance, Application application,
        Injector injector) {
        ComponentHandler handler = instance.provideComponentHandler(application, injector);
        // checkNotNullFromProvides throws when the module returned null, so a null handler fails
        // here rather than at the caller.
        Preconditions.checkNotNullFromProvides(handler);
        return handler;
    }

    @Override
    public ComponentHandler get() {
        return provideComponentHandler(module, applicationProvider.get(), injectorProvider.get());
    }
}
