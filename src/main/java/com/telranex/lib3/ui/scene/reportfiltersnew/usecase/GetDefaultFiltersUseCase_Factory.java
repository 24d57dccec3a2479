/*
 * Supplies GetDefaultFiltersUseCase for injection from nine providers: the environment, the visit
 * repo, the store DAO, four report filter use cases, the default POSM availability use case and a
 * resource provider. The constructor and create only store the providers, so no dependency is
 * resolved until get() runs. Each get() resolves all nine providers in constructor order and
 * passes their values to newInstance, which builds a fresh use case every time.
 */
package com.telranex.lib3.ui.scene.reportfiltersnew.usecase;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.reportfiltersnew.android.data.DefaultReportFiltersResourceProvider;
import store.StoreDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetDefaultFiltersUseCase_Factory implements Factory<GetDefaultFiltersUseCase> {
    /**
     * One Provider per constructor argument of GetDefaultFiltersUseCase, declared in the same
     * order in which get() reads them.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * Typed StoreDao2 although named storeRepoProvider; the type, not the name, decides what gets
     * injected.
     */
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider;
    private final Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider;
    private final Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider;
    private final Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider;
    private final Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider;
    private final Provider<DefaultReportFiltersResourceProvider> resourceProviderProvider;

    /**
     * Stores the providers without calling them, so building the factory creates none of the
     * dependencies.
     */
    public GetDefaultFiltersUseCase_Factory(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider, Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider, Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider, Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider, Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider, Provider<DefaultReportFiltersResourceProvider> resourceProviderProvider) {
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.dateFilterUseCaseProvider = dateFilterUseCaseProvider;
        this.matrixFilterUseCaseProvider = matrixFilterUseCaseProvider;
        this.taskFilterUseCaseProvider = taskFilterUseCaseProvider;
        this.brandOwnerFilterUseCaseProvider = brandOwnerFilterUseCaseProvider;
        this.getDefaultPosmAvailabilityFilterUseCaseProvider = getDefaultPosmAvailabilityFilterUseCaseProvider;
        this.resourceProviderProvider = resourceProviderProvider;
    }

    /**
     * Same as calling the constructor with the same nine providers.
     */
    public static GetDefaultFiltersUseCase_Factory create(Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<PrepareReportDateFilterUseCase> dateFilterUseCaseProvider, Provider<PrepareReportMatrixFilterUseCase> matrixFilterUseCaseProvider, Provider<PrepareReportTaskFilterUseCase> taskFilterUseCaseProvider, Provider<PrepareReportBrandOwnerFilterUseCase> brandOwnerFilterUseCaseProvider, Provider<GetDefaultPosmAvailabilityFilterUseCase> getDefaultPosmAvailabilityFilterUseCaseProvider, Provider<DefaultReportFiltersResourceProvider> resourceProviderProvider) {
        return new GetDefaultFiltersUseCase_Factory(telranexEnvironmentProvider, visitRepoProvider, storeRepoProvider, dateFilterUseCaseProvider, matrixFilterUseCaseProvider, taskFilterUseCaseProvider, brandOwnerFilterUseCaseProvider, getDefaultPosmAvailabilityFilterUseCaseProvider, resourceProviderProvider);
    }

    /**
     * Arguments are positional and follow the use case constructor's order; all nine types differ,
     * so arguments in the wrong order fail to compile rather than mix up dependencies.
     */
    public static GetDefaultFiltersUseCase newInstance(TelranexEnvironment telranexEnvironment, VisitRepo visitRepo, StoreDao2 storeRepo, PrepareReportDateFilterUseCase dateFilterUseCase, PrepareReportMatrixFilterUseCase matrixFilterUseCase, PrepareReportTaskFilterUseCase taskFilterUseCase, PrepareReportBrandOwnerFilterUseCase brandOwnerFilterUseCase, GetDefaultPosmAvailabilityFilterUseCase getDefaultPosmAvailabilityFilterUseCase, DefaultReportFiltersResourceProvider resourceProvider) {
        return new GetDefaultFiltersUseCase(telranexEnvironment, visitRepo, storeRepo, dateFilterUseCase, matrixFilterUseCase, taskFilterUseCase, brandOwnerFilterUseCase, getDefaultPosmAvailabilityFilterUseCase, resourceProvider);
    }

    @Override
    public GetDefaultFiltersUseCase get() {
        // Calls every provider on each get(), so whether two use cases share a repository or an
        // inner use case depends on what each Provider returns on repeated calls.
        return newInstance(telranexEnvironmentProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), dateFilterUseCaseProvider.get(), matrixFilterUseCaseProvider.get(), taskFilterUseCaseProvider.get(), brandOwnerFilterUseCaseProvider.get(), getDefaultPosmAvailabilityFilterUseCaseProvider.get(), resourceProviderProvider.get());
    }
}
