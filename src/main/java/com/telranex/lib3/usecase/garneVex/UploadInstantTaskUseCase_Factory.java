/*
 * Assembles UploadInstantTaskUseCase objects from seven stored sources: RawEntityRepo,
 * SelmeRenDao, RetailInstantTaskDao2, SelmeRenTemplateDao2, CredentialsManager, SfaTasksApi and a
 * ScheduleUpdateInstantTaskUseCase. The constructor and create() only keep them. get() reads all
 * seven in that order and hands the results to newInstance(), which calls the use case
 * constructor. Each member passes its arguments by position to the next, so all four must keep the
 * same order.
 */
package com.telranex.lib3.usecase.garneVex;

import com.telranex.lib3.domain.credentials.persisted.CredentialsManager;
import com.telranex.lib3.networking.domain.sfaTasks.SfaTasksApi;
import com.telranex.lib3.usecase.schedule.ScheduleUpdateInstantTaskUseCase;

import app.ralrador.RetailInstantTaskDao2;
import app.ralrador.SelmeRenDao;
import app.ralrador.SelmeRenTemplateDao2;

import rawentity.RawEntityRepo;

import tn.c_2;
import tn.g_2;

public final class UploadInstantTaskUseCase_Factory implements c_2<UploadInstantTaskUseCase> {

    private final g_2<RawEntityRepo> rawEntityRepoProvider;
    /**
     * The other factories here that take a SelmeRenDao name its source velleDorRepoProvider; this
     * one names it selmeRenRepoProvider.
     */
    private final g_2<SelmeRenDao> selmeRenRepoProvider;
    /**
     * The instant-task and template sources are typed RetailInstantTaskDao2 and
     * SelmeRenTemplateDao2, even though their fields end in RepoProvider.
     */
    private final g_2<RetailInstantTaskDao2> instantTaskRepoProvider;
    private final g_2<SelmeRenTemplateDao2> templateRepoProvider;
    private final g_2<CredentialsManager> credentialsManagerProvider;
    private final g_2<SfaTasksApi> sfaTasksApiProvider;
    private final g_2<ScheduleUpdateInstantTaskUseCase> scheduleUpdateInstantTaskUseCaseProvider;

    public UploadInstantTaskUseCase_Factory(
        g_2<RawEntityRepo> rawEntityRepoProvider,
        g_2<SelmeRenDao> selmeRenRepoProvider,
        g_2<RetailInstantTaskDao2> instantTaskRepoProvider,
        g_2<SelmeRenTemplateDao2> templateRepoProvider,
        g_2<CredentialsManager> credentialsManagerProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<ScheduleUpdateInstantTaskUseCase> scheduleUpdateInstantTaskUseCaseProvider
    ) {
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.selmeRenRepoProvider = selmeRenRepoProvider;
        this.instantTaskRepoProvider = instantTaskRepoProvider;
        this.templateRepoProvider = templateRepoProvider;
        this.credentialsManagerProvider = credentialsManagerProvider;
        this.sfaTasksApiProvider = sfaTasksApiProvider;
        this.scheduleUpdateInstantTaskUseCaseProvider = scheduleUpdateInstantTaskUseCaseProvider;
    }

    @Override
    public UploadInstantTaskUseCase get() {
        // Reads happen left to right. If one source throws, the rest are skipped and no use case
        // is built, and each successful call yields a new use case object.
        return newInstance(
            rawEntityRepoProvider.get(), selmeRenRepoProvider.get(), instantTaskRepoProvider.get(), templateRepoProvider.get(), credentialsManagerProvider.get(), sfaTasksApiProvider.get(), scheduleUpdateInstantTaskUseCaseProvider.get()
        );
    }

    public static UploadInstantTaskUseCase_Factory create(
        g_2<RawEntityRepo> rawEntityRepoProvider,
        g_2<SelmeRenDao> selmeRenRepoProvider,
        g_2<RetailInstantTaskDao2> instantTaskRepoProvider,
        g_2<SelmeRenTemplateDao2> templateRepoProvider,
        g_2<CredentialsManager> credentialsManagerProvider,
        g_2<SfaTasksApi> sfaTasksApiProvider,
        g_2<ScheduleUpdateInstantTaskUseCase> scheduleUpdateInstantTaskUseCaseProvider
    ) {
        return new UploadInstantTaskUseCase_Factory(rawEntityRepoProvider, selmeRenRepoProvider, instantTaskRepoProvider, templateRepoProvider, credentialsManagerProvider, sfaTasksApiProvider, scheduleUpdateInstantTaskUseCaseProvider);
    }

    public static UploadInstantTaskUseCase newInstance(
        RawEntityRepo rawEntityRepo,
        SelmeRenDao selmeRenRepo,
        RetailInstantTaskDao2 instantTaskRepo,
        SelmeRenTemplateDao2 templateRepo,
        CredentialsManager credentialsManager,
        SfaTasksApi sfaTasksApi,
        ScheduleUpdateInstantTaskUseCase scheduleUpdateInstantTaskUseCase
    ) {
        // Passes the seven objects on unchanged and unchecked, so a null argument reaches the use
        // case constructor as is.
        return new UploadInstantTaskUseCase(rawEntityRepo, selmeRenRepo, instantTaskRepo, templateRepo, credentialsManager, sfaTasksApi, scheduleUpdateInstantTaskUseCase);
    }
}
