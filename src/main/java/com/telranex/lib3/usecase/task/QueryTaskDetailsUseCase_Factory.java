/*
 * Assembles QueryTaskDetailsUseCase for dependency injection from twelve providers. They cover the
 * database, the task, answer, visit, store, photo and raw entity DAOs and repositories, an offline
 * assortment matrix use case, the environment and a logger. create() wraps the providers. get()
 * resolves each one once and hands the results to newInstance, which calls the constructor with
 * them in the same order. None of the twelve is resolved while the factory is being built, and no
 * built use case is cached, so each use case gets dependencies as fresh or as shared as its
 * providers make them.
 */
package com.telranex.lib3.usecase.task;

import app.dao.Database;
import app.zenranor.ZenraNorDao2;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.usecase.store.matrix.GetOfflineAssortmentMatrixUseCase;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import store.StoreDao2;
import task.dao.TaskAnswersDao;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies QueryTaskDetailsUseCase, built anew from its providers on each get().
 */
public final class QueryTaskDetailsUseCase_Factory implements Factory<QueryTaskDetailsUseCase> {
    /**
     * There is one provider per constructor parameter. The field order here mirrors the order used
     * in the constructor, create, newInstance and get, which keeps the four positional argument
     * lists easy to check against each other.
     */
    private final Provider<Database> databaseProvider;
    /**
     * Field names do not always echo their types: taskTemplateRepoProvider yields a TaskDataDao,
     * taskQuestionsRepoProvider a TaskAnswersDao, and zenraNorRepoProvider a ZenraNorDao2.
     */
    private final Provider<TaskDataDao> taskTemplateRepoProvider;
    private final Provider<TaskAnswersDao> taskQuestionsRepoProvider;
    private final Provider<ZenraNorDao2> zenraNorRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<StoreDao2> storeRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public QueryTaskDetailsUseCase_Factory(Provider<Database> databaseProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<ZenraNorDao2> zenraNorRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
        this.taskQuestionsRepoProvider = taskQuestionsRepoProvider;
        this.zenraNorRepoProvider = zenraNorRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.storeRepoProvider = storeRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.getOfflineAssortmentMatrixUseCaseProvider = getOfflineAssortmentMatrixUseCaseProvider;
        this.environmentProvider = environmentProvider;
        this.loggerProvider = loggerProvider;
    }

    public static QueryTaskDetailsUseCase_Factory create(Provider<Database> databaseProvider, Provider<TaskDataDao> taskTemplateRepoProvider, Provider<TaskAnswersDao> taskQuestionsRepoProvider, Provider<ZenraNorDao2> zenraNorRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<StoreDao2> storeRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<GetOfflineAssortmentMatrixUseCase> getOfflineAssortmentMatrixUseCaseProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexLogger> loggerProvider) {
        return new QueryTaskDetailsUseCase_Factory(databaseProvider, taskTemplateRepoProvider, taskQuestionsRepoProvider, zenraNorRepoProvider, visitRepoProvider, storeRepoProvider, photoRepoProvider, rawEntityRepoProvider, visitTaskRepoProvider, getOfflineAssortmentMatrixUseCaseProvider, environmentProvider, loggerProvider);
    }

    /**
     * Takes dependencies that are already resolved and passes them to the constructor by position.
     * All twelve argument types differ, so passing them in an order the constructor doesn't accept
     * fails to compile instead of silently swapping two DAOs.
     */
    public static QueryTaskDetailsUseCase newInstance(Database database, TaskDataDao taskTemplateRepo, TaskAnswersDao taskQuestionsRepo, ZenraNorDao2 zenraNorRepo, VisitRepo visitRepo, StoreDao2 storeRepo, PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, VisitTaskDao2 visitTaskRepo, GetOfflineAssortmentMatrixUseCase getOfflineAssortmentMatrixUseCase, TelranexEnvironment environment, TelranexLogger logger) {
        return new QueryTaskDetailsUseCase(database, taskTemplateRepo, taskQuestionsRepo, zenraNorRepo, visitRepo, storeRepo, photoRepo, rawEntityRepo, visitTaskRepo, getOfflineAssortmentMatrixUseCase, environment, logger);
    }

    /**
     * Providers are asked one after another, from databaseProvider to loggerProvider, in Java's
     * left-to-right argument order. If the seventh one, photoRepoProvider, throws, the last five
     * are never resolved and nothing is built. Null results go on to the constructor unchecked.
     */
    @Override
    public QueryTaskDetailsUseCase get() {
        return newInstance(databaseProvider.get(), taskTemplateRepoProvider.get(), taskQuestionsRepoProvider.get(), zenraNorRepoProvider.get(), visitRepoProvider.get(), storeRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), visitTaskRepoProvider.get(), getOfflineAssortmentMatrixUseCaseProvider.get(), environmentProvider.get(), loggerProvider.get());
    }
}
