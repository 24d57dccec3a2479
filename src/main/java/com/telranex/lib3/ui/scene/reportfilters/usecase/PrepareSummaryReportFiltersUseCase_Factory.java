/*
 * Builds the use case that prepares summary report filters from eight dependencies: the database,
 * the visit, task, photo and raw entity stores, an Android Context, a logger and an environment
 * object. The constructor and create only keep the eight providers, and nothing is resolved until
 * get(). get() asks each provider once, in constructor order, and passes the results to
 * newInstance, which calls the use case constructor. Each get() therefore returns a new use case,
 * while sharing of the dependencies is up to their providers.
 */
package com.telranex.lib3.ui.scene.reportfilters.usecase;

import app.dao.Database;

import data.photo.PhotoDao2;

import visit.VisitRepo;

import task.dao.TaskDataDao;

import rawentity.RawEntityRepo;

import android.content.Context;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;

import inject.Factory;
import dagger.internal.Provider;

public final class PrepareSummaryReportFiltersUseCase_Factory implements Factory<PrepareSummaryReportFiltersUseCase> {
    private final Provider<Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * Typed as TaskDataDao but held as the task template store; its value is passed third to the
     * use case constructor.
     */
    private final Provider<TaskDataDao> taskTemplateRepoProvider;

    /**
     * Supplies a PhotoDao2, which is passed fourth as the photo store argument.
     */
    private final Provider<PhotoDao2> photoRepoProvider;

    private final Provider<RawEntityRepo> rawEntityRepoProvider;

    private final Provider<Context> contextProvider;

    private final Provider<TelranexLogger> loggerProvider;

    private final Provider<TelranexEnvironment> environmentProvider;

    /**
     * Only stores the providers, so building this factory does not touch the database, the Context
     * or any other dependency.
     */
    public PrepareSummaryReportFiltersUseCase_Factory(Provider<Database> databaseProvider,
                                                      Provider<VisitRepo> visitRepoProvider,
                                                      Provider<TaskDataDao> taskTemplateRepoProvider,
                                                      Provider<PhotoDao2> photoRepoProvider,
                                                      Provider<RawEntityRepo> rawEntityRepoProvider,
                                                      Provider<Context> contextProvider, Provider<TelranexLogger> loggerProvider,
                                                      Provider<TelranexEnvironment> environmentProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.contextProvider = contextProvider;
        this.loggerProvider = loggerProvider;
        this.environmentProvider = environmentProvider;
    }

    public static PrepareSummaryReportFiltersUseCase_Factory create(Provider<Database> databaseProvider,
                                                                    Provider<VisitRepo> visitRepoProvider,
                                                                    Provider<TaskDataDao> taskTemplateRepoProvider,
                                                                    Provider<PhotoDao2> photoRepoProvider,
                                                                    Provider<RawEntityRepo> rawEntityRepoProvider,
                                                                    Provider<Context> contextProvider,
                                                                    Provider<TelranexLogger> loggerProvider,
                                                                    Provider<TelranexEnvironment> environmentProvider) {
        return new PrepareSummaryReportFiltersUseCase_Factory(databaseProvider, visitRepoProvider, taskTemplateRepoProvider,
                photoRepoProvider, rawEntityRepoProvider, contextProvider, loggerProvider, environmentProvider);
    }

    /**
     * Static entry point that skips the providers, for callers that already hold all eight values;
     * it forwards them in the same order to the use case constructor.
     */
    public static PrepareSummaryReportFiltersUseCase newInstance(Database database, VisitRepo visitRepo, TaskDataDao taskTemplateRepo,
                                                                 PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, Context context,
                                                                 TelranexLogger logger, TelranexEnvironment environment) {
        return new PrepareSummaryReportFiltersUseCase(database, visitRepo, taskTemplateRepo, photoRepo, rawEntityRepo, context, logger,
                environment);
    }

    @Override
    public PrepareSummaryReportFiltersUseCase get() {
        // Java evaluates these arguments left to right before newInstance runs. If any provider
        // throws, the providers after it are not called and no use case is built.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), taskTemplateRepoProvider.get(), photoRepoProvider.get(),
                rawEntityRepoProvider.get(), contextProvider.get(), loggerProvider.get(), environmentProvider.get());
    }
}
