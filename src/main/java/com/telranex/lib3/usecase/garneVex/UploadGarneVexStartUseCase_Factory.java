/*
 * Produces UploadGarneVexStartUseCase objects. The constructor or create() keeps four sources.
 * get() reads the SfaTasksApi, SelmeRenDao, TelranexEventManager and TelranexLogger sources in
 * that order and passes them to newInstance(), which calls the use case constructor with the same
 * order.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;

import app.ralrador.SelmeRenDao;

import tn.c_2;
import tn.g_2;

/**
 * Builds UploadGarneVexStartUseCase from the API, SelmeRenDao, event manager and logger. Despite
 * its name, velleDorRepoProvider yields the SelmeRenDao.
 */
public final class UploadGarneVexStartUseCase_Factory implements c_2<UploadGarneVexStartUseCase> {
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<SelmeRenDao> velleDorRepoProvider;
    private final g_2<TelranexEventManager> eventManagerProvider;
    private final g_2<TelranexLogger> loggerProvider;

    public UploadGarneVexStartUseCase_Factory(
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<SelmeRenDao> velleDorRepoProvider,
        g_2<TelranexEventManager> eventManagerProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadGarneVexStartUseCase get() {
        // Each call yields a fresh use case, built from whatever the four sources return at that
        // moment. If an earlier read fails, the later sources are left unread.
        return newInstance(sfaTasksApiProvider.get(), velleDorRepoProvider.get(), eventManagerProvider.get(), loggerProvider.get());
    }

    public static UploadGarneVexStartUseCase_Factory create(
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<SelmeRenDao> velleDorRepoProvider,
        g_2<TelranexEventManager> eventManagerProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        // Only stores the four sources; none is read or checked, so a null source shows up as an
        // exception on the first get().
        return new UploadGarneVexStartUseCase_Factory(
            sfaTasksApiProvider,
            velleDorRepoProvider,
            eventManagerProvider,
            loggerProvider
        );
    }

    public static UploadGarneVexStartUseCase newInstance(
        SfaTasksApi sfaTasksApi,
        SelmeRenDao velleDorRepo,
        TelranexEventManager eventManager,
        TelranexLogger logger
    ) {
        return new UploadGarneVexStartUseCase(
            sfaTasksApi,
            velleDorRepo,
            eventManager,
            logger
        );
    }
}
