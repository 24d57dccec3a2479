/*
 * Supplies CompleteSelmeRenUseCase objects. The constructor or create stores seven providers.
 * get() resolves them in the order event manager, database, storage, SelmeRenDao,
 * SelmeRenIterationDao, ScheduleSendSelmeRenIterationUseCase, logger, and hands the values to
 * newInstance, which invokes the use case constructor in that order. No value is kept here, so
 * each get() call builds a new use case.
 */
package com.telranex.lib3.ui.scene.selmeRenDetail.usecase;

import app.dao.Database;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleSendSelmeRenIterationUseCase;

import inject.Factory;
import dagger.internal.Provider;

import app.ralrador.SelmeRenDao;
import app.ralrador.SelmeRenIterationDao;

/**
 * Creates a CompleteSelmeRenUseCase from seven Providers. Both the Database and the two DAOs are
 * passed, so the use case receives the database handle alongside the task and iteration
 * repositories.
 */
public final class CompleteSelmeRenUseCase_Factory implements Factory<CompleteSelmeRenUseCase> {
    private final Provider<TelranexEventManager> eventManagerProvider;

    private final Provider<Database> databaseProvider;

    private final Provider<Storage> storageProvider;

    private final Provider<SelmeRenDao> velleDorRepoProvider;

    private final Provider<SelmeRenIterationDao> iterationRepoProvider;

    /**
     * Provides another use case rather than a DAO. Resolving it during get() may in turn build
     * that use case and its own dependencies.
     */
    private final Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider;

    private final Provider<TelranexLogger> loggerProvider;

    public CompleteSelmeRenUseCase_Factory(Provider<TelranexEventManager> eventManagerProvider,
                                             Provider<Database> databaseProvider, Provider<Storage> storageProvider,
                                             Provider<SelmeRenDao> velleDorRepoProvider,
                                             Provider<SelmeRenIterationDao> iterationRepoProvider,
                                             Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider,
                                             Provider<TelranexLogger> loggerProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.scheduleSendSelmeRenIterationUseCaseProvider = scheduleSendSelmeRenIterationUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CompleteSelmeRenUseCase get() {
        // Resolution follows argument order. If the storage provider, third, throws, the two DAO
        // providers, the scheduling provider and the logger provider are never asked.
        return newInstance(eventManagerProvider.get(), databaseProvider.get(), storageProvider.get(), velleDorRepoProvider.get(), iterationRepoProvider.get(), scheduleSendSelmeRenIterationUseCaseProvider.get(), loggerProvider.get());
    }

    public static CompleteSelmeRenUseCase_Factory create(Provider<TelranexEventManager> eventManagerProvider,
                                                           Provider<Database> databaseProvider,
                                                           Provider<Storage> storageProvider,
                                                           Provider<SelmeRenDao> velleDorRepoProvider,
                                                           Provider<SelmeRenIterationDao> iterationRepoProvider,
                                                           Provider<ScheduleSendSelmeRenIterationUseCase> scheduleSendSelmeRenIterationUseCaseProvider,
                                                           Provider<TelranexLogger> loggerProvider) {
        // Only stores the providers, so calling create resolves none of the seven dependencies.
        return new CompleteSelmeRenUseCase_Factory(eventManagerProvider, databaseProvider, storageProvider, velleDorRepoProvider, iterationRepoProvider, scheduleSendSelmeRenIterationUseCaseProvider, loggerProvider);
    }

    /**
     * Callers holding built values can use this without any provider. The argument order must
     * match the use case constructor, with Storage third, between Database and SelmeRenDao.
     */
    public static CompleteSelmeRenUseCase newInstance(TelranexEventManager eventManager,
                                                        Database database, Storage storage, SelmeRenDao velleDorRepo,
                                                        SelmeRenIterationDao iterationRepo,
                                                        ScheduleSendSelmeRenIterationUseCase scheduleSendSelmeRenIterationUseCase,
                                                        TelranexLogger logger) {
        return new CompleteSelmeRenUseCase(eventManager, database, storage, velleDorRepo, iterationRepo, scheduleSendSelmeRenIterationUseCase, logger);
    }
}
