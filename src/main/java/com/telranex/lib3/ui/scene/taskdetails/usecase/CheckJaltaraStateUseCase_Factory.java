/*
 * Builds CheckJaltaraStateUseCase from a VisitRepo, a PhotoDao2, a RawEntityRepo and a
 * TaskDataDao. The constructor and the static create() only store the four handles. get() resolves
 * them left to right and passes the results to newInstance, which calls the use case constructor
 * in that same order. newInstance can also be called directly when the values are already
 * resolved.
 */
package com.telranex.lib3.ui.scene.taskdetails.usecase;

import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import task.dao.TaskDataDao;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class CheckJaltaraStateUseCase_Factory implements Factory<CheckJaltaraStateUseCase> {
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<TaskDataDao> taskTemplateRepoProvider;

    public CheckJaltaraStateUseCase_Factory(Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider) {
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.taskTemplateRepoProvider = taskTemplateRepoProvider;
    }

    public static CheckJaltaraStateUseCase_Factory create(Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<TaskDataDao> taskTemplateRepoProvider) {
        return new CheckJaltaraStateUseCase_Factory(visitRepoProvider, photoRepoProvider, rawEntityRepoProvider, taskTemplateRepoProvider);
    }

    /**
     * PhotoDao2 arrives as photoRepo and TaskDataDao as taskTemplateRepo, so the parameter names
     * do not match the type names. When editing, match arguments by position and type.
     */
    public static CheckJaltaraStateUseCase newInstance(VisitRepo visitRepo, PhotoDao2 photoRepo, RawEntityRepo rawEntityRepo, TaskDataDao taskTemplateRepo) {
        return new CheckJaltaraStateUseCase(visitRepo, photoRepo, rawEntityRepo, taskTemplateRepo);
    }

    @Override
    public CheckJaltaraStateUseCase get() {
        // Each call resolves all four handles again and builds a new use case. If any handle
        // throws, no use case is built.
        return newInstance(visitRepoProvider.get(), photoRepoProvider.get(), rawEntityRepoProvider.get(), taskTemplateRepoProvider.get());
    }
}
