/*
 * Builds GarneVexDetailsPresenter from thirteen dependencies, each held as a Provider rather than
 * as a value. The constructor and create() only store the providers. Nothing is fetched until
 * get(), which pulls one value from every provider and passes them on to newInstance. newInstance
 * is the only place here that calls the presenter's constructor. A change to that constructor's
 * parameters must therefore be mirrored in the fields, the constructor, create(), newInstance and
 * get(), with the arguments kept in the same order.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.GetGarneVexStateUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.StartGarneVexUseCase;
import com.telranex.lib3.usecase.garneVex.CheckRequiredSfaActionTaskAnswersUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class GarneVexDetailsPresenter_Factory implements Factory<GarneVexDetailsPresenter> {
    /**
     * Providers are kept instead of values so that each get() fetches afresh. Whether that yields
     * a shared or a new dependency is decided by whoever supplied the provider, not by this class.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<GetGarneVexStateUseCase> getGarneVexStateUseCaseProvider;
    /**
     * Fields are matched by name, so their order here is free; only the argument lists in
     * newInstance and get() depend on position.
     */
    private final Provider<Geolocator> geolocatorProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * The two resource providers have different types, so swapping them in an argument list fails
     * to compile instead of silently passing the wrong texts.
     */
    private final Provider<GarneVexDetailsResourceProvider> resourceProviderProvider;
    private final Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider;
    private final Provider<StartGarneVexUseCase> startGarneVexUseCaseProvider;
    private final Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider;
    private final Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider;
    private final Provider<CheckRequiredSfaActionTaskAnswersUseCase> checkRequiredSfaActionTaskAnswersUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Only stores the providers and calls none of them, so no dependency is created while the
     * factory is built. A null provider is not caught here; it throws NullPointerException later,
     * at its get() call inside get().
     */
    public GarneVexDetailsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetGarneVexStateUseCase> getGarneVexStateUseCaseProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GarneVexDetailsResourceProvider> resourceProviderProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider, Provider<StartGarneVexUseCase> startGarneVexUseCaseProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<CheckRequiredSfaActionTaskAnswersUseCase> checkRequiredSfaActionTaskAnswersUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getGarneVexStateUseCaseProvider = getGarneVexStateUseCaseProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.stitchingResourceProviderProvider = stitchingResourceProviderProvider;
        this.startGarneVexUseCaseProvider = startGarneVexUseCaseProvider;
        this.completeGarneVexUseCaseProvider = completeGarneVexUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.checkGarneVexSceneStitchingErrorUseCaseProvider = checkGarneVexSceneStitchingErrorUseCaseProvider;
        this.getGarneVexActionVisitUseCaseProvider = getGarneVexActionVisitUseCaseProvider;
        this.checkRequiredSfaActionTaskAnswersUseCaseProvider = checkRequiredSfaActionTaskAnswersUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static counterpart of the constructor that does nothing beyond calling it.
     */
    public static GarneVexDetailsPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetGarneVexStateUseCase> getGarneVexStateUseCaseProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GarneVexDetailsResourceProvider> resourceProviderProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider, Provider<StartGarneVexUseCase> startGarneVexUseCaseProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<CheckRequiredSfaActionTaskAnswersUseCase> checkRequiredSfaActionTaskAnswersUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new GarneVexDetailsPresenter_Factory(connectionStateDelegateProvider, getGarneVexStateUseCaseProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProviderProvider, stitchingResourceProviderProvider, startGarneVexUseCaseProvider, completeGarneVexUseCaseProvider, eventManagerProvider, checkGarneVexSceneStitchingErrorUseCaseProvider, getGarneVexActionVisitUseCaseProvider, checkRequiredSfaActionTaskAnswersUseCaseProvider, loggerProvider);
    }

    /**
     * Takes ready values instead of providers, so code that already holds every dependency can
     * build a presenter without a factory object. No argument is null-checked here.
     */
    public static GarneVexDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetGarneVexStateUseCase getGarneVexStateUseCase, Geolocator geolocator, TelranexEnvironment telranexEnvironment, GarneVexDetailsResourceProvider resourceProvider, StitchingErrorsResourceProvider stitchingResourceProvider, StartGarneVexUseCase startGarneVexUseCase, CompleteGarneVexUseCase completeGarneVexUseCase, TelranexEventManager eventManager, CheckGarneVexSceneStitchingErrorUseCase checkGarneVexSceneStitchingErrorUseCase, GetGarneVexActionVisitUseCase getGarneVexActionVisitUseCase, CheckRequiredSfaActionTaskAnswersUseCase checkRequiredSfaActionTaskAnswersUseCase, TelranexLogger logger) {
        return new GarneVexDetailsPresenter(connectionStateDelegate, getGarneVexStateUseCase, geolocator, telranexEnvironment, resourceProvider, stitchingResourceProvider, startGarneVexUseCase, completeGarneVexUseCase, eventManager, checkGarneVexSceneStitchingErrorUseCase, getGarneVexActionVisitUseCase, checkRequiredSfaActionTaskAnswersUseCase, logger);
    }

    /**
     * Each call builds a new presenter. Java evaluates arguments left to right, so the providers
     * are asked in parameter order, connectionStateDelegateProvider first and loggerProvider last.
     * If one of them throws, the providers after it are not asked and no presenter is built.
     */
    @Override
    public GarneVexDetailsPresenter get() {
        return newInstance(connectionStateDelegateProvider.get(), getGarneVexStateUseCaseProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProviderProvider.get(), stitchingResourceProviderProvider.get(), startGarneVexUseCaseProvider.get(), completeGarneVexUseCaseProvider.get(), eventManagerProvider.get(), checkGarneVexSceneStitchingErrorUseCaseProvider.get(), getGarneVexActionVisitUseCaseProvider.get(), checkRequiredSfaActionTaskAnswersUseCaseProvider.get(), loggerProvider.get());
    }
}
