/*
 * Dagger factory for CompleteSfaVisitUseCase, whose ten dependencies are mostly other use cases.
 * The constructor and create only keep the providers. get() asks each one once per call and hands
 * the results to newInstance, which passes them to the use case's constructor in the same order.
 */
package com.telranex.lib3.usecase.sfaVisit;

import app.dao.Database;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.usecase.GetStoreVisitUseCase;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseSfaVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleSendSfaVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;
import app.visit.SfaVisitDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CompleteSfaVisitUseCase, built anew from its providers on each get().
 */
public final class CompleteSfaVisitUseCase_Factory implements Factory<CompleteSfaVisitUseCase> {
    /**
     * UpdateSfaVisitDurationUseCase_Factory in this package builds this type from a Database and
     * an SfaVisitDao2. This factory also takes both of those types directly.
     */
    private final Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider;
    private final Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider;
    private final Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider;
    /**
     * Providers are kept rather than instances, so each dependency is resolved at every get()
     * call, not when the factory is built.
     */
    private final Provider<Database> databaseProvider;
    /**
     * sfaVisitRepoProvider supplies an SfaVisitDao2. The argument position, not the name, matches
     * it to the use case's fifth constructor parameter.
     */
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;
    private final Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;
    private final Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider;
    private final Provider<CompleteVisitUseCase> completeVisitUseCaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Stores the ten providers as given without null checks, so a null provider fails only when
     * get() calls it.
     */
    public CompleteSfaVisitUseCase_Factory(Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider, Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider, Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider, Provider<Database> databaseProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        this.updateSfaVisitDurationUseCaseProvider = updateSfaVisitDurationUseCaseProvider;
        this.scheduleCloseSfaVisitUseCaseProvider = scheduleCloseSfaVisitUseCaseProvider;
        this.scheduleSendSfaVisitUseCaseProvider = scheduleSendSfaVisitUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.completeSfaTasksIfNecessaryUseCaseProvider = completeSfaTasksIfNecessaryUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.getStoreVisitUseCaseProvider = getStoreVisitUseCaseProvider;
        this.completeVisitUseCaseProvider = completeVisitUseCaseProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    /**
     * Does nothing more than call the constructor with the same ten providers.
     */
    public static CompleteSfaVisitUseCase_Factory create(Provider<UpdateSfaVisitDurationUseCase> updateSfaVisitDurationUseCaseProvider, Provider<ScheduleCloseSfaVisitUseCase> scheduleCloseSfaVisitUseCaseProvider, Provider<ScheduleSendSfaVisitUseCase> scheduleSendSfaVisitUseCaseProvider, Provider<Database> databaseProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<GetStoreVisitUseCase> getStoreVisitUseCaseProvider, Provider<CompleteVisitUseCase> completeVisitUseCaseProvider, Provider<VisitRepo> visitRepoProvider) {
        return new CompleteSfaVisitUseCase_Factory(updateSfaVisitDurationUseCaseProvider, scheduleCloseSfaVisitUseCaseProvider, scheduleSendSfaVisitUseCaseProvider, databaseProvider, sfaVisitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, telranexEnvironmentProvider, getStoreVisitUseCaseProvider, completeVisitUseCaseProvider, visitRepoProvider);
    }

    /**
     * Builds the use case from ready instances, passing them positionally in the order the use
     * case's constructor takes them; get() uses it as well.
     */
    public static CompleteSfaVisitUseCase newInstance(UpdateSfaVisitDurationUseCase updateSfaVisitDurationUseCase, ScheduleCloseSfaVisitUseCase scheduleCloseSfaVisitUseCase, ScheduleSendSfaVisitUseCase scheduleSendSfaVisitUseCase, Database database, SfaVisitDao2 sfaVisitRepo, CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase, TelranexEnvironment telranexEnvironment, GetStoreVisitUseCase getStoreVisitUseCase, CompleteVisitUseCase completeVisitUseCase, VisitRepo visitRepo) {
        return new CompleteSfaVisitUseCase(updateSfaVisitDurationUseCase, scheduleCloseSfaVisitUseCase, scheduleSendSfaVisitUseCase, database, sfaVisitRepo, completeSfaTasksIfNecessaryUseCase, telranexEnvironment, getStoreVisitUseCase, completeVisitUseCase, visitRepo);
    }

    @Override
    public CompleteSfaVisitUseCase get() {
        // Arguments are evaluated left to right, so the providers are asked in field order,
        // starting with the duration use case and ending with the visit repo. If one throws, the
        // later ones are not asked and no use case is built.
        return newInstance(updateSfaVisitDurationUseCaseProvider.get(), scheduleCloseSfaVisitUseCaseProvider.get(), scheduleSendSfaVisitUseCaseProvider.get(), databaseProvider.get(), sfaVisitRepoProvider.get(), completeSfaTasksIfNecessaryUseCaseProvider.get(), telranexEnvironmentProvider.get(), getStoreVisitUseCaseProvider.get(), completeVisitUseCaseProvider.get(), visitRepoProvider.get());
    }
}
