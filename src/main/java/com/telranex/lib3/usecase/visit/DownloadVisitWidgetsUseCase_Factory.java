/*
 * Builds DownloadVisitWidgetsUseCase objects from eighteen providers kept in final fields, the
 * largest set among these factories. The providers cover database and DAO access, the visits API,
 * the environment, several other use cases, an event manager and a logger. Each get() calls every
 * provider once and passes the eighteen values to newInstance, which calls the use case
 * constructor. One input is a DownloadVisitMissingProductsUseCase, so each get() also obtains that
 * use case. DownloadVisitAndWidgetsUseCase_Factory in turn takes this use case through a provider.
 */
package com.telranex.lib3.usecase.visit;

import garnevex.dao.GarneVexResultDao2;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import com.telranex.lib3.usecase.offline.WidgetsOfflineUseCase;
import com.telranex.lib3.usecase.selmeRen.CheckIfNeedToSendIterationUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexIterationsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadMissingProductsUseCase;
import com.telranex.lib3.usecase.sync.SyncProductsByIdsUseCase;

import app.product.query.ProductReadDao;

import app.missingproducts.MissingProductDao2;

import visit.VisitRepo;

import rawentity.RawEntityRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DownloadVisitWidgetsUseCase_Factory implements Factory<DownloadVisitWidgetsUseCase> {
    /**
     * The first five providers supply data access and the visits API. productRepoProvider yields a
     * ProductReadDao, which the use case receives under the name productRepo.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<ProductReadDao> productRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    /**
     * Like every dependency here, the environment is read from its provider on every get(). The
     * factory never caches it.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * Eight providers from here through downloadVisitMissingProductsUseCaseProvider yield use
     * cases. Two DAO providers are mixed in among them, so check positions carefully when matching
     * the constructor, create, newInstance and get().
     */
    private final Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider;
    private final Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider;
    private final Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider;
    private final Provider<ScheduleDownloadGarneVexIterationsUseCase> scheduleDownloadGarneVexIterationsUseCaseProvider;
    /**
     * missingProductRepoProvider yields a MissingProductDao2 and garneVexResultRepoProvider a
     * GarneVexResultDao2, despite their Repo names.
     */
    private final Provider<MissingProductDao2> missingProductRepoProvider;
    private final Provider<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider;
    private final Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider;
    /**
     * Any provider of DownloadVisitMissingProductsUseCase can fill this slot, including a
     * DownloadVisitMissingProductsUseCase_Factory.
     */
    private final Provider<DownloadVisitMissingProductsUseCase> downloadVisitMissingProductsUseCaseProvider;
    /**
     * The event manager and logger come last in every parameter list of this class, with the
     * logger always final.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * All eighteen parameters differ in type argument. Swapping two of them when calling or
     * assigning therefore fails to compile, rather than silently routing a dependency to the wrong
     * field.
     */
    public DownloadVisitWidgetsUseCase_Factory(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<ProductReadDao> productRepoProvider, Provider<VisitsApi> visitsApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider,
            Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
            Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider,
            Provider<ScheduleDownloadGarneVexIterationsUseCase> scheduleDownloadGarneVexIterationsUseCaseProvider,
            Provider<MissingProductDao2> missingProductRepoProvider,
            Provider<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
            Provider<GarneVexResultDao2> garneVexResultRepoProvider,
            Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider,
            Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider,
            Provider<DownloadVisitMissingProductsUseCase> downloadVisitMissingProductsUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.productRepoProvider = productRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.widgetsOfflineUseCaseProvider = widgetsOfflineUseCaseProvider;
        this.checkIfNeedToSendIterationUseCaseProvider = checkIfNeedToSendIterationUseCaseProvider;
        this.scheduleUploadMissingProductsUseCaseProvider = scheduleUploadMissingProductsUseCaseProvider;
        this.scheduleDownloadGarneVexIterationsUseCaseProvider = scheduleDownloadGarneVexIterationsUseCaseProvider;
        this.missingProductRepoProvider = missingProductRepoProvider;
        this.scheduleDownloadGarneVexUseCaseProvider = scheduleDownloadGarneVexUseCaseProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.syncProductsByIdsUseCaseProvider = syncProductsByIdsUseCaseProvider;
        this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
        this.downloadVisitMissingProductsUseCaseProvider = downloadVisitMissingProductsUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Forwards all eighteen providers to the constructor in the same order, with no checks or
     * caching.
     */
    public static DownloadVisitWidgetsUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<VisitRepo> visitRepoProvider,
            Provider<ProductReadDao> productRepoProvider, Provider<VisitsApi> visitsApiProvider,
            Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider,
            Provider<WidgetsOfflineUseCase> widgetsOfflineUseCaseProvider,
            Provider<CheckIfNeedToSendIterationUseCase> checkIfNeedToSendIterationUseCaseProvider,
            Provider<ScheduleUploadMissingProductsUseCase> scheduleUploadMissingProductsUseCaseProvider,
            Provider<ScheduleDownloadGarneVexIterationsUseCase> scheduleDownloadGarneVexIterationsUseCaseProvider,
            Provider<MissingProductDao2> missingProductRepoProvider,
            Provider<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
            Provider<GarneVexResultDao2> garneVexResultRepoProvider,
            Provider<SyncProductsByIdsUseCase> syncProductsByIdsUseCaseProvider,
            Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider,
            Provider<DownloadVisitMissingProductsUseCase> downloadVisitMissingProductsUseCaseProvider,
            Provider<TelranexEventManager> eventManagerProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new DownloadVisitWidgetsUseCase_Factory(databaseProvider, visitRepoProvider, productRepoProvider,
                visitsApiProvider, rawEntityRepoProvider, telranexEnvironmentProvider, widgetsOfflineUseCaseProvider,
                checkIfNeedToSendIterationUseCaseProvider, scheduleUploadMissingProductsUseCaseProvider,
                scheduleDownloadGarneVexIterationsUseCaseProvider, missingProductRepoProvider,
                scheduleDownloadGarneVexUseCaseProvider, garneVexResultRepoProvider, syncProductsByIdsUseCaseProvider,
                scheduleSyncSfaTasksUseCaseProvider, downloadVisitMissingProductsUseCaseProvider, eventManagerProvider,
                loggerProvider);
    }

    /**
     * Takes ready dependencies rather than providers, so a caller holding all eighteen values can
     * build the use case directly. Nothing here is checked or stored.
     */
    public static DownloadVisitWidgetsUseCase newInstance(Database database, VisitRepo visitRepo,
            ProductReadDao productRepo,
            VisitsApi visitsApi, RawEntityRepo rawEntityRepo, TelranexEnvironment telranexEnvironment,
            WidgetsOfflineUseCase widgetsOfflineUseCase, CheckIfNeedToSendIterationUseCase checkIfNeedToSendIterationUseCase,
            ScheduleUploadMissingProductsUseCase scheduleUploadMissingProductsUseCase,
            ScheduleDownloadGarneVexIterationsUseCase scheduleDownloadGarneVexIterationsUseCase,
            MissingProductDao2 missingProductRepo, ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase,
            GarneVexResultDao2 garneVexResultRepo, SyncProductsByIdsUseCase syncProductsByIdsUseCase,
            ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase,
            DownloadVisitMissingProductsUseCase downloadVisitMissingProductsUseCase, TelranexEventManager eventManager,
            TelranexLogger logger) {
        // The order must match the DownloadVisitWidgetsUseCase constructor. It is the same as this
        // method's parameter order, database first and logger last.
        return new DownloadVisitWidgetsUseCase(database, visitRepo, productRepo, visitsApi, rawEntityRepo, telranexEnvironment,
                widgetsOfflineUseCase, checkIfNeedToSendIterationUseCase, scheduleUploadMissingProductsUseCase,
                scheduleDownloadGarneVexIterationsUseCase, missingProductRepo, scheduleDownloadGarneVexUseCase, garneVexResultRepo,
                syncProductsByIdsUseCase, scheduleSyncSfaTasksUseCase, downloadVisitMissingProductsUseCase, eventManager, logger);
    }

    @Override
    public DownloadVisitWidgetsUseCase get() {
        // Each call reads all eighteen providers left to right and returns a new use case. If one
        // throws, for example while building DownloadVisitMissingProductsUseCase, the later
        // providers are not called and nothing is returned.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), productRepoProvider.get(), visitsApiProvider.get(),
                rawEntityRepoProvider.get(), telranexEnvironmentProvider.get(), widgetsOfflineUseCaseProvider.get(),
                checkIfNeedToSendIterationUseCaseProvider.get(), scheduleUploadMissingProductsUseCaseProvider.get(),
                scheduleDownloadGarneVexIterationsUseCaseProvider.get(), missingProductRepoProvider.get(),
                scheduleDownloadGarneVexUseCaseProvider.get(), garneVexResultRepoProvider.get(), syncProductsByIdsUseCaseProvider.get(),
                scheduleSyncSfaTasksUseCaseProvider.get(), downloadVisitMissingProductsUseCaseProvider.get(),
                eventManagerProvider.get(), loggerProvider.get());
    }
}
