/*
 * Builds CompleteVisitUseCase objects for Dagger from seven providers: a duration updater,
 * close-visit and create-visit schedulers, the database, the visit repository, an SFA task
 * completer and the environment. The constructor only stores the providers. get() resolves each
 * one in declaration order and forwards the values to newInstance, which calls the use case
 * constructor. Several dependencies are other use cases, one of them UpdateVisitDurationUseCase
 * from this same package. Whatever their providers do to produce them therefore runs inside this
 * factory's get().
 */
package com.telranex.lib3.usecase.visit;

import app.dao.Database;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.garneVex.CompleteSfaTasksIfNecessaryUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCloseVisitUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleCreateVisitUseCase;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CompleteVisitUseCase, built anew from its providers on each get().
 */
public final class CompleteVisitUseCase_Factory implements Factory<CompleteVisitUseCase> {
    /**
     * This provides another use case from this package, and it is resolved first on each get().
     */
    private final Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider;
    private final Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider;
    /**
     * The two schedulers are separate providers of different types, and both are passed through
     * unchanged to the constructor.
     */
    private final Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider;
    /**
     * The environment provider comes last in every parameter list here, matching its position in
     * the use case constructor.
     */
    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    public CompleteVisitUseCase_Factory(Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider, Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        this.updateVisitDurationUseCaseProvider = updateVisitDurationUseCaseProvider;
        this.scheduleCloseVisitUseCaseProvider = scheduleCloseVisitUseCaseProvider;
        this.scheduleCreateVisitUseCaseProvider = scheduleCreateVisitUseCaseProvider;
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.completeSfaTasksIfNecessaryUseCaseProvider = completeSfaTasksIfNecessaryUseCaseProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
    }

    public static CompleteVisitUseCase_Factory create(Provider<UpdateVisitDurationUseCase> updateVisitDurationUseCaseProvider, Provider<ScheduleCloseVisitUseCase> scheduleCloseVisitUseCaseProvider, Provider<ScheduleCreateVisitUseCase> scheduleCreateVisitUseCaseProvider, Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<CompleteSfaTasksIfNecessaryUseCase> completeSfaTasksIfNecessaryUseCaseProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider) {
        return new CompleteVisitUseCase_Factory(updateVisitDurationUseCaseProvider, scheduleCloseVisitUseCaseProvider, scheduleCreateVisitUseCaseProvider, databaseProvider, visitRepoProvider, completeSfaTasksIfNecessaryUseCaseProvider, telranexEnvironmentProvider);
    }

    /**
     * Lets code that holds the seven collaborators build the use case directly, with no provider
     * lookups.
     */
    public static CompleteVisitUseCase newInstance(UpdateVisitDurationUseCase updateVisitDurationUseCase, ScheduleCloseVisitUseCase scheduleCloseVisitUseCase, ScheduleCreateVisitUseCase scheduleCreateVisitUseCase, Database database, VisitRepo visitRepo, CompleteSfaTasksIfNecessaryUseCase completeSfaTasksIfNecessaryUseCase, TelranexEnvironment telranexEnvironment) {
        return new CompleteVisitUseCase(updateVisitDurationUseCase, scheduleCloseVisitUseCase, scheduleCreateVisitUseCase, database, visitRepo, completeSfaTasksIfNecessaryUseCase, telranexEnvironment);
    }

    @Override
    public CompleteVisitUseCase get() {
        // Java evaluates these seven calls left to right, so the duration updater is resolved
        // first and the environment last. An exception from any provider stops construction.
        return newInstance(updateVisitDurationUseCaseProvider.get(), scheduleCloseVisitUseCaseProvider.get(), scheduleCreateVisitUseCaseProvider.get(), databaseProvider.get(), visitRepoProvider.get(), completeSfaTasksIfNecessaryUseCaseProvider.get(), telranexEnvironmentProvider.get());
    }
}
