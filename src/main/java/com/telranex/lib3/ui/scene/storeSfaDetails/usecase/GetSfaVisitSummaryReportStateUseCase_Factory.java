/*
 * Builds a GetSfaVisitSummaryReportStateUseCase from the environment, visit, photo and store data
 * sources, and three query use cases, each reached through a provider. The constructor or create
 * stores the providers, get() resolves them in declared order, and newInstance calls the use case
 * constructor. A new use case object is returned on every get().
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import store.StoreDao2;

import visit.VisitRepo;

import data.photo.PhotoDao2;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.task.QueryTasksByStoreUseCase;
import com.telranex.lib3.usecase.visit.CheckIfVisitActionDoneUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetSfaVisitSummaryReportStateUseCase_Factory implements Factory<GetSfaVisitSummaryReportStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Named as a repo, this field actually provides a PhotoDao2; the same holds for
     * storeRepoProvider, which provides a StoreDao2.
     */
    private final Provider<PhotoDao2> photoRepoProvider;

    private final Provider<StoreDao2> storeRepoProvider;

    private final Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider;

    /**
     * Also required by EditStoreSfaVisitUseCase; its factory takes a provider of the same type.
     */
    private final Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

    private final Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider;

    public GetSfaVisitSummaryReportStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        this.environmentProvider = environmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.checkIfVisitActionDoneUseCaseProvider = checkIfVisitActionDoneUseCaseProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
        this.queryTasksByStoreUseCaseProvider = queryTasksByStoreUseCaseProvider;
    }

    public static GetSfaVisitSummaryReportStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<CheckIfVisitActionDoneUseCase> checkIfVisitActionDoneUseCaseProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<QueryTasksByStoreUseCase> queryTasksByStoreUseCaseProvider) {
        return new GetSfaVisitSummaryReportStateUseCase_Factory(environmentProvider, visitRepoProvider, photoRepoProvider, storeRepoProvider, checkIfVisitActionDoneUseCaseProvider, queryAvailableStoreSfaTasksUseCaseProvider, queryTasksByStoreUseCaseProvider);
    }

    /**
     * Lets callers pass built objects directly. The argument order must follow the use case
     * constructor, and the photo and store parameters are DAO types despite their repo names.
     */
    public static GetSfaVisitSummaryReportStateUseCase newInstance(TelranexEnvironment environment, VisitRepo visitRepo, PhotoDao2 photoRepo, StoreDao2 storeRepo, CheckIfVisitActionDoneUseCase checkIfVisitActionDoneUseCase, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase, QueryTasksByStoreUseCase queryTasksByStoreUseCase) {
        return new GetSfaVisitSummaryReportStateUseCase(environment, visitRepo, photoRepo, storeRepo, checkIfVisitActionDoneUseCase, queryAvailableStoreSfaTasksUseCase, queryTasksByStoreUseCase);
    }

    /**
     * Resolves all seven providers left to right, then builds a new use case. A provider that
     * throws stops the build before the constructor runs, and the providers after it are not
     * called.
     */
    @Override
    public GetSfaVisitSummaryReportStateUseCase get() {
        return newInstance(environmentProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), storeRepoProvider.get(), checkIfVisitActionDoneUseCaseProvider.get(), queryAvailableStoreSfaTasksUseCaseProvider.get(), queryTasksByStoreUseCaseProvider.get());
    }
}
