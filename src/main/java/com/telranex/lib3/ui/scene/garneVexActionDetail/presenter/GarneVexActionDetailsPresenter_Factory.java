/*
 * Builds GarneVexActionDetailsPresenter objects from twenty-one dependency providers. The
 * constructor and create only store the providers. get() calls every provider once, left to right
 * in parameter order, and passes the twenty-one results to newInstance, which calls the presenter
 * constructor in the same order. Each get() therefore makes a new presenter, while whether its
 * dependencies are new or shared depends on the providers supplied. Unlike the module factories
 * beside it, this factory holds typed providers, so get() needs no casts.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.provider.stitching.StitchingErrorsResourceProvider;
import com.telranex.lib3.ui.provider.string.StringProvider;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.ElroRixActionPhotoUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.GetIsSfaJaltaraWidgetReadyUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.PrepareSfaReportFilterUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexActionResultUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.SaveGarneVexLocationCheckResult;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionUseCase;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase;
import com.telranex.lib3.ui.scene.garneVexDetail.usecase.CompleteGarneVexUseCase;
import com.telranex.lib3.usecase.garneVexAction.QueryGarneVexActionDetailsUseCase;
import com.telranex.lib3.usecase.scene.stitching.ChangeStitchErrorNotifyStateUseCase;
import com.telranex.lib3.usecase.scene.stitching.CheckVisitPhotoStitchingCompletedUseCase;
import com.telranex.lib3.usecase.visit.GetGarneVexActionVisitUseCase;
import com.telranex.lib3.usecase.visit.widget.CheckMetricReportReadyUseCase;

import inject.Factory;
import dagger.internal.Provider;

/**
 * Holds one provider per presenter constructor parameter, in that constructor's order. The fields
 * are final and set once, so a factory always serves the same providers.
 */
public final class GarneVexActionDetailsPresenter_Factory implements Factory<GarneVexActionDetailsPresenter> {
    /**
     * First constructor argument. The fields run in argument order down to loggerProvider, the
     * twenty-first.
     */
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<QueryGarneVexActionDetailsUseCase> queryGarneVexActionDetailsUseCaseProvider;
    /**
     * Third argument. This and elroRixActionPhotoUseCaseProvider, the fourth, come from this
     * screen's own usecase package.
     */
    private final Provider<GetIsSfaJaltaraWidgetReadyUseCase> getIsSfaJaltaraWidgetReadyUseCaseProvider;
    private final Provider<ElroRixActionPhotoUseCase> elroRixActionPhotoUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * Sixth argument. The TelranexEnvironment type is also set on GarneVexActionDetailsFragment by
     * its members injector; whether the two get one instance depends on how their providers are
     * bound.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * Seventh argument. CompleteGarneVexUseCase is the only dependency taken from the
     * garneVexDetail scene rather than this action-detail scene.
     */
    private final Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider;
    private final Provider<SaveGarneVexActionResultUseCase> saveGarneVexActionResultUseCaseProvider;
    private final Provider<SaveGarneVexLocationCheckResult> saveGarneVexLocationCheckResultProvider;
    private final Provider<StartGarneVexActionUseCase> startGarneVexActionUseCaseProvider;
    /**
     * The eleventh, twelfth and thirteenth arguments are the stitching, screen and string resource
     * providers. Their types match what this screen's module factories for
     * StitchingErrorsResourceProvider, ResourceProvider and StringProvider return, each built from
     * a Context.
     */
    private final Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider;
    private final Provider<GarneVexActionDetailsResourceProvider> resourceProviderProvider;
    private final Provider<StringProvider> stringProviderProvider;
    private final Provider<Geolocator> geolocatorProvider;
    /**
     * The fifteenth and sixteenth arguments start and fetch the action's visit. This one comes
     * from the screen's usecase package, while getGarneVexActionVisitUseCaseProvider comes from
     * lib3's shared visit package.
     */
    private final Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider;
    private final Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider;
    private final Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider;
    /**
     * The eighteenth and nineteenth arguments both come from lib3's scene stitching package,
     * alongside the stitching resources passed at position eleven.
     */
    private final Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider;
    private final Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider;
    /**
     * Twentieth argument, from lib3's visit widget package; loggerProvider below is the last.
     */
    private final Provider<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the twenty-one providers without calling any of them, so a null provider only shows
     * up as a NullPointerException when get() reaches it. For example, a null geolocatorProvider
     * lets the first thirteen providers run before get() fails on the fourteenth.
     */
    public GarneVexActionDetailsPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<QueryGarneVexActionDetailsUseCase> queryGarneVexActionDetailsUseCaseProvider, Provider<GetIsSfaJaltaraWidgetReadyUseCase> getIsSfaJaltaraWidgetReadyUseCaseProvider, Provider<ElroRixActionPhotoUseCase> elroRixActionPhotoUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<SaveGarneVexActionResultUseCase> saveGarneVexActionResultUseCaseProvider, Provider<SaveGarneVexLocationCheckResult> saveGarneVexLocationCheckResultProvider, Provider<StartGarneVexActionUseCase> startGarneVexActionUseCaseProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider, Provider<GarneVexActionDetailsResourceProvider> resourceProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<Geolocator> geolocatorProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider, Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider, Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider, Provider<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.queryGarneVexActionDetailsUseCaseProvider = queryGarneVexActionDetailsUseCaseProvider;
        this.getIsSfaJaltaraWidgetReadyUseCaseProvider = getIsSfaJaltaraWidgetReadyUseCaseProvider;
        this.elroRixActionPhotoUseCaseProvider = elroRixActionPhotoUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.completeGarneVexUseCaseProvider = completeGarneVexUseCaseProvider;
        this.saveGarneVexActionResultUseCaseProvider = saveGarneVexActionResultUseCaseProvider;
        this.saveGarneVexLocationCheckResultProvider = saveGarneVexLocationCheckResultProvider;
        this.startGarneVexActionUseCaseProvider = startGarneVexActionUseCaseProvider;
        this.stitchingResourceProviderProvider = stitchingResourceProviderProvider;
        this.resourceProviderProvider = resourceProviderProvider;
        this.stringProviderProvider = stringProviderProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.startGarneVexActionVisitUseCaseProvider = startGarneVexActionVisitUseCaseProvider;
        this.getGarneVexActionVisitUseCaseProvider = getGarneVexActionVisitUseCaseProvider;
        this.prepareSfaReportFilterUseCaseProvider = prepareSfaReportFilterUseCaseProvider;
        this.checkVisitPhotoStitchingCompletedUseCaseProvider = checkVisitPhotoStitchingCompletedUseCaseProvider;
        this.changeStitchErrorNotifyStateUseCaseProvider = changeStitchErrorNotifyStateUseCaseProvider;
        this.checkMetricReportReadyUseCaseProvider = checkMetricReportReadyUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static twin of the constructor with the same argument order. It returns a new factory on
     * each call, so two factories made from the same providers still share those providers.
     */
    public static GarneVexActionDetailsPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<QueryGarneVexActionDetailsUseCase> queryGarneVexActionDetailsUseCaseProvider, Provider<GetIsSfaJaltaraWidgetReadyUseCase> getIsSfaJaltaraWidgetReadyUseCaseProvider, Provider<ElroRixActionPhotoUseCase> elroRixActionPhotoUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<CompleteGarneVexUseCase> completeGarneVexUseCaseProvider, Provider<SaveGarneVexActionResultUseCase> saveGarneVexActionResultUseCaseProvider, Provider<SaveGarneVexLocationCheckResult> saveGarneVexLocationCheckResultProvider, Provider<StartGarneVexActionUseCase> startGarneVexActionUseCaseProvider, Provider<StitchingErrorsResourceProvider> stitchingResourceProviderProvider, Provider<GarneVexActionDetailsResourceProvider> resourceProviderProvider, Provider<StringProvider> stringProviderProvider, Provider<Geolocator> geolocatorProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<GetGarneVexActionVisitUseCase> getGarneVexActionVisitUseCaseProvider, Provider<PrepareSfaReportFilterUseCase> prepareSfaReportFilterUseCaseProvider, Provider<CheckVisitPhotoStitchingCompletedUseCase> checkVisitPhotoStitchingCompletedUseCaseProvider, Provider<ChangeStitchErrorNotifyStateUseCase> changeStitchErrorNotifyStateUseCaseProvider, Provider<CheckMetricReportReadyUseCase> checkMetricReportReadyUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new GarneVexActionDetailsPresenter_Factory(connectionStateDelegateProvider, queryGarneVexActionDetailsUseCaseProvider, getIsSfaJaltaraWidgetReadyUseCaseProvider, elroRixActionPhotoUseCaseProvider, eventManagerProvider, telranexEnvironmentProvider, completeGarneVexUseCaseProvider, saveGarneVexActionResultUseCaseProvider, saveGarneVexLocationCheckResultProvider, startGarneVexActionUseCaseProvider, stitchingResourceProviderProvider, resourceProviderProvider, stringProviderProvider, geolocatorProvider, startGarneVexActionVisitUseCaseProvider, getGarneVexActionVisitUseCaseProvider, prepareSfaReportFilterUseCaseProvider, checkVisitPhotoStitchingCompletedUseCaseProvider, changeStitchErrorNotifyStateUseCaseProvider, checkMetricReportReadyUseCaseProvider, loggerProvider);
    }

    /**
     * Bypasses the providers for a caller that already holds all twenty-one dependencies. The
     * arguments go straight to the presenter constructor, so their order here must match it. Each
     * call uses new, so two calls never return the same presenter.
     */
    public static GarneVexActionDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, QueryGarneVexActionDetailsUseCase queryGarneVexActionDetailsUseCase, GetIsSfaJaltaraWidgetReadyUseCase getIsSfaJaltaraWidgetReadyUseCase, ElroRixActionPhotoUseCase elroRixActionPhotoUseCase, TelranexEventManager eventManager, TelranexEnvironment telranexEnvironment, CompleteGarneVexUseCase completeGarneVexUseCase, SaveGarneVexActionResultUseCase saveGarneVexActionResultUseCase, SaveGarneVexLocationCheckResult saveGarneVexLocationCheckResult, StartGarneVexActionUseCase startGarneVexActionUseCase, StitchingErrorsResourceProvider stitchingResourceProvider, GarneVexActionDetailsResourceProvider resourceProvider, StringProvider stringProvider, Geolocator geolocator, StartGarneVexActionVisitUseCase startGarneVexActionVisitUseCase, GetGarneVexActionVisitUseCase getGarneVexActionVisitUseCase, PrepareSfaReportFilterUseCase prepareSfaReportFilterUseCase, CheckVisitPhotoStitchingCompletedUseCase checkVisitPhotoStitchingCompletedUseCase, ChangeStitchErrorNotifyStateUseCase changeStitchErrorNotifyStateUseCase, CheckMetricReportReadyUseCase checkMetricReportReadyUseCase, TelranexLogger logger) {
        return new GarneVexActionDetailsPresenter(connectionStateDelegate, queryGarneVexActionDetailsUseCase, getIsSfaJaltaraWidgetReadyUseCase, elroRixActionPhotoUseCase, eventManager, telranexEnvironment, completeGarneVexUseCase, saveGarneVexActionResultUseCase, saveGarneVexLocationCheckResult, startGarneVexActionUseCase, stitchingResourceProvider, resourceProvider, stringProvider, geolocator, startGarneVexActionVisitUseCase, getGarneVexActionVisitUseCase, prepareSfaReportFilterUseCase, checkVisitPhotoStitchingCompletedUseCase, changeStitchErrorNotifyStateUseCase, checkMetricReportReadyUseCase, logger);
    }

    @Override
    public GarneVexActionDetailsPresenter get() {
        // Arguments are evaluated left to right, so connectionStateDelegateProvider is asked first
        // and loggerProvider last. If one throws, for example the tenth
        // (startGarneVexActionUseCaseProvider), the nine before it have already run and no
        // presenter is created. Neither this method nor newInstance tests the values for null.
        return newInstance(connectionStateDelegateProvider.get(), queryGarneVexActionDetailsUseCaseProvider.get(), getIsSfaJaltaraWidgetReadyUseCaseProvider.get(), elroRixActionPhotoUseCaseProvider.get(), eventManagerProvider.get(), telranexEnvironmentProvider.get(), completeGarneVexUseCaseProvider.get(), saveGarneVexActionResultUseCaseProvider.get(), saveGarneVexLocationCheckResultProvider.get(), startGarneVexActionUseCaseProvider.get(), stitchingResourceProviderProvider.get(), resourceProviderProvider.get(), stringProviderProvider.get(), geolocatorProvider.get(), startGarneVexActionVisitUseCaseProvider.get(), getGarneVexActionVisitUseCaseProvider.get(), prepareSfaReportFilterUseCaseProvider.get(), checkVisitPhotoStitchingCompletedUseCaseProvider.get(), changeStitchErrorNotifyStateUseCaseProvider.get(), checkMetricReportReadyUseCaseProvider.get(), loggerProvider.get());
    }
}
