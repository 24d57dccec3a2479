/*
 * Builds a StoreSfaDetailsPresenter from twenty dependencies, each reached through its own
 * Provider held in a final field. The instance path (constructor, then get()) keeps the providers
 * and resolves them only when a presenter is asked for. The static path (create, newInstance)
 * covers callers that already hold providers or built objects. Every route ends in newInstance,
 * which calls the presenter constructor with the arguments in one fixed order. Four of the
 * dependencies are use cases whose factories appear alongside this one. Each of those factories
 * also returns a new object per get().
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.SfaVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DeleteLocalGarneVexUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.DownloadSfaImagesUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.EditStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetSfaVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreSfaStateUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.StartStoreSfaVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.usecase.garneVex.ActivateCreatedGarneVexUseCase;
import com.telranex.lib3.usecase.sync.SyncCatalogsIfNeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Holds no state beyond the providers, so one factory can serve any number of get() calls.
 */
public final class StoreSfaDetailsPresenter_Factory implements Factory<StoreSfaDetailsPresenter> {
    /**
     * There is one provider field per presenter constructor argument, declared in the same order
     * the constructor takes them; all are final and set only by this class's constructor.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;

    private final Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider;

    /**
     * Supplies GetStoreAssortmentMatrixUseCase, which comes from the storedetails package rather
     * than this scene's usecase package; the shorter field name drops the word "Store".
     */
    private final Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider;

    private final Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider;

    private final Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider;

    private final Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider;

    private final Provider<VisitGeolocationValidator> geolocationValidatorProvider;

    private final Provider<Geolocator> geolocatorProvider;

    /**
     * TelranexEnvironment is also required by the download-images, edit-visit and visit-summary
     * use case factories, so the presenter and those use cases each receive one from their own
     * provider.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Despite the short name, this is a Provider of StoreSfaDetailsResourceProvider; calling get()
     * on it yields the resource interface itself. The edit-visit use case factory takes a provider
     * of the same interface.
     */
    private final Provider<StoreSfaDetailsResourceProvider> resourceProvider;

    /**
     * Like resourceProvider, this wraps another resource type, so get() returns the
     * FailureResourceProvider, not a further provider.
     */
    private final Provider<FailureResourceProvider> failureResourceProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<SfaVisitFinalization> sfaVisitFinalizationProvider;

    private final Provider<ScoreHandler> scoreHandlerProvider;

    private final Provider<ConnectionSwitcher> connectionSwitcherProvider;

    private final Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider;

    private final Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider;

    private final Provider<DownloadSfaImagesUseCase> downloadSfaImagesUseCaseProvider;

    private final Provider<DeleteLocalGarneVexUseCase> deleteLocalGarneVexUseCaseProvider;

    private final Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider;

    /**
     * Stores each provider as given, with no null check or eager get(). A null provider therefore
     * fails only later, with a NullPointerException inside get(), not here.
     */
    public StoreSfaDetailsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider, Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider, Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider, Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider, Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider, Provider<VisitGeolocationValidator> geolocationValidatorProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<FailureResourceProvider> failureResourceProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SfaVisitFinalization> sfaVisitFinalizationProvider, Provider<ScoreHandler> scoreHandlerProvider, Provider<ConnectionSwitcher> connectionSwitcherProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider, Provider<DownloadSfaImagesUseCase> downloadSfaImagesUseCaseProvider, Provider<DeleteLocalGarneVexUseCase> deleteLocalGarneVexUseCaseProvider, Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreSfaStateUseCaseProvider = getStoreSfaStateUseCaseProvider;
        this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
        this.startStoreSfaVisitUseCaseProvider = startStoreSfaVisitUseCaseProvider;
        this.editStoreSfaVisitUseCaseProvider = editStoreSfaVisitUseCaseProvider;
        this.syncCatalogsIfNeedUseCaseProvider = syncCatalogsIfNeedUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.sfaVisitFinalizationProvider = sfaVisitFinalizationProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
        this.connectionSwitcherProvider = connectionSwitcherProvider;
        this.startGarneVexActionVisitUseCaseProvider = startGarneVexActionVisitUseCaseProvider;
        this.getSfaVisitSummaryReportStateUseCaseProvider = getSfaVisitSummaryReportStateUseCaseProvider;
        this.downloadSfaImagesUseCaseProvider = downloadSfaImagesUseCaseProvider;
        this.deleteLocalGarneVexUseCaseProvider = deleteLocalGarneVexUseCaseProvider;
        this.activateCreatedGarneVexUseCaseProvider = activateCreatedGarneVexUseCaseProvider;
    }

    /**
     * Static wrapper over the constructor that passes all twenty providers through unchanged and
     * in the same order. Changing the parameter order here without changing the constructor would
     * hand providers to the wrong fields wherever the types happen to be assignable.
     */
    public static StoreSfaDetailsPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<GetStoreSfaStateUseCase> getStoreSfaStateUseCaseProvider, Provider<GetStoreAssortmentMatrixUseCase> getAssortmentMatrixUseCaseProvider, Provider<StartStoreSfaVisitUseCase> startStoreSfaVisitUseCaseProvider, Provider<EditStoreSfaVisitUseCase> editStoreSfaVisitUseCaseProvider, Provider<SyncCatalogsIfNeedUseCase> syncCatalogsIfNeedUseCaseProvider, Provider<VisitGeolocationValidator> geolocationValidatorProvider, Provider<Geolocator> geolocatorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<FailureResourceProvider> failureResourceProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SfaVisitFinalization> sfaVisitFinalizationProvider, Provider<ScoreHandler> scoreHandlerProvider, Provider<ConnectionSwitcher> connectionSwitcherProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<GetSfaVisitSummaryReportStateUseCase> getSfaVisitSummaryReportStateUseCaseProvider, Provider<DownloadSfaImagesUseCase> downloadSfaImagesUseCaseProvider, Provider<DeleteLocalGarneVexUseCase> deleteLocalGarneVexUseCaseProvider, Provider<ActivateCreatedGarneVexUseCase> activateCreatedGarneVexUseCaseProvider) {
        return new StoreSfaDetailsPresenter_Factory(connectionStateDelegateProvider, getStoreSfaStateUseCaseProvider, getAssortmentMatrixUseCaseProvider, startStoreSfaVisitUseCaseProvider, editStoreSfaVisitUseCaseProvider, syncCatalogsIfNeedUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, failureResourceProvider, eventManagerProvider, sfaVisitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider, startGarneVexActionVisitUseCaseProvider, getSfaVisitSummaryReportStateUseCaseProvider, downloadSfaImagesUseCaseProvider, deleteLocalGarneVexUseCaseProvider, activateCreatedGarneVexUseCaseProvider);
    }

    /**
     * Lets code that already holds built objects make a presenter without providers. The argument
     * list must follow the presenter constructor's order exactly. The compiler catches a swapped
     * pair only when the two types are not assignable to each other.
     */
    public static StoreSfaDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, GetStoreSfaStateUseCase getStoreSfaStateUseCase, GetStoreAssortmentMatrixUseCase getAssortmentMatrixUseCase, StartStoreSfaVisitUseCase startStoreSfaVisitUseCase, EditStoreSfaVisitUseCase editStoreSfaVisitUseCase, SyncCatalogsIfNeedUseCase syncCatalogsIfNeedUseCase, VisitGeolocationValidator geolocationValidator, Geolocator geolocator, TelranexEnvironment telranexEnvironment, StoreSfaDetailsResourceProvider resourceProvider, FailureResourceProvider failureResourceProvider, TelranexEventManager eventManager, SfaVisitFinalization sfaVisitFinalization, ScoreHandler scoreHandler, ConnectionSwitcher connectionSwitcher, StartGarneVexActionVisitUseCase startGarneVexActionVisitUseCase, GetSfaVisitSummaryReportStateUseCase getSfaVisitSummaryReportStateUseCase, DownloadSfaImagesUseCase downloadSfaImagesUseCase, DeleteLocalGarneVexUseCase deleteLocalGarneVexUseCase, ActivateCreatedGarneVexUseCase activateCreatedGarneVexUseCase) {
        return new StoreSfaDetailsPresenter(connectionStateDelegate, getStoreSfaStateUseCase, getAssortmentMatrixUseCase, startStoreSfaVisitUseCase, editStoreSfaVisitUseCase, syncCatalogsIfNeedUseCase, geolocationValidator, geolocator, telranexEnvironment, resourceProvider, failureResourceProvider, eventManager, sfaVisitFinalization, scoreHandler, connectionSwitcher, startGarneVexActionVisitUseCase, getSfaVisitSummaryReportStateUseCase, downloadSfaImagesUseCase, deleteLocalGarneVexUseCase, activateCreatedGarneVexUseCase);
    }

    /**
     * Returns a new StoreSfaDetailsPresenter on every call, because newInstance always uses new.
     * Whether the twenty dependencies are fresh or shared between presenters is decided by each
     * provider, not by this method.
     */
    @Override
    public StoreSfaDetailsPresenter get() {
        // Java evaluates the arguments left to right, so the providers are queried in field order,
        // starting with connectionStateDelegateProvider. If any provider throws, the providers
        // after it are not queried and no presenter is created.
        return newInstance(connectionStateDelegateProvider.get(), getStoreSfaStateUseCaseProvider.get(), getAssortmentMatrixUseCaseProvider.get(), startStoreSfaVisitUseCaseProvider.get(), editStoreSfaVisitUseCaseProvider.get(), syncCatalogsIfNeedUseCaseProvider.get(), geolocationValidatorProvider.get(), geolocatorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), failureResourceProvider.get(), eventManagerProvider.get(), sfaVisitFinalizationProvider.get(), scoreHandlerProvider.get(), connectionSwitcherProvider.get(), startGarneVexActionVisitUseCaseProvider.get(), getSfaVisitSummaryReportStateUseCaseProvider.get(), downloadSfaImagesUseCaseProvider.get(), deleteLocalGarneVexUseCaseProvider.get(), activateCreatedGarneVexUseCaseProvider.get());
    }
}
