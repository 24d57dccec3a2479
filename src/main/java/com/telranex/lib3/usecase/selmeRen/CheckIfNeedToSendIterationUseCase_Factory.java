/*
 * Dagger factory for CheckIfNeedToSendIterationUseCase. It holds seven providers; get() asks each
 * one in turn and passes the results to newInstance, which calls the use case's constructor.
 * create and the constructor only store the providers, so no dependency is looked up until get()
 * runs.
 */
package com.telranex.lib3.usecase.selmeRen;

import app.dao.Database;
import app.ralrador.SelmeRenIterationDao;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;
import com.telranex.lib3.usecase.sync.SyncSfaTasksUseCase;
import rawentity.RawEntityRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfNeedToSendIterationUseCase, built anew from its providers on each get().
 */
public final class CheckIfNeedToSendIterationUseCase_Factory implements Factory<CheckIfNeedToSendIterationUseCase> {
    /**
     * Providers are kept rather than instances, so each dependency is resolved at every get() call
     * instead of when the factory is built.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * iterationRepoProvider supplies a SelmeRenIterationDao. The argument position, not the name,
     * decides which constructor parameter receives it.
     */
    private final Provider<SelmeRenIterationDao> iterationRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider;
    private final Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider;

    /**
     * Stores the seven providers as given without null checks, so a null provider fails only when
     * get() calls it.
     */
    public CheckIfNeedToSendIterationUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider, Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSendSelmeRenIterationUseCaseProvider = scheduleSendSelmeRenIterationUseCaseProvider;
        this.syncSfaTasksUseCaseProvider = syncSfaTasksUseCaseProvider;
    }

    /**
     * Does nothing beyond calling the constructor with the same seven providers.
     */
    public static CheckIfNeedToSendIterationUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider, Provider<SyncSfaTasksUseCase> syncSfaTasksUseCaseProvider) {
        return new CheckIfNeedToSendIterationUseCase_Factory(databaseProvider, visitRepoProvider, iterationRepoProvider, rawEntityRepoProvider, eventManagerProvider, scheduleSendSelmeRenIterationUseCaseProvider, syncSfaTasksUseCaseProvider);
    }

    /**
     * Builds the use case from ready instances, passing them positionally in the order its
     * constructor takes them. get() goes through it as well, so both paths build the use case the
     * same way.
     */
    public static CheckIfNeedToSendIterationUseCase newInstance(Database database, VisitRepo visitRepo, SelmeRenIterationDao iterationRepo, RawEntityRepo rawEntityRepo, TelranexEventManager eventManager, ScheduleSendSelmeRenIterationUseCase scheduleSendSelmeRenIterationUseCase, SyncSfaTasksUseCase syncSfaTasksUseCase) {
        return new CheckIfNeedToSendIterationUseCase(database, visitRepo, iterationRepo, rawEntityRepo, eventManager, scheduleSendSelmeRenIterationUseCase, syncSfaTasksUseCase);
    }

    @Override
    public CheckIfNeedToSendIterationUseCase get() {
        // Java evaluates arguments left to right, so the providers are asked in field order. If
        // one throws, the later ones are not asked and no use case is built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), iterationRepoProvider.get(), rawEntityRepoProvider.get(), eventManagerProvider.get(), scheduleSendSelmeRenIterationUseCaseProvider.get(), syncSfaTasksUseCaseProvider.get());
    }
}
