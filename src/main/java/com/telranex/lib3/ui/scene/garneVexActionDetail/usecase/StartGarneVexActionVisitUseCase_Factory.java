/*
 * Creates StartGarneVexActionVisitUseCase objects from fourteen providers. These span the
 * database, visit, store, visit task and SFA visit DAOs, an id generator, an Android Context, a
 * task query use case, a visit-creation scheduler, result and shelf-audit DAOs, a logger and two
 * TelranexEnvironment providers. The constructor or create stores them, and get() resolves each
 * once per call and forwards them by position through newInstance. Since two parameters share one
 * type, the position of each argument is the only thing that tells them apart.
 */
package com.telranex.lib3.ui.scene.garneVexActionDetail.usecase;

import android.content.Context;
import app.dao.Database;
import app.visit.SfaVisitDao2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import garnevex.dao.GarneVexResultDao2;
import garnevex.dao.ShelfAuditResultDao;
import store.StoreDao2;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class StartGarneVexActionVisitUseCase_Factory implements Factory<StartGarneVexActionVisitUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    /**
     * First of two TelranexEnvironment providers. It is passed as the fifth argument, while
     * environmentProvider below goes ninth.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    /**
     * Provider of an Android Context, read on every get() like the others. Which Context it
     * returns is decided by its binding.
     */
    private final Provider<Context> contextProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;
    /**
     * Second TelranexEnvironment provider, kept separately from telranexEnvironmentProvider.
     * Whether the two yield the same object depends on how each one was bound.
     */
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;
    private final Provider<ShelfAuditResultDao> roomGarneVexActionShelfAuditResultRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public StartGarneVexActionVisitUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<Context> contextProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<TelranexEnvironment> environmentProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<ShelfAuditResultDao> roomGarneVexActionShelfAuditResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.contextProvider = contextProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
        this.environmentProvider = environmentProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.roomGarneVexActionShelfAuditResultRepoProvider = roomGarneVexActionShelfAuditResultRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Static equivalent of the constructor, taking the same fourteen providers in the same order.
     * A null provider is stored without complaint.
     */
    public static StartGarneVexActionVisitUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<Context> contextProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider, Provider<TelranexEnvironment> environmentProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<ShelfAuditResultDao> roomGarneVexActionShelfAuditResultRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new StartGarneVexActionVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, visitTaskRepoProvider, contextProvider, queryTasksByStoreUseCaseProvider, environmentProvider, scheduleCreateVisitUseCaseProvider, garneVexResultRepoProvider, sfaVisitRepoProvider, roomGarneVexActionShelfAuditResultRepoProvider, loggerProvider);
    }

    /**
     * The fifth and ninth parameters share the type TelranexEnvironment, so swapping them here, in
     * get() or in the constructor would still compile. Their positions have to be kept in step by
     * reading the code.
     */
    public static StartGarneVexActionVisitUseCase newInstance(Database database, VisitRepo visitRepo, StoreDao2 storeRepo, TelranexIdGenerator telranexIdGenerator, TelranexEnvironment telranexEnvironment, VisitTaskDao2 visitTaskRepo, Context context, QueryTasksByStoreUseCase queryTasksByStoreUseCase, TelranexEnvironment environment, ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, GarneVexResultDao2 garneVexResultRepo, SfaVisitDao2 sfaVisitRepo, ShelfAuditResultDao roomGarneVexActionShelfAuditResultRepo, TelranexLogger logger) {
        return new StartGarneVexActionVisitUseCase(database, visitRepo, storeRepo, telranexIdGenerator, telranexEnvironment, visitTaskRepo, context, queryTasksByStoreUseCase, environment, scheduleCreateVisitUseCase, garneVexResultRepo, sfaVisitRepo, roomGarneVexActionShelfAuditResultRepo, logger);
    }

    @Override
    public StartGarneVexActionVisitUseCase get() {
        // Evaluates all fourteen provider calls left to right, from database to logger, then
        // constructs the use case. If any call throws, the use case is not built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), visitTaskRepoProvider.get(), contextProvider.get(), queryTasksByStoreUseCaseProvider.get(), environmentProvider.get(), scheduleCreateVisitUseCaseProvider.get(), garneVexResultRepoProvider.get(), sfaVisitRepoProvider.get(), roomGarneVexActionShelfAuditResultRepoProvider.get(), loggerProvider.get());
    }
}
