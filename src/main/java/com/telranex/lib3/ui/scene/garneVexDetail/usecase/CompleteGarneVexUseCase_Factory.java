/*
 * Builds CompleteGarneVexUseCase from seven dependencies held as providers: the database, storage,
 * the event manager, a SelmeRenDao, the result DAO, the use case that schedules sending a result,
 * and the logger. Creating the factory fetches nothing. Each get() asks every provider once, in
 * parameter order, and hands the values to newInstance, which alone calls the use case's
 * constructor.
 */
package com.telranex.lib3.ui.scene.garneVexDetail.usecase;

import app.dao.Database;
import app.ralrador.SelmeRenDao;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.storage.Storage;
import com.telranex.lib3.usecase.schedule.ScheduleSendGarneVexResultUseCase;
import garnevex.dao.GarneVexResultDao2;

import inject.Factory;
import dagger.internal.Provider;

public final class CompleteGarneVexUseCase_Factory implements Factory<CompleteGarneVexUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<Storage> storageProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * The SelmeRenDao is stored as velleDorRepoProvider. It reaches the constructor by position,
     * fourth, not by its name.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<GarneVexResultDao2> garneVexResultRepoProvider;
    private final Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public CompleteGarneVexUseCase_Factory(Provider<Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.storageProvider = storageProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.scheduleSendGarneVexResultUseCaseProvider = scheduleSendGarneVexResultUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CompleteGarneVexUseCase_Factory create(Provider<Database> databaseProvider, Provider<Storage> storageProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<GarneVexResultDao2> garneVexResultRepoProvider, Provider<ScheduleSendGarneVexResultUseCase> scheduleSendGarneVexResultUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new CompleteGarneVexUseCase_Factory(databaseProvider, storageProvider, eventManagerProvider, velleDorRepoProvider, garneVexResultRepoProvider, scheduleSendGarneVexResultUseCaseProvider, loggerProvider);
    }

    /**
     * All seven parameter types differ, so a swapped argument fails to compile. No argument is
     * null-checked before the constructor runs.
     */
    public static CompleteGarneVexUseCase newInstance(Database database, Storage storage, TelranexEventManager eventManager, SelmeRenDao velleDorRepo, GarneVexResultDao2 garneVexResultRepo, ScheduleSendGarneVexResultUseCase scheduleSendGarneVexResultUseCase, TelranexLogger logger) {
        return new CompleteGarneVexUseCase(database, storage, eventManager, velleDorRepo, garneVexResultRepo, scheduleSendGarneVexResultUseCase, logger);
    }

    /**
     * Every call returns a new use case. A provider that throws stops the build before the
     * constructor runs, and the providers after it are not asked.
     */
    @Override
    public CompleteGarneVexUseCase get() {
        return newInstance(databaseProvider.get(), storageProvider.get(), eventManagerProvider.get(), velleDorRepoProvider.get(), garneVexResultRepoProvider.get(), scheduleSendGarneVexResultUseCaseProvider.get(), loggerProvider.get());
    }
}
