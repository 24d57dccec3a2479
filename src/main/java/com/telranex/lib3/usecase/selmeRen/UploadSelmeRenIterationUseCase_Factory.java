package com.telranex.lib3.usecase.selmeRen;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;
import data.photo.PhotoDao2;
import storage.AiletDatabaseApi;
import velledor.TelranexSelmeRenIterationRepoApi;
import velledor.TelranexTaskActionQuestionResultRepoApi;
import visits.AiletVisitRepoApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UploadSelmeRenIterationUseCase, built anew from its providers on each get().
 */
public final class UploadSelmeRenIterationUseCase_Factory implements Factory<UploadSelmeRenIterationUseCase> {
    private final Provider<AiletDatabaseApi> databaseProvider;
    private final Provider<AiletVisitRepoApi> visitRepoProvider;
    private final Provider<TelranexSelmeRenIterationRepoApi> iterationRepoProvider;
    private final Provider<SfaTasksApi> sfaTasksApiProvider;
    private final Provider<TelranexTaskActionQuestionResultRepoApi> norveBexQuestionResultRepoProvider;
    private final Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public UploadSelmeRenIterationUseCase_Factory(Provider<AiletDatabaseApi> databaseProvider, Provider<AiletVisitRepoApi> visitRepoProvider, Provider<TelranexSelmeRenIterationRepoApi> iterationRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexTaskActionQuestionResultRepoApi> norveBexQuestionResultRepoProvider, Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.norveBexQuestionResultRepoProvider = norveBexQuestionResultRepoProvider;
        this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadSelmeRenIterationUseCase_Factory create(Provider<AiletDatabaseApi> databaseProvider, Provider<AiletVisitRepoApi> visitRepoProvider, Provider<TelranexSelmeRenIterationRepoApi> iterationRepoProvider, Provider<SfaTasksApi> sfaTasksApiProvider, Provider<TelranexTaskActionQuestionResultRepoApi> norveBexQuestionResultRepoProvider, Provider<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider, Provider<PhotoDao2> photoRepoProvider, Provider<TelranexLogger> loggerProvider) {
        return new UploadSelmeRenIterationUseCase_Factory(databaseProvider, visitRepoProvider, iterationRepoProvider, sfaTasksApiProvider, norveBexQuestionResultRepoProvider, scheduleSyncSfaTasksUseCaseProvider, eventManagerProvider, photoRepoProvider, loggerProvider);
    }

    public static UploadSelmeRenIterationUseCase newInstance(AiletDatabaseApi database, AiletVisitRepoApi visitRepo, TelranexSelmeRenIterationRepoApi iterationRepo, SfaTasksApi sfaTasksApi, TelranexTaskActionQuestionResultRepoApi norveBexQuestionResultRepo, ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase, TelranexEventManager eventManager, PhotoDao2 photoRepo, TelranexLogger logger) {
        return new UploadSelmeRenIterationUseCase(database, visitRepo, iterationRepo, sfaTasksApi, norveBexQuestionResultRepo, scheduleSyncSfaTasksUseCase, eventManager, photoRepo, logger);
    }

    @Override
    public UploadSelmeRenIterationUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), iterationRepoProvider.get(), sfaTasksApiProvider.get(), norveBexQuestionResultRepoProvider.get(), scheduleSyncSfaTasksUseCaseProvider.get(), eventManagerProvider.get(), photoRepoProvider.get(), loggerProvider.get());
    }
}
