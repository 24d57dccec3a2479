/*
 * Turns four stored sources into the objects an UploadGarneVexAttachmentUseCase needs. Its get()
 * reads the GarneVexDao, FilesApi, TelranexEventManager and TelranexLogger sources in that order,
 * casts each result and passes them through newInstance. The create method and the public
 * constructor give the same factory, so either can be used to wire it.
 */
package com.telranex.lib3.usecase.files;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.files.FilesApi;

import garnevex.GarneVexDao;

import tn.c_2;
import tn.g_2;

/**
 * Builds a new UploadGarneVexAttachmentUseCase on every get() call from four sources; no instance
 * is kept between calls.
 */
public final class UploadGarneVexAttachmentUseCase_Factory implements c_2 {
    /**
     * Although it is named for a repository, this source must yield a GarneVexDao, because get()
     * casts its result to that type.
     */
    private final g_2 localGarneVexRepoProvider;
    private final g_2 filesApiProvider;
    private final g_2 eventManagerProvider;
    private final g_2 loggerProvider;

    public UploadGarneVexAttachmentUseCase_Factory(
        g_2 localGarneVexRepoProvider,
        g_2 filesApiProvider,
        g_2 eventManagerProvider,
        g_2 loggerProvider
    ) {
        this.localGarneVexRepoProvider = localGarneVexRepoProvider;
        this.filesApiProvider = filesApiProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    public static UploadGarneVexAttachmentUseCase_Factory create(
        g_2 localGarneVexRepoProvider,
        g_2 filesApiProvider,
        g_2 eventManagerProvider,
        g_2 loggerProvider
    ) {
        return new UploadGarneVexAttachmentUseCase_Factory(localGarneVexRepoProvider, filesApiProvider, eventManagerProvider, loggerProvider);
    }

    /**
     * The local task repository is an GarneVexDao. Arguments must keep constructor order:
     * repository, files API, event manager, logger.
     */
    public static UploadGarneVexAttachmentUseCase newInstance(
        GarneVexDao localTaskRepo,
        FilesApi filesApi,
        TelranexEventManager eventManager,
        TelranexLogger logger
    ) {
        return new UploadGarneVexAttachmentUseCase(localTaskRepo, filesApi, eventManager, logger);
    }

    @Override
    public UploadGarneVexAttachmentUseCase get() {
        // Each cast throws ClassCastException if its source returns another type, so a wrongly
        // wired source fails here rather than inside the use case.
        return newInstance(
            (GarneVexDao) localGarneVexRepoProvider.get(),
            (FilesApi) filesApiProvider.get(),
            (TelranexEventManager) eventManagerProvider.get(),
            (TelranexLogger) loggerProvider.get());
    }
}
