/*
 * Builds CreateVisitTaskUseCase objects for dependency injection. It holds one provider for each
 * constructor dependency and resolves them only when an instance is asked for. The usual path is
 * create(...) to wrap the six providers, then get() whenever a use case is needed. get() pulls one
 * value from every provider and hands them to newInstance, which makes the constructor call.
 * Nothing is cached here, so whether two use cases share a repository, id generator or logger
 * depends on the providers passed in.
 */
package com.telranex.lib3.usecase.task;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.id.TelranexIdGenerator;
import com.telranex.lib3.usecase.schedule.ScheduleUploadUpdateVisitUseCase;
import task.dao.TaskDataDao;
import task.dao.VisitTaskDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CreateVisitTaskUseCase, built anew from its providers on each get().
 */
public final class CreateVisitTaskUseCase_Factory implements Factory<CreateVisitTaskUseCase> {
    /**
     * Providers are stored unresolved, so building this factory touches no repository or
     * generator. Each provider is read once for every get() call.
     */
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<TaskDataDao> taskRepoProvider;
    private final Provider<VisitTaskDao2> visitTaskRepoProvider;
    private final Provider<TelranexIdGenerator> telranexIdGeneratorProvider;
    private final Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public CreateVisitTaskUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.taskRepoProvider = taskRepoProvider;
        this.visitTaskRepoProvider = visitTaskRepoProvider;
        this.telranexIdGeneratorProvider = telranexIdGeneratorProvider;
        this.scheduleUploadUpdateVisitUseCaseProvider = scheduleUploadUpdateVisitUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static CreateVisitTaskUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<TaskDataDao> taskRepoProvider, Provider<VisitTaskDao2> visitTaskRepoProvider, Provider<TelranexIdGenerator> telranexIdGeneratorProvider, Provider<ScheduleUploadUpdateVisitUseCase> scheduleUploadUpdateVisitUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new CreateVisitTaskUseCase_Factory(visitRepoProvider, taskRepoProvider, visitTaskRepoProvider, telranexIdGeneratorProvider, scheduleUploadUpdateVisitUseCaseProvider, loggerProvider);
    }

    /**
     * Lets a caller that already holds the six objects build the use case directly. Arguments go
     * to the constructor by position in this order. Because all six types differ, an order the
     * constructor doesn't accept fails to compile rather than swapping dependencies.
     */
    public static CreateVisitTaskUseCase newInstance(VisitRepo visitRepo, TaskDataDao taskRepo, VisitTaskDao2 visitTaskRepo, TelranexIdGenerator telranexIdGenerator, ScheduleUploadUpdateVisitUseCase scheduleUploadUpdateVisitUseCase, TelranexLogger logger) {
        return new CreateVisitTaskUseCase(visitRepo, taskRepo, visitTaskRepo, telranexIdGenerator, scheduleUploadUpdateVisitUseCase, logger);
    }

    /**
     * Java evaluates the provider calls left to right. If one throws, the later providers are
     * never asked and no use case is built. A null from a provider is passed on to the constructor
     * without any check here.
     */
    @Override
    public CreateVisitTaskUseCase get() {
        return newInstance(visitRepoProvider.get(), taskRepoProvider.get(), visitTaskRepoProvider.get(), telranexIdGeneratorProvider.get(), scheduleUploadUpdateVisitUseCaseProvider.get(), loggerProvider.get());
    }
}
