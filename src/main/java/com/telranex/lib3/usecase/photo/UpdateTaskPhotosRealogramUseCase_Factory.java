/*
 * Builds UpdateTaskPhotosRealogramUseCase from six providers: an event manager, three DAOs and two
 * other use cases. The constructor or create keeps the providers. get() takes one value from each
 * in field order and forwards them by position through newInstance to the use case constructor.
 */
package com.telranex.lib3.usecase.photo;

import app.ralrador.SelmeRenDao;
import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;
import data.photo.PhotoDao2;
import task.dao.TaskDataDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies UpdateTaskPhotosRealogramUseCase, built anew from its providers on each get().
 */
public final class UpdateTaskPhotosRealogramUseCase_Factory implements Factory<UpdateTaskPhotosRealogramUseCase> {
    /**
     * The event manager comes first in every parameter list here, and each list must keep the same
     * order because values pass by position.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;
    /**
     * velleDorRepoProvider yields a SelmeRenDao and is forwarded as velleDorRepo.
     */
    private final Provider<SelmeRenDao> velleDorRepoProvider;
    private final Provider<TaskDataDao> tasksRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    /**
     * This field and the next yield use cases, so each get() also asks their providers for them.
     */
    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;

    /**
     * Keeps the six providers as given, with no call and no null check, so a null provider
     * surfaces as a NullPointerException on get().
     */
    public UpdateTaskPhotosRealogramUseCase_Factory(Provider<TelranexEventManager> eventManagerProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<TaskDataDao> tasksRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        this.eventManagerProvider = eventManagerProvider;
        this.velleDorRepoProvider = velleDorRepoProvider;
        this.tasksRepoProvider = tasksRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
    }

    public static UpdateTaskPhotosRealogramUseCase_Factory create(Provider<TelranexEventManager> eventManagerProvider, Provider<SelmeRenDao> velleDorRepoProvider, Provider<TaskDataDao> tasksRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider) {
        return new UpdateTaskPhotosRealogramUseCase_Factory(eventManagerProvider, velleDorRepoProvider, tasksRepoProvider, photoRepoProvider, scheduleDownloadPhotoRealogramUseCaseProvider, resetResultsOnSomethingChangedUseCaseProvider);
    }

    /**
     * Builds the use case from ready instances, with no providers involved; get() ends up here
     * too.
     */
    public static UpdateTaskPhotosRealogramUseCase newInstance(TelranexEventManager eventManager, SelmeRenDao velleDorRepo, TaskDataDao tasksRepo, PhotoDao2 photoRepo, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, ResetResultsOnSomethingChangedUseCase resetResultsOnSomethingChangedUseCase) {
        return new UpdateTaskPhotosRealogramUseCase(eventManager, velleDorRepo, tasksRepo, photoRepo, scheduleDownloadPhotoRealogramUseCase, resetResultsOnSomethingChangedUseCase);
    }

    @Override
    public UpdateTaskPhotosRealogramUseCase get() {
        // Providers are called left to right, so an exception from one stops the rest and no use
        // case is built.
        return newInstance(eventManagerProvider.get(), velleDorRepoProvider.get(), tasksRepoProvider.get(), photoRepoProvider.get(), scheduleDownloadPhotoRealogramUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get());
    }
}
