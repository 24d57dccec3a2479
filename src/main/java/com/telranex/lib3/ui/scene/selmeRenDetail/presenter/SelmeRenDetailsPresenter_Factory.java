/*
 * Turns twenty dependency providers into a SelmeRenDetailsPresenter. The constructor, or create,
 * stores the providers. Each get() call pulls one value from every provider, left to right, and
 * passes them to newInstance, which calls the presenter constructor directly. newInstance can also
 * take values that are already built, so no provider is involved. The factory's only state is the
 * twenty final provider references, so repeated get() calls share whatever the providers return,
 * whether fresh or cached objects.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.scene.torranor.usecase.TorraNorUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CheckSelmeRenStatusUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.CompleteSelmeRenUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.GetSelmeRenStateUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.StartSelmeRenUseCase;
import com.telranex.lib3.ui.scene.selmeRenDetail.usecase.TryStartSelmeRenUseCase;
import com.telranex.lib3.usecase.product.CheckUnsentMissCorrectionsUseCase;
import com.telranex.lib3.usecase.selmeRen.QuerySelmeRenIterationVisitUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckGarneVexSceneStitchingErrorUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendMissCorrectionsUseCase;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Builds a SelmeRenDetailsPresenter from twenty Providers. Constructing the factory resolves
 * nothing. Each dependency is fetched only when get() runs, so building the factory has no side
 * effects of its own.
 */
public final class SelmeRenDetailsPresenter_Factory implements Factory<SelmeRenDetailsPresenter> {
    /**
     * Each field holds a provider, not a value. The value is requested again on every get(), so
     * the provider's own scope decides whether two presenters share that dependency.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<TelranexInternalClient> internalClientProvider;

    private final Provider<GetSelmeRenStateUseCase> getSelmeRenStateUseCaseProvider;

    private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<Geolocator> geolocatorProvider;

    private final Provider<Storage> storageProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Named resourceProvider but typed Provider<SelmeRenDetailsResourceProvider>. In newInstance
     * the same name stands for the resolved SelmeRenDetailsResourceProvider, which supplies texts
     * and confirm questions as declared in that interface.
     */
    private final Provider<SelmeRenDetailsResourceProvider> resourceProvider;

    /**
     * Holds a separate resource provider for stitching errors. It is resolved and passed
     * independently of the one above, tenth in the argument list.
     */
    private final Provider<StitchingErrorsResourceProvider> stitchingResourceProvider;

    private final Provider<StartSelmeRenUseCase> startSelmeRenUseCaseProvider;

    private final Provider<CheckSelmeRenStatusUseCase> checkSelmeRenStatusUseCaseProvider;

    private final Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider;

    private final Provider<CompleteSelmeRenUseCase> completeSelmeRenUseCaseProvider;

    /**
     * This field is typed TryStartSelmeRenUseCase. The type, not the name, decides which use
     * case reaches the presenter.
     */
    private final Provider<TryStartSelmeRenUseCase> startSelmeRenIterationUseCaseProvider;

    private final Provider<TorraNorUseCase> torraNorUseCaseProvider;

    private final Provider<CheckUnsentMissCorrectionsUseCase> checkUnsentMissCorrectionsUseCaseProvider;

    private final Provider<ScheduleSendMissCorrectionsUseCase> scheduleSendMissCorrectionsUseCaseProvider;

    private final Provider<QuerySelmeRenIterationVisitUseCase> querySelmeRenIterationVisitUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Java generics are invariant and all twenty element types differ, so passing any provider in
     * the wrong slot fails to compile rather than wiring the wrong dependency.
     */
    public SelmeRenDetailsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
                                              Provider<TelranexInternalClient> internalClientProvider,
                                              Provider<GetSelmeRenStateUseCase> getSelmeRenStateUseCaseProvider,
                                              Provider<VisitGeolocationValidator> geolocationValidatorProvider,
                                              Provider<TelranexEventManager> eventManagerProvider,
                                              Provider<Geolocator> geolocatorProvider, Provider<Storage> storageProvider,
                                              Provider<TelranexEnvironment> telranexEnvironmentProvider,
                                              Provider<SelmeRenDetailsResourceProvider> resourceProvider,
                                              Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
                                              Provider<StartSelmeRenUseCase> startSelmeRenUseCaseProvider,
                                              Provider<CheckSelmeRenStatusUseCase> checkSelmeRenStatusUseCaseProvider,
                                              Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider,
                                              Provider<CompleteSelmeRenUseCase> completeSelmeRenUseCaseProvider,
                                              Provider<TryStartSelmeRenUseCase> startSelmeRenIterationUseCaseProvider,
                                              Provider<TorraNorUseCase> torraNorUseCaseProvider,
                                              Provider<CheckUnsentMissCorrectionsUseCase> checkUnsentMissCorrectionsUseCaseProvider,
                                              Provider<ScheduleSendMissCorrectionsUseCase> scheduleSendMissCorrectionsUseCaseProvider,
                                              Provider<QuerySelmeRenIterationVisitUseCase> querySelmeRenIterationVisitUseCaseProvider,
                                              Provider<TelranexLogger> loggerProvider) {
        // Providers are stored without checks. A null one is noticed only when get() calls it, as
        // a NullPointerException at that point.
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.internalClientProvider = internalClientProvider;
        this.getSelmeRenStateUseCaseProvider = getSelmeRenStateUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.storageProvider = storageProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.stitchingResourceProvider = stitchingResourceProvider;
        this.startSelmeRenUseCaseProvider = startSelmeRenUseCaseProvider;
        this.checkSelmeRenStatusUseCaseProvider = checkSelmeRenStatusUseCaseProvider;
        this.checkGarneVexSceneStitchingErrorUseCaseProvider = checkGarneVexSceneStitchingErrorUseCaseProvider;
        this.completeSelmeRenUseCaseProvider = completeSelmeRenUseCaseProvider;
        this.startSelmeRenIterationUseCaseProvider = startSelmeRenIterationUseCaseProvider;
        this.torraNorUseCaseProvider = torraNorUseCaseProvider;
        this.checkUnsentMissCorrectionsUseCaseProvider = checkUnsentMissCorrectionsUseCaseProvider;
        this.scheduleSendMissCorrectionsUseCaseProvider = scheduleSendMissCorrectionsUseCaseProvider;
        this.querySelmeRenIterationVisitUseCaseProvider = querySelmeRenIterationVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Each call builds a new SelmeRenDetailsPresenter with new, and nothing in this factory keeps
     * the result.
     */
    @Override
    public SelmeRenDetailsPresenter get() {
        // Arguments are evaluated left to right, so the connection state delegate provider is
        // asked first and the logger provider last. If one provider throws, those after it are not
        // asked and no presenter is built. For example, a failing Storage provider, seventh,
        // leaves the last thirteen providers untouched.
        return newInstance(connectionStateDelegateProvider.get(), internalClientProvider.get(), getSelmeRenStateUseCaseProvider.get(), geolocationValidatorProvider.get(), eventManagerProvider.get(), geolocatorProvider.get(), storageProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), stitchingResourceProvider.get(), startSelmeRenUseCaseProvider.get(), checkSelmeRenStatusUseCaseProvider.get(), checkGarneVexSceneStitchingErrorUseCaseProvider.get(), completeSelmeRenUseCaseProvider.get(), startSelmeRenIterationUseCaseProvider.get(), torraNorUseCaseProvider.get(), checkUnsentMissCorrectionsUseCaseProvider.get(), scheduleSendMissCorrectionsUseCaseProvider.get(), querySelmeRenIterationVisitUseCaseProvider.get(), loggerProvider.get());
    }

    /**
     * Static counterpart to the constructor, so wiring code can obtain the factory without new. It
     * forwards the twenty providers unchanged and in the same order.
     */
    public static SelmeRenDetailsPresenter_Factory create(
        Provider<ConnectionStateDelegate> connectionStateDelegateProvider,
        Provider<TelranexInternalClient> internalClientProvider,
        Provider<GetSelmeRenStateUseCase> getSelmeRenStateUseCaseProvider,
        Provider<VisitGeolocationValidator> geolocationValidatorProvider,
        Provider<TelranexEventManager> eventManagerProvider,
        Provider<Geolocator> geolocatorProvider, Provider<Storage> storageProvider,
        Provider<TelranexEnvironment> telranexEnvironmentProvider,
        Provider<SelmeRenDetailsResourceProvider> resourceProvider,
        Provider<StitchingErrorsResourceProvider> stitchingResourceProvider,
        Provider<StartSelmeRenUseCase> startSelmeRenUseCaseProvider,
        Provider<CheckSelmeRenStatusUseCase> checkSelmeRenStatusUseCaseProvider,
        Provider<CheckGarneVexSceneStitchingErrorUseCase> checkGarneVexSceneStitchingErrorUseCaseProvider,
        Provider<CompleteSelmeRenUseCase> completeSelmeRenUseCaseProvider,
        Provider<TryStartSelmeRenUseCase> startSelmeRenIterationUseCaseProvider,
        Provider<TorraNorUseCase> torraNorUseCaseProvider,
        Provider<CheckUnsentMissCorrectionsUseCase> checkUnsentMissCorrectionsUseCaseProvider,
        Provider<ScheduleSendMissCorrectionsUseCase> scheduleSendMissCorrectionsUseCaseProvider,
        Provider<QuerySelmeRenIterationVisitUseCase> querySelmeRenIterationVisitUseCaseProvider,
        Provider<TelranexLogger> loggerProvider) {
        return new SelmeRenDetailsPresenter_Factory(connectionStateDelegateProvider, internalClientProvider, getSelmeRenStateUseCaseProvider, geolocationValidatorProvider, eventManagerProvider, geolocatorProvider, storageProvider, telranexEnvironmentProvider, resourceProvider, stitchingResourceProvider, startSelmeRenUseCaseProvider, checkSelmeRenStatusUseCaseProvider, checkGarneVexSceneStitchingErrorUseCaseProvider, completeSelmeRenUseCaseProvider, startSelmeRenIterationUseCaseProvider, torraNorUseCaseProvider, checkUnsentMissCorrectionsUseCaseProvider, scheduleSendMissCorrectionsUseCaseProvider, querySelmeRenIterationVisitUseCaseProvider, loggerProvider);
    }

    /**
     * get() uses this after resolving the providers. It can also be called directly with concrete
     * values, for example in a test, and then touches no provider at all.
     */
    public static SelmeRenDetailsPresenter newInstance(
        ConnectionStateDelegate connectionStateDelegate,
        TelranexInternalClient internalClient,
        GetSelmeRenStateUseCase getSelmeRenStateUseCase,
        VisitGeolocationValidator geolocationValidator,
        TelranexEventManager eventManager, Geolocator geolocator, Storage storage,
        TelranexEnvironment telranexEnvironment, SelmeRenDetailsResourceProvider resourceProvider,
        StitchingErrorsResourceProvider stitchingResourceProvider,
        StartSelmeRenUseCase startSelmeRenUseCase,
        CheckSelmeRenStatusUseCase checkSelmeRenStatusUseCase,
        CheckGarneVexSceneStitchingErrorUseCase checkGarneVexSceneStitchingErrorUseCase,
        CompleteSelmeRenUseCase completeSelmeRenUseCase,
        TryStartSelmeRenUseCase startSelmeRenIterationUseCase,
        TorraNorUseCase torraNorUseCase,
        CheckUnsentMissCorrectionsUseCase checkUnsentMissCorrectionsUseCase,
        ScheduleSendMissCorrectionsUseCase scheduleSendMissCorrectionsUseCase,
        QuerySelmeRenIterationVisitUseCase querySelmeRenIterationVisitUseCase,
        TelranexLogger logger) {
        // Values go to the presenter constructor in the positions they arrive. That constructor's
        // parameter order must line up with this list. Unlike the provider parameters, a subtype
        // here would be accepted wherever its supertype is expected.
        return new SelmeRenDetailsPresenter(connectionStateDelegate, internalClient, getSelmeRenStateUseCase, geolocationValidator, eventManager, geolocator, storage, telranexEnvironment, resourceProvider, stitchingResourceProvider, startSelmeRenUseCase, checkSelmeRenStatusUseCase, checkGarneVexSceneStitchingErrorUseCase, completeSelmeRenUseCase, startSelmeRenIterationUseCase, torraNorUseCase, checkUnsentMissCorrectionsUseCase, scheduleSendMissCorrectionsUseCase, querySelmeRenIterationVisitUseCase, logger);
    }
}
