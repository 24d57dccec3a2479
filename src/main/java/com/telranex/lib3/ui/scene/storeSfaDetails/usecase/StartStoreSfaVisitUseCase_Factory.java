/*
 * Assembles StartStoreSfaVisitUseCase objects from ten dependencies: an id generator, the
 * database, store and SFA visit data access objects, the environment, a resource provider, an
 * Android Context and three further use cases. The factory keeps one provider per dependency;
 * create or the constructor stores them, and get resolves each once, in constructor order, before
 * handing them to newInstance. newInstance calls the use case constructor directly, so newInstance
 * and get are the places that must follow that constructor's parameter order.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import store.StoreDao2;

import app.dao.Database;

import app.visit.SfaVisitDao2;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.ui.scene.garneVexActionDetail.usecase.StartGarneVexActionVisitUseCase;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class StartStoreSfaVisitUseCase_Factory implements Factory<StartStoreSfaVisitUseCase> {
    /**
     * Each of the ten providers stays unresolved until get runs, and none of these fields changes
     * after construction.
     */
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    /**
     * Holds the provider of StoreSfaDetailsResourceProvider and feeds the resource parameter of
     * newInstance.
     */
    private final Provider<StoreSfaDetailsResourceProvider> resourceProvider;
    /**
     * The Context is supplied by the injection graph like every other dependency; which Context is
     * bound is decided outside this factory.
     */
    private final Provider<Context> contextProvider;
    private final Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;
    private final Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider;
    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

    /**
     * Only assigns fields; the providers are neither called nor null-checked here.
     */
    public StartStoreSfaVisitUseCase_Factory(Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<Database> databaseProvider, Provider<StoreDao2> storeRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.databaseProvider = databaseProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
        this.startGarneVexActionVisitUseCaseProvider = startGarneVexActionVisitUseCaseProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static StartStoreSfaVisitUseCase_Factory create(Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<Database> databaseProvider, Provider<StoreDao2> storeRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<StartGarneVexActionVisitUseCase> startGarneVexActionVisitUseCaseProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        return new StartStoreSfaVisitUseCase_Factory(telranexIdGeneratorProvider, databaseProvider, storeRepoProvider, sfaVisitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider, queryAvailableStoreSfaTasksUseCaseProvider, startGarneVexActionVisitUseCaseProvider, queryTasksByStoreUseCaseProvider);
    }

    /**
     * Builds the use case from ready objects, given in the same order as the use case constructor
     * takes them.
     */
    public static StartStoreSfaVisitUseCase newInstance(TelranexIdGenerator telranexIdGenerator, Database database, StoreDao2 storeRepo, SfaVisitDao2 sfaVisitRepo, TelranexEnvironment telranexEnvironment, StoreSfaDetailsResourceProvider resource, Context context, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase, StartGarneVexActionVisitUseCase startGarneVexActionVisitUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new StartStoreSfaVisitUseCase(telranexIdGenerator, database, storeRepo, sfaVisitRepo, telranexEnvironment, resource, context, queryAvailableStoreSfaTasksUseCase, startGarneVexActionVisitUseCase, queryTasksByStoreUseCase);
    }

    @Override
    public StartStoreSfaVisitUseCase get() {
        // Resolves the providers left to right, so the id generator is requested first and the
        // task query use case last; if a provider throws, the rest are not called and no use case
        // is built.
        return newInstance(telranexIdGeneratorProvider.get(), databaseProvider.get(), storeRepoProvider.get(), sfaVisitRepoProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), contextProvider.get(), queryAvailableStoreSfaTasksUseCaseProvider.get(), startGarneVexActionVisitUseCaseProvider.get(), queryTasksByStoreUseCaseProvider.get());
    }
}
