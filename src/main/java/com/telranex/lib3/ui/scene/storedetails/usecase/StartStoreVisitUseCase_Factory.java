/*
 * Builds StartStoreVisitUseCase objects from ten injected providers. The constructor or create
 * only stores the providers. Each get call then reads every provider once, in the same order as
 * the use case's constructor parameters, and hands the values to newInstance. Nothing is cached
 * here, so whether two use cases share a dependency depends only on what each Provider returns.
 */
package com.telranex.lib3.ui.scene.storedetails.usecase;

import app.dao.Database;

import visit.VisitRepo;

import store.StoreDao2;

import task.dao.TaskDataDao;

import task.dao.VisitTaskDao2;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.storedetails.presenter.StoreDetailsResourceProvider;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class StartStoreVisitUseCase_Factory implements Factory<StartStoreVisitUseCase> {
    /**
     * Providers are held rather than resolved, so no dependency is touched when the factory is
     * built; each one is read only when get runs.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<StoreDetailsResourceProvider> resourceProvider;
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<Context> contextProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

    /**
     * Stores the ten references without checking them; a null provider surfaces only later, when
     * get dereferences it.
     */
    public StartStoreVisitUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreDetailsResourceProvider> resourceProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<Context> contextProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.contextProvider = contextProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    /**
     * Static entry point with the same argument order as the constructor; it adds no behaviour of
     * its own.
     */
    public static StartStoreVisitUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreDetailsResourceProvider> resourceProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<Context> contextProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        return new StartStoreVisitUseCase_Factory(databaseProvider, visitRepoProvider, storeRepoProvider, telranexIdGeneratorProvider, telranexEnvironmentProvider, resourceProvider, taskTemplateRepoProvider, visitTaskRepoProvider, contextProvider, queryTasksByStoreUseCaseProvider);
    }

    /**
     * Builds the use case from ready values and skips the providers entirely. Here
     * resourceProvider is the StoreDetailsResourceProvider value itself, not a Provider, and the
     * arguments are forwarded in the same order they arrive.
     */
    public static StartStoreVisitUseCase newInstance(Database database, VisitRepo visitRepo, StoreDao2 storeRepo, TelranexIdGenerator telranexIdGenerator, TelranexEnvironment telranexEnvironment, StoreDetailsResourceProvider resourceProvider, TaskDataDao taskTemplateRepo, VisitTaskDao2 visitTaskRepo, Context context, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new StartStoreVisitUseCase(database, visitRepo, storeRepo, telranexIdGenerator, telranexEnvironment, resourceProvider, taskTemplateRepo, visitTaskRepo, context, queryTasksByStoreUseCase);
    }

    @Override
    public StartStoreVisitUseCase get() {
        // All ten provider calls run on every invocation, left to right. If any of them throws, no
        // use case is built and the exception reaches the caller.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), telranexIdGeneratorProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), taskTemplateRepoProvider.get(), visitTaskRepoProvider.get(), contextProvider.get(), queryTasksByStoreUseCaseProvider.get());
    }
}
