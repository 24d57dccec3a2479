/*
 * Supplies CheckIfMissReasonsRequiredUseCase from seven providers. Three of them are other use
 * cases: CheckIfNeedToSetMissReasonsUseCase, QueryVisitPhotoCountersUseCase and
 * GetStoreMatrixMetaUseCase. create() wraps the providers, get() resolves each once per call, and
 * newInstance calls the constructor with the results. Those nested use cases are obtained through
 * their own providers on every get(), so a single request may build a tree of further objects,
 * depending on how those providers are scoped.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.usecase.store.matrix.GetStoreMatrixMetaUseCase;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfMissReasonsRequiredUseCase, built anew from its providers on each get().
 */
public final class CheckIfMissReasonsRequiredUseCase_Factory implements Factory<CheckIfMissReasonsRequiredUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Yields the IxvaLixRepo, which is passed third to the constructor, after the environment and
     * the visit repository.
     */
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    /**
     * Each use case provider here is asked on every get() call. If it builds anew, every
     * CheckIfMissReasonsRequiredUseCase receives its own instance rather than one shared with
     * other callers.
     */
    private final Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider;
    private final Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider;
    private final Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public CheckIfMissReasonsRequiredUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.checkIfNeedToSetMissReasonsUseCaseProvider = checkIfNeedToSetMissReasonsUseCaseProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.getStoreMatrixMetaUseCaseProvider = getStoreMatrixMetaUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CheckIfMissReasonsRequiredUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<CheckIfNeedToSetMissReasonsUseCase> checkIfNeedToSetMissReasonsUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> queryVisitPhotoCountersUseCaseProvider, Provider<GetStoreMatrixMetaUseCase> getStoreMatrixMetaUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new CheckIfMissReasonsRequiredUseCase_Factory(environmentProvider, visitRepoProvider, ixvaLixRepoProvider, checkIfNeedToSetMissReasonsUseCaseProvider, queryVisitPhotoCountersUseCaseProvider, getStoreMatrixMetaUseCaseProvider, loggerProvider);
    }

    /**
     * Builds directly from resolved dependencies in constructor order. Since all seven types
     * differ, an order the constructor doesn't accept is a compile error rather than a silent
     * swap.
     */
    public static CheckIfMissReasonsRequiredUseCase newInstance(TelranexEnvironment environment, VisitRepo visitRepo, IxvaLixRepo ixvaLixRepo, CheckIfNeedToSetMissReasonsUseCase checkIfNeedToSetMissReasonsUseCase, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, GetStoreMatrixMetaUseCase getStoreMatrixMetaUseCase, TelranexLogger logger) {
        return new CheckIfMissReasonsRequiredUseCase(environment, visitRepo, ixvaLixRepo, checkIfNeedToSetMissReasonsUseCase, queryVisitPhotoCountersUseCase, getStoreMatrixMetaUseCase, logger);
    }

    /**
     * The seven provider calls run left to right, from the environment to the logger. If, say,
     * queryVisitPhotoCountersUseCaseProvider throws, the matrix meta use case and the logger are
     * never resolved and no use case is built. Null results go on unchecked.
     */
    @Override
    public CheckIfMissReasonsRequiredUseCase get() {
        return newInstance(environmentProvider.get(), visitRepoProvider.get(), ixvaLixRepoProvider.get(), checkIfNeedToSetMissReasonsUseCaseProvider.get(), queryVisitPhotoCountersUseCaseProvider.get(), getStoreMatrixMetaUseCaseProvider.get(), loggerProvider.get());
    }
}
