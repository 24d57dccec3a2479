/*
 * Supplies UploadGarneVexActionUseCase objects. get() reads four stored sources and hands them to
 * newInstance() in the order SfaTasksApi, GarneVexResultDao2, ScheduleDownloadGarneVexUseCase,
 * TelranexLogger, and newInstance() calls the use case constructor. create() and the constructor
 * only store the sources.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.GarneVexResultDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Builds UploadGarneVexActionUseCase from the API, the task result DAO, a download-scheduling use
 * case and a logger, all resolved on each get().
 */
public final class UploadGarneVexActionUseCase_Factory implements c_2<UploadGarneVexActionUseCase> {
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    /**
     * It is named a repo source but typed GarneVexResultDao2. The same type and name appear in the
     * result-upload factory of this package.
     */
    private final g_2<GarneVexResultDao2> garneVexResultRepoProvider;
    private final g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider;
    private final g_2<TelranexLogger> loggerProvider;

    public UploadGarneVexActionUseCase_Factory(
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<GarneVexResultDao2> garneVexResultRepoProvider,
        g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.scheduleDownloadGarneVexUseCaseProvider = scheduleDownloadGarneVexUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadGarneVexActionUseCase get() {
        // Sources are read left to right as written. An exception from one stops the rest from
        // being read, and no use case is built.
        return newInstance(
            sfaTasksApiProvider.get(),
            garneVexResultRepoProvider.get(),
            scheduleDownloadGarneVexUseCaseProvider.get(),
            loggerProvider.get()
        );
    }

    public static UploadGarneVexActionUseCase_Factory create(
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<GarneVexResultDao2> garneVexResultRepoProvider,
        g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        // Returns a fresh factory on every call, so two factories built from the same sources read
        // them independently.
        return new UploadGarneVexActionUseCase_Factory(
            sfaTasksApiProvider, garneVexResultRepoProvider, scheduleDownloadGarneVexUseCaseProvider, loggerProvider
        );
    }

    /**
     * Needs no factory instance: a caller that already holds the four objects can build the use
     * case directly, bypassing the stored sources.
     */
    public static UploadGarneVexActionUseCase newInstance(
        SfaTasksApi sfaTasksApi,
        GarneVexResultDao2 garneVexResultRepo,
        ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase,
        TelranexLogger logger
    ) {
        return new UploadGarneVexActionUseCase(sfaTasksApi, garneVexResultRepo, scheduleDownloadGarneVexUseCase, logger);
    }
}
