/*
 * Builds VisitPresenter instances from thirty-three injected sources, one for each presenter
 * constructor argument. The constructor and the static create method only store these sources, and
 * nothing is resolved until get is called. At that point get asks each source for its value in a
 * fixed order, casts the value to the type the presenter expects and passes the results to
 * newInstance. newInstance is the only place that calls the presenter constructor, so get and any
 * caller that already holds the dependencies build presenters the same way. Arguments are matched
 * by position, so the order must stay aligned across the constructor, create, get and newInstance.
 */
package com.telranex.lib3.ui.scene.visit.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.geo.Geolocator;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.api.client.method.domain.carousel.CarouselManager;
import com.telranex.lib3.api.feature.TelranexFeatures;
import com.telranex.lib3.api.internal.TelranexInternalClient;
import com.telranex.lib3.api.internal.method.domain.messagemanager.TelranexMessageManager;
import com.telranex.lib3.domain.feature.TelranexFeaturesManager;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.finalizer.visitfinalizer.DefaultVisitFinalization;
import com.telranex.lib3.ui.finalizer.visitfinalizer.TaskVisitFinalization;
import com.telranex.lib3.ui.provider.failure.FailureResourceProvider;
import com.telranex.lib3.ui.scene.taskdetails.usecase.PrepareReportFilterUseCase;
import com.telranex.lib3.ui.scene.visit.VisitContract;
import com.telranex.lib3.ui.scene.visit.presenter.delegate.VisitPresenterSceneDelegate;
import com.telranex.lib3.ui.scene.visit.usecase.ChangeVisitWidgetsDelayUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.CheckIsScenePhotosLimitReachedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetTaskReportMetricUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.GetVisitWidgetsIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.QueryVisitPhotoPreviewIfNeedUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshVisitStateUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.StartVisitUseCase;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.offline.ChangeDordaviaActiveStateUseCase;
import com.telranex.lib3.usecase.photo.QueryPhotoPreviewsForVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.store.matrix.DownloadAssortmentMatricesIfNeedUseCase;
import com.telranex.lib3.usecase.task.TaskCloseUseCase;
import com.telranex.lib3.usecase.visit.CheckSummaryReportEnableStateUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Implements c_2, whose get is overridden below. The class is final and keeps no state beyond the
 * stored sources, so one factory can be asked for presenters repeatedly.
 */
public final class VisitPresenter_Factory implements c_2 {
    /**
     * Each field holds an unresolved source of type g_2, not the dependency itself. That static
     * type gives no checking, so the real type is enforced only by the cast in get, where a
     * mismatched value fails with ClassCastException when a presenter is created rather than when
     * the factory is wired.
     */
    private final g_2 connectionStateDelegateProvider;

    private final g_2 telranexFeaturesProvider;

    private final g_2 eventManagerProvider;

    private final g_2 environmentProvider;

    private final g_2 geolocatorProvider;

    private final g_2 failureResourceProvider;

    /**
     * Resolved in get and cast to VisitResourceProvider, the interface in this package that
     * supplies texts, images, messages and questions for the visit scene.
     */
    private final g_2 resourceProvider;

    private final g_2 serviceManagerProvider;

    private final g_2 carouselManagerProvider;

    private final g_2 featuresManagerProvider;

    /**
     * Resolved as VisitContract.Presenter.PhotoDelegate, a nested type of the visit contract, and
     * passed as the eleventh presenter argument, right before the scene delegate.
     */
    private final g_2 photoDelegateProvider;

    private final g_2 sceneDelegateProvider;

    /**
     * Two finalization sources sit side by side: DefaultVisitFinalization here and
     * TaskVisitFinalization next. Both are resolved on every get, so each presenter receives both.
     */
    private final g_2 defaultVisitFinalizationProvider;

    private final g_2 taskVisitFinalizationProvider;

    private final g_2 telranexMessageManagerProvider;

    private final g_2 startVisitUseCaseProvider;

    private final g_2 scheduleGetVisitWidgetsUseCaseProvider;

    private final g_2 refreshVisitStateUseCaseProvider;

    private final g_2 queryPhotoPreviewsForVisitUseCaseProvider;

    /**
     * Despite its name, this source is cast in get to UpdateAwaitingPhotosStateUseCase and passed
     * as the twentieth argument, which newInstance calls refreshOfflinePhotoStateUseCase. Renaming
     * either side must keep the positions matched, not the names.
     */
    private final g_2 refreshOfflinePhotoStateUseCaseProvider;

    private final g_2 taskCloseUseCaseProvider;

    private final g_2 changeVisitWidgetsDelayUseCaseProvider;

    private final g_2 getVisitWidgetsIfNeedUseCaseProvider;

    private final g_2 downloadAssortmentMatricesIfNeedUseCaseProvider;

    private final g_2 prepareReportFilterUseCaseProvider;

    private final g_2 getTaskReportMetricUseCaseProvider;

    /**
     * Cast in get to QueryVisitPhotoPreviewIfNeedUseCase, a type whose name differs from this
     * field's, and passed as the twenty-seventh argument.
     */
    private final g_2 queryLastVisitScenePhotoUseCaseProvider;

    /**
     * Cast in get to CheckIsScenePhotosLimitReachedUseCase and passed as the twenty-eighth
     * argument, so the get prefix in the field name is not the type it supplies.
     */
    private final g_2 getIsScenePhotosLimitReachedUseCaseProvider;

    private final g_2 checkSummaryReportEnableStateUseCaseProvider;

    /**
     * Cast to ChangeDordaviaActiveStateUseCase, imported from the offline use case package, and
     * passed as the thirtieth argument.
     */
    private final g_2 changeDordaviaActiveStateUseCaseProvider;

    private final g_2 queryVisitAwaitingPhotosUseCaseProvider;

    /**
     * Resolved as TelranexInternalClient and passed second to last, just before the logger, which
     * closes the argument list.
     */
    private final g_2 internalClientProvider;

    private final g_2 loggerProvider;

    /**
     * Stores each of the thirty-three sources without calling them or checking for null. A null
     * source is noticed only when get dereferences it and throws NullPointerException, so
     * construction itself cannot fail.
     */
    public VisitPresenter_Factory(g_2 connectionStateDelegateProvider, g_2 telranexFeaturesProvider, g_2 eventManagerProvider, g_2 environmentProvider, g_2 geolocatorProvider, g_2 failureResourceProvider, g_2 resourceProvider, g_2 serviceManagerProvider, g_2 carouselManagerProvider, g_2 featuresManagerProvider, g_2 photoDelegateProvider, g_2 sceneDelegateProvider, g_2 defaultVisitFinalizationProvider, g_2 taskVisitFinalizationProvider, g_2 telranexMessageManagerProvider, g_2 startVisitUseCaseProvider, g_2 scheduleGetVisitWidgetsUseCaseProvider, g_2 refreshVisitStateUseCaseProvider, g_2 queryPhotoPreviewsForVisitUseCaseProvider, g_2 refreshOfflinePhotoStateUseCaseProvider, g_2 taskCloseUseCaseProvider, g_2 changeVisitWidgetsDelayUseCaseProvider, g_2 getVisitWidgetsIfNeedUseCaseProvider, g_2 downloadAssortmentMatricesIfNeedUseCaseProvider, g_2 prepareReportFilterUseCaseProvider, g_2 getTaskReportMetricUseCaseProvider, g_2 queryLastVisitScenePhotoUseCaseProvider, g_2 getIsScenePhotosLimitReachedUseCaseProvider, g_2 checkSummaryReportEnableStateUseCaseProvider, g_2 changeDordaviaActiveStateUseCaseProvider, g_2 queryVisitAwaitingPhotosUseCaseProvider, g_2 internalClientProvider, g_2 loggerProvider) {
        // The assignments pair each field with the parameter of the same name. Every parameter has
        // the same type, so swapping two assignments still compiles, and the mistake surfaces
        // later in get, typically as a ClassCastException.
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.telranexFeaturesProvider = telranexFeaturesProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.environmentProvider = environmentProvider;
        this.geolocatorProvider = geolocatorProvider;
        this.failureResourceProvider = failureResourceProvider;
        this.resourceProvider = resourceProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.carouselManagerProvider = carouselManagerProvider;
        this.featuresManagerProvider = featuresManagerProvider;
        this.photoDelegateProvider = photoDelegateProvider;
        this.sceneDelegateProvider = sceneDelegateProvider;
        this.defaultVisitFinalizationProvider = defaultVisitFinalizationProvider;
        this.taskVisitFinalizationProvider = taskVisitFinalizationProvider;
        this.telranexMessageManagerProvider = telranexMessageManagerProvider;
        this.startVisitUseCaseProvider = startVisitUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.refreshVisitStateUseCaseProvider = refreshVisitStateUseCaseProvider;
        this.queryPhotoPreviewsForVisitUseCaseProvider = queryPhotoPreviewsForVisitUseCaseProvider;
        this.refreshOfflinePhotoStateUseCaseProvider = refreshOfflinePhotoStateUseCaseProvider;
        this.taskCloseUseCaseProvider = taskCloseUseCaseProvider;
        this.changeVisitWidgetsDelayUseCaseProvider = changeVisitWidgetsDelayUseCaseProvider;
        this.getVisitWidgetsIfNeedUseCaseProvider = getVisitWidgetsIfNeedUseCaseProvider;
        this.downloadAssortmentMatricesIfNeedUseCaseProvider = downloadAssortmentMatricesIfNeedUseCaseProvider;
        this.prepareReportFilterUseCaseProvider = prepareReportFilterUseCaseProvider;
        this.getTaskReportMetricUseCaseProvider = getTaskReportMetricUseCaseProvider;
        this.queryLastVisitScenePhotoUseCaseProvider = queryLastVisitScenePhotoUseCaseProvider;
        this.getIsScenePhotosLimitReachedUseCaseProvider = getIsScenePhotosLimitReachedUseCaseProvider;
        this.checkSummaryReportEnableStateUseCaseProvider = checkSummaryReportEnableStateUseCaseProvider;
        this.changeDordaviaActiveStateUseCaseProvider = changeDordaviaActiveStateUseCaseProvider;
        this.queryVisitAwaitingPhotosUseCaseProvider = queryVisitAwaitingPhotosUseCaseProvider;
        this.internalClientProvider = internalClientProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Every call builds a new VisitPresenter, because newInstance always uses new. Whether
     * presenters share any dependency depends only on what each source returns.
     */
    @Override
    public VisitPresenter get() {
        // Java evaluates arguments left to right, so on every call the sources are asked in field
        // order, from the connection state delegate to the logger. If one source throws, the later
        // ones are not asked and no presenter is created. Each cast checks the returned value
        // against the expected type: for example, the seventh value must be a
        // VisitResourceProvider or the call stops with ClassCastException.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(), (TelranexFeatures) telranexFeaturesProvider.get(), (TelranexEventManager) eventManagerProvider.get(), (TelranexEnvironment) environmentProvider.get(), (Geolocator) geolocatorProvider.get(), (FailureResourceProvider) failureResourceProvider.get(), (VisitResourceProvider) resourceProvider.get(), (IxvaLixServiceManager) serviceManagerProvider.get(), (CarouselManager) carouselManagerProvider.get(), (TelranexFeaturesManager) featuresManagerProvider.get(), (VisitContract.Presenter.PhotoDelegate) photoDelegateProvider.get(), (VisitPresenterSceneDelegate) sceneDelegateProvider.get(), (DefaultVisitFinalization) defaultVisitFinalizationProvider.get(), (TaskVisitFinalization) taskVisitFinalizationProvider.get(), (TelranexMessageManager) telranexMessageManagerProvider.get(), (StartVisitUseCase) startVisitUseCaseProvider.get(), (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get(), (RefreshVisitStateUseCase) refreshVisitStateUseCaseProvider.get(), (QueryPhotoPreviewsForVisitUseCase) queryPhotoPreviewsForVisitUseCaseProvider.get(), (UpdateAwaitingPhotosStateUseCase) refreshOfflinePhotoStateUseCaseProvider.get(), (TaskCloseUseCase) taskCloseUseCaseProvider.get(), (ChangeVisitWidgetsDelayUseCase) changeVisitWidgetsDelayUseCaseProvider.get(), (GetVisitWidgetsIfNeedUseCase) getVisitWidgetsIfNeedUseCaseProvider.get(), (DownloadAssortmentMatricesIfNeedUseCase) downloadAssortmentMatricesIfNeedUseCaseProvider.get(), (PrepareReportFilterUseCase) prepareReportFilterUseCaseProvider.get(), (GetTaskReportMetricUseCase) getTaskReportMetricUseCaseProvider.get(), (QueryVisitPhotoPreviewIfNeedUseCase) queryLastVisitScenePhotoUseCaseProvider.get(), (CheckIsScenePhotosLimitReachedUseCase) getIsScenePhotosLimitReachedUseCaseProvider.get(), (CheckSummaryReportEnableStateUseCase) checkSummaryReportEnableStateUseCaseProvider.get(), (ChangeDordaviaActiveStateUseCase) changeDordaviaActiveStateUseCaseProvider.get(), (QueryVisitAwaitingPhotosUseCase) queryVisitAwaitingPhotosUseCaseProvider.get(), (TelranexInternalClient) internalClientProvider.get(), (TelranexLogger) loggerProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the same thirty-three sources in the same
     * order. It adds no checks or caching and returns a fresh factory on each call.
     */
    public static VisitPresenter_Factory create(g_2 connectionStateDelegateProvider, g_2 telranexFeaturesProvider, g_2 eventManagerProvider, g_2 environmentProvider, g_2 geolocatorProvider, g_2 failureResourceProvider, g_2 resourceProvider, g_2 serviceManagerProvider, g_2 carouselManagerProvider, g_2 featuresManagerProvider, g_2 photoDelegateProvider, g_2 sceneDelegateProvider, g_2 defaultVisitFinalizationProvider, g_2 taskVisitFinalizationProvider, g_2 telranexMessageManagerProvider, g_2 startVisitUseCaseProvider, g_2 scheduleGetVisitWidgetsUseCaseProvider, g_2 refreshVisitStateUseCaseProvider, g_2 queryPhotoPreviewsForVisitUseCaseProvider, g_2 refreshOfflinePhotoStateUseCaseProvider, g_2 taskCloseUseCaseProvider, g_2 changeVisitWidgetsDelayUseCaseProvider, g_2 getVisitWidgetsIfNeedUseCaseProvider, g_2 downloadAssortmentMatricesIfNeedUseCaseProvider, g_2 prepareReportFilterUseCaseProvider, g_2 getTaskReportMetricUseCaseProvider, g_2 queryLastVisitScenePhotoUseCaseProvider, g_2 getIsScenePhotosLimitReachedUseCaseProvider, g_2 checkSummaryReportEnableStateUseCaseProvider, g_2 changeDordaviaActiveStateUseCaseProvider, g_2 queryVisitAwaitingPhotosUseCaseProvider, g_2 internalClientProvider, g_2 loggerProvider) {
        return new VisitPresenter_Factory(connectionStateDelegateProvider, telranexFeaturesProvider, eventManagerProvider, environmentProvider, geolocatorProvider, failureResourceProvider, resourceProvider, serviceManagerProvider, carouselManagerProvider, featuresManagerProvider, photoDelegateProvider, sceneDelegateProvider, defaultVisitFinalizationProvider, taskVisitFinalizationProvider, telranexMessageManagerProvider, startVisitUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, refreshVisitStateUseCaseProvider, queryPhotoPreviewsForVisitUseCaseProvider, refreshOfflinePhotoStateUseCaseProvider, taskCloseUseCaseProvider, changeVisitWidgetsDelayUseCaseProvider, getVisitWidgetsIfNeedUseCaseProvider, downloadAssortmentMatricesIfNeedUseCaseProvider, prepareReportFilterUseCaseProvider, getTaskReportMetricUseCaseProvider, queryLastVisitScenePhotoUseCaseProvider, getIsScenePhotosLimitReachedUseCaseProvider, checkSummaryReportEnableStateUseCaseProvider, changeDordaviaActiveStateUseCaseProvider, queryVisitAwaitingPhotosUseCaseProvider, internalClientProvider, loggerProvider);
    }

    /**
     * Builds the presenter directly from already resolved dependencies, skipping the sources and
     * casts. get goes through here, so any change to the VisitPresenter constructor signature must
     * be mirrored both in this parameter list and in the argument list of get.
     */
    public static VisitPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, TelranexFeatures telranexFeatures, TelranexEventManager eventManager, TelranexEnvironment environment, Geolocator geolocator, FailureResourceProvider failureResourceProvider, VisitResourceProvider resourceProvider, IxvaLixServiceManager serviceManager, CarouselManager carouselManager, TelranexFeaturesManager featuresManager, VisitContract.Presenter.PhotoDelegate photoDelegate, VisitPresenterSceneDelegate sceneDelegate, DefaultVisitFinalization defaultVisitFinalization, TaskVisitFinalization taskVisitFinalization, TelranexMessageManager telranexMessageManager, StartVisitUseCase startVisitUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, RefreshVisitStateUseCase refreshVisitStateUseCase, QueryPhotoPreviewsForVisitUseCase queryPhotoPreviewsForVisitUseCase, UpdateAwaitingPhotosStateUseCase refreshOfflinePhotoStateUseCase, TaskCloseUseCase taskCloseUseCase, ChangeVisitWidgetsDelayUseCase changeVisitWidgetsDelayUseCase, GetVisitWidgetsIfNeedUseCase getVisitWidgetsIfNeedUseCase, DownloadAssortmentMatricesIfNeedUseCase downloadAssortmentMatricesIfNeedUseCase, PrepareReportFilterUseCase prepareReportFilterUseCase, GetTaskReportMetricUseCase getTaskReportMetricUseCase, QueryVisitPhotoPreviewIfNeedUseCase queryLastVisitScenePhotoUseCase, CheckIsScenePhotosLimitReachedUseCase getIsScenePhotosLimitReachedUseCase, CheckSummaryReportEnableStateUseCase checkSummaryReportEnableStateUseCase, ChangeDordaviaActiveStateUseCase changeDordaviaActiveStateUseCase, QueryVisitAwaitingPhotosUseCase queryVisitAwaitingPhotosUseCase, TelranexInternalClient internalClient, TelranexLogger logger) {
        // No argument is transformed or checked here. A null dependency passed to newInstance
        // reaches the presenter constructor unchanged.
        return new VisitPresenter(connectionStateDelegate, telranexFeatures, eventManager, environment, geolocator, failureResourceProvider, resourceProvider, serviceManager, carouselManager, featuresManager, photoDelegate, sceneDelegate, defaultVisitFinalization, taskVisitFinalization, telranexMessageManager, startVisitUseCase, scheduleGetVisitWidgetsUseCase, refreshVisitStateUseCase, queryPhotoPreviewsForVisitUseCase, refreshOfflinePhotoStateUseCase, taskCloseUseCase, changeVisitWidgetsDelayUseCase, getVisitWidgetsIfNeedUseCase, downloadAssortmentMatricesIfNeedUseCase, prepareReportFilterUseCase, getTaskReportMetricUseCase, queryLastVisitScenePhotoUseCase, getIsScenePhotosLimitReachedUseCase, checkSummaryReportEnableStateUseCase, changeDordaviaActiveStateUseCase, queryVisitAwaitingPhotosUseCase, internalClient, logger);
    }
}
