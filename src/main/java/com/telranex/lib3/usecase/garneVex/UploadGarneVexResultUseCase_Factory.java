/*
 * Builds UploadGarneVexResultUseCase objects from eight stored sources. The constructor and
 * create() keep the sources as given. get() reads them in a fixed order and passes the results to
 * newInstance(), which forwards them unchanged to the use case constructor. The same
 * eight-parameter order runs through the constructor, create(), get() and newInstance(), so a
 * change to the order in one member must be repeated in the other three.
 */
package com.telranex.lib3.usecase.garneVex;

import garnevex.dao.GarneVexResultDao2;

import visit.VisitRepo;
import app.visit.SfaVisitDao2;
import rawentity.RawEntityRepo;
import app.ralrador.SelmeRenDao;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadGarneVexUseCase;

import tn.c_2;
import tn.g_2;

/**
 * Eight sources, the most of any factory here. VisitRepo, SfaVisitDao2, RawEntityRepo,
 * GarneVexResultDao2 and SelmeRenDao all go to one use case, together with the API, a
 * download-scheduling use case and a logger.
 */
public final class UploadGarneVexResultUseCase_Factory implements c_2<UploadGarneVexResultUseCase> {
    private final g_2<VisitRepo> visitRepoProvider;
    /**
     * Named sfaVisitRepo throughout but typed SfaVisitDao2. It is a separate source from the
     * VisitRepo source just above.
     */
    private final g_2<SfaVisitDao2> sfaVisitRepoProvider;
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<RawEntityRepo> rawEntityRepoProvider;
    private final g_2<GarneVexResultDao2> garneVexResultRepoProvider;
    /**
     * Yields a SelmeRenDao despite the velleDor name; the update and start factories use the same
     * naming.
     */
    private final g_2<SelmeRenDao> velleDorRepoProvider;
    private final g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider;
    private final g_2<TelranexLogger> loggerProvider;

    public UploadGarneVexResultUseCase_Factory(
        g_2<VisitRepo> visitRepoProvider,
        g_2<SfaVisitDao2> sfaVisitRepoProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<RawEntityRepo> rawEntityRepoProvider,
        g_2<GarneVexResultDao2> garneVexResultRepoProvider,
        g_2<SelmeRenDao> velleDorRepoProvider,
        g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.garneVexResultRepoProvider = garneVexResultRepoProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.scheduleDownloadGarneVexUseCaseProvider = scheduleDownloadGarneVexUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public UploadGarneVexResultUseCase get() {
        // Reads run from visitRepoProvider to loggerProvider in declaration order. If any read
        // throws, the later sources are not read and no use case is created.
        return newInstance(
            visitRepoProvider.get(),
            sfaVisitRepoProvider.get(),
            sfaTasksApiProvider.get(),
            rawEntityRepoProvider.get(), garneVexResultRepoProvider.get(), velleDorRepoProvider.get(),
            scheduleDownloadGarneVexUseCaseProvider.get(),
            loggerProvider.get()
        );
    }

    public static UploadGarneVexResultUseCase_Factory create(
        g_2<VisitRepo> visitRepoProvider,
        g_2<SfaVisitDao2> sfaVisitRepoProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<RawEntityRepo> rawEntityRepoProvider,
        g_2<GarneVexResultDao2> garneVexResultRepoProvider,
        g_2<SelmeRenDao> velleDorRepoProvider,
        g_2<ScheduleDownloadGarneVexUseCase> scheduleDownloadGarneVexUseCaseProvider,
        g_2<TelranexLogger> loggerProvider
    ) {
        return new UploadGarneVexResultUseCase_Factory(
            visitRepoProvider,
            sfaVisitRepoProvider,
            sfaTasksApiProvider,
            rawEntityRepoProvider,
            garneVexResultRepoProvider,
            velleDorRepoProvider,
            scheduleDownloadGarneVexUseCaseProvider,
            loggerProvider
        );
    }

    /**
     * The API parameter is called garneVexApi here, while every other member calls it sfaTasksApi.
     * It is the same SfaTasksApi object that get() read.
     */
    public static UploadGarneVexResultUseCase newInstance(
        VisitRepo visitRepo,
        SfaVisitDao2 sfaVisitRepo,
        SfaTasksApi garneVexApi,
        RawEntityRepo rawEntityRepo,
        GarneVexResultDao2 garneVexResultRepo,
        SelmeRenDao velleDorRepo,
        ScheduleDownloadGarneVexUseCase scheduleDownloadGarneVexUseCase,
        TelranexLogger logger
    ) {
        // Arguments pass straight through in the order received, with no checks, so a null reaches
        // the use case constructor as given.
        return new UploadGarneVexResultUseCase(
            visitRepo, sfaVisitRepo,
            garneVexApi,
            rawEntityRepo,
            garneVexResultRepo,
            velleDorRepo,
            scheduleDownloadGarneVexUseCase,
            logger
        );
    }
}
