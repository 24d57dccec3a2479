/*
 * Assembles an UploadCreatedGarneVexUseCase from five sources: a GarneVexDao, the SfaTasksApi, a
 * CredentialsManager, a TelranexEventManager and a ScheduleSyncSfaTasksUseCase. The constructor
 * and create() only store the sources, and get() reads all five in that order and hands them to
 * newInstance(), which builds the use case with new. The parameter order is the same in the
 * constructor, create(), get() and newInstance(), so reordering one means changing all four.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleSyncSfaTasksUseCase;

import garnevex.GarneVexDao;

import tn.c_2;
import tn.g_2;

public final class UploadCreatedGarneVexUseCase_Factory implements c_2<UploadCreatedGarneVexUseCase> {
    /**
     * Though it is named a repo source, it yields a GarneVexDao, which newInstance() receives as
     * localGarneVexRepo.
     */
    private final g_2<GarneVexDao> localGarneVexRepoProvider;
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<CredentialsManager> credentialsManagerProvider;
    private final g_2<TelranexEventManager> eventManagerProvider;
    private final g_2<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider;

    public UploadCreatedGarneVexUseCase_Factory(g_2<GarneVexDao> localGarneVexRepoProvider,
                                               g_2<SfaTasksApi> sfaTasksApiProvider,
                                               g_2<CredentialsManager> credentialsManagerProvider,
                                               g_2<TelranexEventManager> eventManagerProvider,
                                               g_2<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider) {
        this.localGarneVexRepoProvider = localGarneVexRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.scheduleSyncSfaTasksUseCaseProvider = scheduleSyncSfaTasksUseCaseProvider;
    }

    @Override
    public UploadCreatedGarneVexUseCase get() {
        // Each call reads every source again and builds a new use case object, so a caller that
        // needs one shared instance has to keep the result itself.
        return newInstance(
            localGarneVexRepoProvider.get(), sfaTasksApiProvider.get(), credentialsManagerProvider.get(), eventManagerProvider.get(), scheduleSyncSfaTasksUseCaseProvider.get()
        );
    }

    public static UploadCreatedGarneVexUseCase_Factory create(
        g_2<GarneVexDao> localGarneVexRepoProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<CredentialsManager> credentialsManagerProvider,
        g_2<TelranexEventManager> eventManagerProvider,
        g_2<ScheduleSyncSfaTasksUseCase> scheduleSyncSfaTasksUseCaseProvider
    ) {
        // Equivalent to calling the constructor. No source is checked here, so a null one only
        // fails when get() dereferences it.
        return new UploadCreatedGarneVexUseCase_Factory(localGarneVexRepoProvider, sfaTasksApiProvider, credentialsManagerProvider, eventManagerProvider, scheduleSyncSfaTasksUseCaseProvider);
    }

    public static UploadCreatedGarneVexUseCase newInstance(
        GarneVexDao localGarneVexRepo,
        SfaTasksApi sfaTasksApi,
        CredentialsManager credentialsManager,
        TelranexEventManager eventManager,
        ScheduleSyncSfaTasksUseCase scheduleSyncSfaTasksUseCase
    ) {
        return new UploadCreatedGarneVexUseCase(localGarneVexRepo, sfaTasksApi, credentialsManager, eventManager, scheduleSyncSfaTasksUseCase);
    }
}
