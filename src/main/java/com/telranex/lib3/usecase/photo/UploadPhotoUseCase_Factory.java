/*
 * Builds UploadPhotoUseCase from twenty-three providers held in final fields. The constructor and
 * the static create only store them. get() calls every provider once, in field order, and passes
 * the values by position to newInstance, which calls the use case constructor. The providers cover
 * DAOs and repositories, the photos API, environment and id generator, several other use cases, an
 * event manager and a logger, and none changes after construction.
 */
package com.telranex.lib3.usecase.photo;

import app.dao.Database;
import app.ralrador.SelmeRenDao;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.networking.domain.photos.PhotosApi;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.offline.PhotoOfflineRecognitionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexActionUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendNotFinishedSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.visit.DownloadVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import data.photo.PhotoDao2;
import garnevex.dao.GarneVexResultDao2;
import offline.recognition.PhotoRecognitionFinder;
import rawentity.RawEntityRepo;
import scene.SceneRepo;
import store.StoreDao2;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadPhotoUseCase, built anew from its providers on each get().
 */
public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
    /**
     * Every get() asks this provider and each of the others again, so whether two use cases share
     * a Database is decided by the provider passed in, not here.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    /**
     * storeRepoProvider yields a StoreDao2 and sceneRepoProvider above it a SceneRepo; both are
     * forwarded unchanged as storeRepo and sceneRepo.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    /**
     * velleDorRepoProvider yields a SelmeRenDao, and the name stays velleDorRepo in newInstance
     * and in the constructor call it makes.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    /**
     * offlineRecognitionDataRepoProvider yields a PhotoRecognitionFinder, forwarded as
     * offlineRecognitionDataRepo in eighth place.
     */
    private final Provider<PhotoRecognitionFinder> offlineRecognitionDataRepoProvider;
    /**
     * garneVexResultRepoProvider yields a GarneVexResultDao2, ninth in each parameter list.
     */
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    /**
     * The photos API provider is called only inside get(), never while the factory is being built.
     */
    private final Provider<PhotosApi> photosApiProvider;
    /**
     * The environment provider is asked anew on each get(), like the rest, and this class keeps no
     * value from an earlier call.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * idGeneratorProvider yields a TelranexIdGenerator, twelfth in each parameter list.
     */
    private final Provider<TelranexIdGenerator> idGeneratorProvider;
    /**
     * This provider yields another use case. Counting it and the seven providers from
     * queryVisitPhotoCountersUseCaseProvider on, eight of the twenty-three yield use cases, so one
     * get() also asks each of their providers.
     */
    private final Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider;
    /**
     * visitTaskRepoProvider sits among the use case providers and yields a VisitTaskDao2,
     * fourteenth in each list.
     */
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private final Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider;
    /**
     * ScheduleDownloadPhotoRealogramUseCase and RefreshNextPhotoRealogramUseCase come next,
     * seventeenth and eighteenth in each list.
     */
    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider;
    /**
     * The three send schedulers are separate providers of separate types, in the same order in all
     * four parameter lists: action, result, then not-finished iteration.
     */
    private final Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider;
    private final Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider;
    private final Provider<ScheduleSendNotFinishedSelmeRenIterationUseCase> scheduleSendNotFinishedSelmeRenIterationUseCaseProvider;
    /**
     * eventManagerProvider yields a TelranexEventManager, twenty-second and next to last in each
     * list.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * The logger is the last of the twenty-three and comes from a plain TelranexLogger provider,
     * with no qualifier at this level.
     */
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the providers as given; none is called or checked for null, so a null provider fails
     * with a NullPointerException only once get() reaches it.
     */
    public UploadPhotoUseCase_Factory(Provider<Database> databaseProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<PhotoRecognitionFinder> offlineRecognitionDataRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<PhotosApi> photosApiProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexIdGenerator> idGeneratorProvider, Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider, Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider, Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider, Provider<ScheduleSendNotFinishedSelmeRenIterationUseCase> scheduleSendNotFinishedSelmeRenIterationUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.offlineRecognitionDataRepoProvider = offlineRecognitionDataRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.photosApiProvider = photosApiProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.idGeneratorProvider = idGeneratorProvider;
        this.photoOfflineRecognitionUseCaseProvider = photoOfflineRecognitionUseCaseProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.downloadVisitWidgetsUseCaseProvider = downloadVisitWidgetsUseCaseProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.refreshNextPhotoRealogramUseCaseProvider = refreshNextPhotoRealogramUseCaseProvider;
        this.scheduleSendGarneVexActionUseCaseProvider = scheduleSendGarneVexActionUseCaseProvider;
        this.scheduleSendGarneVexResultUseCaseProvider = scheduleSendGarneVexResultUseCaseProvider;
        this.scheduleSendNotFinishedSelmeRenIterationUseCaseProvider = scheduleSendNotFinishedSelmeRenIterationUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Gives the same factory as the constructor, with the arguments in the same order.
     */
    public static UploadPhotoUseCase_Factory create(Provider<Database> databaseProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<PhotoRecognitionFinder> offlineRecognitionDataRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<PhotosApi> photosApiProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<TelranexIdGenerator> idGeneratorProvider, Provider<PhotoOfflineRecognitionUseCase> photoOfflineRecognitionUseCaseProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<DownloadVisitWidgetsUseCase> downloadVisitWidgetsUseCaseProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoRealogramUseCaseProvider, Provider<ScheduleSendGarneVexActionUseCase> scheduleSendGarneVexActionUseCaseProvider, Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider, Provider<ScheduleSendNotFinishedSelmeRenIterationUseCase> scheduleSendNotFinishedSelmeRenIterationUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadPhotoUseCase_Factory(databaseProvider, rawEntityRepoProvider, sceneRepoProvider, storeRepoProvider, visitRepoProvider, photoRepoProvider, velleDorRepoProvider, offlineRecognitionDataRepoProvider, garneVexResultRepoProvider, photosApiProvider, telranexEnvironmentProvider, idGeneratorProvider, photoOfflineRecognitionUseCaseProvider, visitTaskRepoProvider, queryVisitPhotoCountersUseCaseProvider, downloadVisitWidgetsUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, refreshNextPhotoRealogramUseCaseProvider, scheduleSendGarneVexActionUseCaseProvider, scheduleSendGarneVexResultUseCaseProvider, scheduleSendNotFinishedSelmeRenIterationUseCaseProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * Builds the use case from instances already in hand, with no providers. Each of the
     * twenty-three parameters has its own declared type, and their order must match the use case
     * constructor because get() passes values by position.
     */
    public static UploadPhotoUseCase newInstance(Database database, RawEntityRepo rawEntityRepo, SceneRepo sceneRepo, StoreDao2 storeRepo, VisitRepo visitRepo, PhotoDao2 photoRepo, SelmeRenDao velleDorRepo, PhotoRecognitionFinder offlineRecognitionDataRepo, GarneVexResultDao2 garneVexResultRepo, PhotosApi photosApi, TelranexEnvironment telranexEnvironment, TelranexIdGenerator idGenerator, PhotoOfflineRecognitionUseCase photoOfflineRecognitionUseCase, VisitTaskDao2 visitTaskRepo, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, DownloadVisitWidgetsUseCase downloadVisitWidgetsUseCase, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, RefreshNextPhotoRealogramUseCase refreshNextPhotoRealogramUseCase, ScheduleSendGarneVexActionUseCase scheduleSendGarneVexActionUseCase, ScheduleSendGarneVexResultUseCase scheduleSendGarneVexResultUseCase, ScheduleSendNotFinishedSelmeRenIterationUseCase scheduleSendNotFinishedSelmeRenIterationUseCase, TelranexEventManager eventManager, TelranexLogger logger) {
        return new UploadPhotoUseCase(database, rawEntityRepo, sceneRepo, storeRepo, visitRepo, photoRepo, velleDorRepo, offlineRecognitionDataRepo, garneVexResultRepo, photosApi, telranexEnvironment, idGenerator, photoOfflineRecognitionUseCase, visitTaskRepo, queryVisitPhotoCountersUseCase, downloadVisitWidgetsUseCase, scheduleDownloadPhotoRealogramUseCase, refreshNextPhotoRealogramUseCase, scheduleSendGarneVexActionUseCase, scheduleSendGarneVexResultUseCase, scheduleSendNotFinishedSelmeRenIterationUseCase, eventManager, logger);
    }

    @Override
    public UploadPhotoUseCase get() {
        // Java evaluates these arguments left to right, so providers run in field order, database
        // first and logger last; if one throws, later providers are not called and no use case is
        // returned.
        return newInstance(databaseProvider.get(), rawEntityRepoProvider.get(), sceneRepoProvider.get(), storeRepoProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), velleDorRepoProvider.get(), offlineRecognitionDataRepoProvider.get(), garneVexResultRepoProvider.get(), photosApiProvider.get(), telranexEnvironmentProvider.get(), idGeneratorProvider.get(), photoOfflineRecognitionUseCaseProvider.get(), visitTaskRepoProvider.get(), queryVisitPhotoCountersUseCaseProvider.get(), downloadVisitWidgetsUseCaseProvider.get(), scheduleDownloadPhotoRealogramUseCaseProvider.get(), refreshNextPhotoRealogramUseCaseProvider.get(), scheduleSendGarneVexActionUseCaseProvider.get(), scheduleSendGarneVexResultUseCaseProvider.get(), scheduleSendNotFinishedSelmeRenIterationUseCaseProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }
}
