/*
 * Supplies StartSelmeRenUseCase objects by resolving nine providers on each get() and passing the
 * values, in field order, to newInstance, which calls the use case constructor. create and the
 * public constructor only store the providers, so building the factory touches none of the
 * dependencies. Every get() yields a new use case. Whether the dependencies inside it are shared
 * is decided by the providers alone.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;

import inject.Factory;
import dagger.internal.Provider;

import app.ralrador.SelmeRenDao;
import app.ralrador.SelmeRenIterationDao;
import scene.SceneTypeDao2;

/**
 * Creates a StartSelmeRenUseCase from nine Providers. These cover the database, the iteration,
 * task and scene type DAOs, id generation, credentials, events, scheduling of SFA task sync, and
 * logging.
 */
public final class StartSelmeRenUseCase_Factory implements Factory<StartSelmeRenUseCase> {
    private final Provider<Database> databaseProvider;

    private final Provider<SelmeRenIterationDao> iterationRepoProvider;

    private final Provider<SelmeRenDao> velleDorRepoProvider;

    /**
     * Typed SceneTypeDao2, and passed to the constructor fourth as sceneTypeRepo.
     */
    private final Provider<SceneTypeDao2> sceneTypeRepoProvider;

    /**
     * Resolved once per get(). Two use cases from this factory hold different generator objects
     * unless the provider returns a shared one.
     */
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;

    private final Provider<CredentialsManager> credentialsManagerProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Yields a use case rather than a DAO, so resolving it may build that use case and its own
     * dependencies during get().
     */
    private final Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public StartSelmeRenUseCase_Factory(Provider<Database> databaseProvider,
                                          Provider<SelmeRenIterationDao> iterationRepoProvider,
                                          Provider<SelmeRenDao> velleDorRepoProvider,
                                          Provider<SceneTypeDao2> sceneTypeRepoProvider,
                                          Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                          Provider<CredentialsManager> credentialsManagerProvider,
                                          Provider<TelranexEventManager> eventManagerProvider,
                                          Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider,
                                          Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.sceneTypeRepoProvider = sceneTypeRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public StartSelmeRenUseCase get() {
        // Nine calls, in order. A throw from the id generator provider, fifth, leaves the
        // credentials, event manager, scheduler and logger providers unasked, and no use case is
        // returned.
        return newInstance(databaseProvider.get(), iterationRepoProvider.get(), velleDorRepoProvider.get(), sceneTypeRepoProvider.get(), telranexIdGeneratorProvider.get(), credentialsManagerProvider.get(), eventManagerProvider.get(), scheduleSyncSfaTasksUseCaseProvider.get(), loggerProvider.get());
    }

    public static StartSelmeRenUseCase_Factory create(Provider<Database> databaseProvider,
                                                        Provider<SelmeRenIterationDao> iterationRepoProvider,
                                                        Provider<SelmeRenDao> velleDorRepoProvider,
                                                        Provider<SceneTypeDao2> sceneTypeRepoProvider,
                                                        Provider<TelranexIdGenerator> telranexIdGeneratorProvider,
                                                        Provider<CredentialsManager> credentialsManagerProvider,
                                                        Provider<TelranexEventManager> eventManagerProvider,
                                                        Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider,
                                                        Provider<TelranexLogger> loggerProvider) {
        return new StartSelmeRenUseCase_Factory(databaseProvider, iterationRepoProvider, velleDorRepoProvider, sceneTypeRepoProvider, telranexIdGeneratorProvider, credentialsManagerProvider, eventManagerProvider, scheduleSyncSfaTasksUseCaseProvider, loggerProvider);
    }

    /**
     * The database comes first here, while CompleteSelmeRenUseCase_Factory starts with the event
     * manager. Each argument order must match its own constructor exactly.
     */
    public static StartSelmeRenUseCase newInstance(Database database,
                                                     SelmeRenIterationDao iterationRepo, SelmeRenDao velleDorRepo,
                                                     SceneTypeDao2 sceneTypeRepo, TelranexIdGenerator telranexIdGenerator,
                                                     CredentialsManager credentialsManager, TelranexEventManager eventManager,
                                                     ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, TelranexLogger logger) {
        return new StartSelmeRenUseCase(database, iterationRepo, velleDorRepo, sceneTypeRepo, telranexIdGenerator, credentialsManager, eventManager, scheduleSyncSfaTasksUseCase, logger);
    }
}
