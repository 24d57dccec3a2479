/*
 * Builds StoreDetailsPresenter objects from seventeen g_2 values that are stored once and never
 * changed. The constructor and create() only keep the seventeen in a fixed order. get() calls
 * get() on each of them in that same order and casts each result to the matching presenter
 * parameter type. It then hands all seventeen to newInstance, which calls the
 * StoreDetailsPresenter constructor. Every call of get() therefore makes a new presenter, while
 * whether its dependencies are shared between presenters depends on what each g_2 returns.
 */
package com.telranex.lib3.ui.scene.storedetails.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.domain.credentials.validator.VisitGeolocationValidator;
import com.telranex.lib3.ui.connectionswitcher.ConnectionSwitcher;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.report.children.osa.android.score.ScoreHandler;
import com.telranex.lib3.ui.scene.storedetails.usecase.EditStoreVisitUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreAssortmentMatrixUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetStoreStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.GetVisitSummaryReportStateUseCase;
import com.telranex.lib3.ui.scene.storedetails.usecase.StartStoreVisitUseCase;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Its get() overrides c_2's get() and declares StoreDetailsPresenter as its return type, so
 * callers holding this class need no cast.
 */
public final class StoreDetailsPresenter_Factory implements c_2 {
    /**
     * No field holds a presenter dependency itself, only a g_2 whose get() is asked again on every
     * call of this class's get().
     */
    private final g_2 connectionStateDelegateProvider;

    private final g_2 getStoreStateUseCaseProvider;

    /**
     * Its name drops "Store", but get() casts its value to GetStoreAssortmentMatrixUseCase, the
     * type that GetStoreAssortmentMatrixUseCase_Factory builds.
     */
    private final g_2 getAssortmentMatrixUseCaseProvider;

    private final g_2 startStoreVisitUseCaseProvider;

    private final g_2 editStoreVisitUseCaseProvider;

    /**
     * The presenter gets a GetVisitSummaryReportStateUseCase here directly, and
     * GetStoreStateUseCase also receives one through its own factory. The two are one object only
     * if their g_2 values return the same instance.
     */
    private final g_2 getVisitSummaryReportStateUseCaseProvider;

    private final g_2 geolocationValidatorProvider;

    private final g_2 geolocatorProvider;

    /**
     * telranexEnvironmentProvider and environmentProvider both yield TelranexEnvironment. Swapping them
     * still compiles and passes both casts, so a mix-up here raises no error at all.
     */
    private final g_2 telranexEnvironmentProvider;

    /**
     * Its value is cast to StoreDetailsResourceProvider, the interface the fragment also receives
     * through injectResourceProvider and EditStoreVisitUseCase receives through its factory.
     */
    private final g_2 resourceProvider;

    private final g_2 failureResourceProvider;

    private final g_2 eventManagerProvider;

    private final g_2 visitFinalizationProvider;

    private final g_2 scoreHandlerProvider;

    private final g_2 connectionSwitcherProvider;

    private final g_2 changeDordaviaActiveStateUseCaseProvider;

    /**
     * It is read last in get() and becomes the seventeenth constructor argument, eight places
     * after telranexEnvironmentProvider.
     */
    private final g_2 environmentProvider;

    public StoreDetailsPresenter_Factory(
        g_2 connectionStateDelegateProvider,
        g_2 getStoreStateUseCaseProvider,
        g_2 getAssortmentMatrixUseCaseProvider,
        g_2 startStoreVisitUseCaseProvider,
        g_2 editStoreVisitUseCaseProvider,
        g_2 getVisitSummaryReportStateUseCaseProvider,
        g_2 geolocationValidatorProvider,
        g_2 geolocatorProvider,
        g_2 telranexEnvironmentProvider,
        g_2 resourceProvider,
        g_2 failureResourceProvider,
        g_2 eventManagerProvider,
        g_2 visitFinalizationProvider,
        g_2 scoreHandlerProvider,
        g_2 connectionSwitcherProvider,
        g_2 changeDordaviaActiveStateUseCaseProvider,
        g_2 environmentProvider) {
        // Each argument is stored under the field of the same name with no null check. A null
        // argument only fails later, as a NullPointerException, when get() calls get() on it.
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.getStoreStateUseCaseProvider = getStoreStateUseCaseProvider;
        this.getAssortmentMatrixUseCaseProvider = getAssortmentMatrixUseCaseProvider;
        this.startStoreVisitUseCaseProvider = startStoreVisitUseCaseProvider;
        this.editStoreVisitUseCaseProvider = editStoreVisitUseCaseProvider;
        this.getVisitSummaryReportStateUseCaseProvider = getVisitSummaryReportStateUseCaseProvider;
        this.geolocationValidatorProvider = geolocationValidatorProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.visitFinalizationProvider = visitFinalizationProvider;
        this.scoreHandlerProvider = scoreHandlerProvider;
        this.connectionSwitcherProvider = connectionSwitcherProvider;
        this.changeDordaviaActiveStateUseCaseProvider = changeDordaviaActiveStateUseCaseProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public StoreDetailsPresenter get() {
        // Java evaluates arguments left to right, so the g_2 values are asked in field order, from
        // connectionStateDelegateProvider to environmentProvider. If a value has the wrong type,
        // for example a Geolocator coming from geolocationValidatorProvider, the cast throws
        // ClassCastException before any presenter exists. A null value passes every cast
        // unchanged.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (GetStoreStateUseCase) getStoreStateUseCaseProvider.get(), (GetStoreAssortmentMatrixUseCase) getAssortmentMatrixUseCaseProvider.get(), (StartStoreVisitUseCase) startStoreVisitUseCaseProvider.get(), (EditStoreVisitUseCase) editStoreVisitUseCaseProvider.get(), (GetVisitSummaryReportStateUseCase) getVisitSummaryReportStateUseCaseProvider.get(), (VisitGeolocationValidator) geolocationValidatorProvider.get(), (Geolocator) geolocatorProvider.get(), (TelranexEnvironment) telranexEnvironmentProvider.get(), (StoreDetailsResourceProvider) resourceProvider.get(), (FailureResourceProvider) failureResourceProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (DefaultVisitFinalization) visitFinalizationProvider.get(), (ScoreHandler) scoreHandlerProvider.get(), (ConnectionSwitcher) connectionSwitcherProvider.get(), (ChangeDordaviaActiveStateUseCase) changeDordaviaActiveStateUseCaseProvider.get(), (TelranexEnvironment) environmentProvider.get());
    }

    public static StoreDetailsPresenter_Factory create(
        g_2 connectionStateDelegateProvider,
        g_2 getStoreStateUseCaseProvider,
        g_2 getAssortmentMatrixUseCaseProvider,
        g_2 startStoreVisitUseCaseProvider,
        g_2 editStoreVisitUseCaseProvider,
        g_2 getVisitSummaryReportStateUseCaseProvider,
        g_2 geolocationValidatorProvider,
        g_2 geolocatorProvider,
        g_2 telranexEnvironmentProvider,
        g_2 resourceProvider,
        g_2 failureResourceProvider,
        g_2 eventManagerProvider,
        g_2 visitFinalizationProvider,
        g_2 scoreHandlerProvider,
        g_2 connectionSwitcherProvider,
        g_2 changeDordaviaActiveStateUseCaseProvider,
        g_2 environmentProvider) {
        // Forwards its seventeen arguments unchanged and in the same order to the constructor.
        // Like the constructor, it cannot detect swapped g_2 arguments, because all of them share
        // one type.
        return new StoreDetailsPresenter_Factory(connectionStateDelegateProvider, getStoreStateUseCaseProvider, getAssortmentMatrixUseCaseProvider, startStoreVisitUseCaseProvider, editStoreVisitUseCaseProvider, getVisitSummaryReportStateUseCaseProvider, geolocationValidatorProvider, geolocatorProvider, telranexEnvironmentProvider, resourceProvider, failureResourceProvider, eventManagerProvider, visitFinalizationProvider, scoreHandlerProvider, connectionSwitcherProvider, changeDordaviaActiveStateUseCaseProvider, environmentProvider);
    }

    /**
     * Builds the presenter directly, without the g_2 fields. The ninth and the last arguments are
     * both TelranexEnvironment, so only their position tells them apart.
     */
    public static StoreDetailsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                    GetStoreStateUseCase getStoreStateUseCase,
                                                    GetStoreAssortmentMatrixUseCase getStoreAssortmentMatrixUseCase,
                                                    StartStoreVisitUseCase startStoreVisitUseCase,
                                                    EditStoreVisitUseCase editStoreVisitUseCase,
                                                    GetVisitSummaryReportStateUseCase getVisitSummaryReportStateUseCase,
                                                    VisitGeolocationValidator geolocationValidator,
                                                    Geolocator geolocator, TelranexEnvironment telranexEnvironment,
                                                    StoreDetailsResourceProvider resourceProvider,
                                                    FailureResourceProvider failureResourceProvider,
                                                    TelranexEventManager eventManager,
                                                    DefaultVisitFinalization visitFinalization,
                                                    ScoreHandler scoreHandler, ConnectionSwitcher connectionSwitcher,
                                                    ChangeDordaviaActiveStateUseCase changeDordaviaActiveStateUseCase,
                                                    TelranexEnvironment environment) {
        // Every call returns a new StoreDetailsPresenter built from exactly the objects given,
        // with no null checks and no caching.
        return new StoreDetailsPresenter(connectionStateDelegate, getStoreStateUseCase, getStoreAssortmentMatrixUseCase, startStoreVisitUseCase, editStoreVisitUseCase, getVisitSummaryReportStateUseCase, geolocationValidator, geolocator, telranexEnvironment, resourceProvider, failureResourceProvider, eventManager, visitFinalization, scoreHandler, connectionSwitcher, changeDordaviaActiveStateUseCase, environment);
    }
}
