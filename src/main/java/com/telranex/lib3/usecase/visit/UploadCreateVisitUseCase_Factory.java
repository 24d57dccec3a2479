/*
 * Dagger builds UploadCreateVisitUseCase through this class, which has the largest dependency set
 * of these use case factories: eight providers. create stores them, and get() resolves each once
 * and passes the results to newInstance, which calls the constructor. Besides the visits API, the
 * visit repo and the logger, the use case receives the environment, the database, the store DAO
 * and two task DAOs. Argument order is the same in the constructor, create, newInstance and get().
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.networking.domain.visits.VisitsApi;
import visit.VisitRepo;
import store.StoreDao2;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadCreateVisitUseCase, built anew from its providers on each get().
 */
public final class UploadCreateVisitUseCase_Factory implements Factory<UploadCreateVisitUseCase> {
    /**
     * The environment is resolved anew on each get(), like every other dependency here. The
     * factory caches nothing.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * The Database itself is injected alongside the DAOs, so the use case has the database as well
     * as the individual stores.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<VisitsApi> visitsApiProvider;
    /**
     * Typed TaskDataDao, but carried under the field name taskTemplateRepoProvider. The type, not
     * the name, decides which binding Dagger supplies.
     */
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * The constructor only stores the providers. No provider is called until get().
     */
    public UploadCreateVisitUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.visitsApiProvider = visitsApiProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadCreateVisitUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<VisitsApi> visitsApiProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadCreateVisitUseCase_Factory(telranexEnvironmentProvider, databaseProvider, visitRepoProvider, storeRepoProvider, visitsApiProvider, taskTemplateRepoProvider, visitTaskRepoProvider, loggerProvider);
    }

    /**
     * Calls the eight-argument constructor directly. Callers holding all dependencies can skip the
     * providers.
     */
    public static UploadCreateVisitUseCase newInstance(TelranexEnvironment telranexEnvironment, Database database, VisitRepo visitRepo, StoreDao2 storeRepo, VisitsApi visitsApi, TaskDataDao taskTemplateRepo, VisitTaskDao2 visitTaskRepo, TelranexLogger logger) {
        return new UploadCreateVisitUseCase(telranexEnvironment, database, visitRepo, storeRepo, visitsApi, taskTemplateRepo, visitTaskRepo, logger);
    }

    @Override
    public UploadCreateVisitUseCase get() {
        // The eight providers are called in argument order, one call each per get(). If one
        // throws, the remaining ones are skipped and no use case is created.
        return newInstance(telranexEnvironmentProvider.get(), databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), visitsApiProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), loggerProvider.get());
    }
}
