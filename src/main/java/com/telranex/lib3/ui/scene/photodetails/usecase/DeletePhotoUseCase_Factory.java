package com.telranex.lib3.ui.scene.photodetails.usecase;

import app.dao.Database;
import data.photo.PhotoDao2;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.visit.usecase.RefreshNextPhotoRealogramUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalPhotoUseCase;
import com.telranex.lib3.usecase.photo.DeleteLocalSceneUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadDeletePhotoUseCase;
import com.telranex.lib3.usecase.visit.ResetOfflineResultsOnSomethingChangedUseCase;
import com.telranex.lib3.usecase.visit.ResetResultsOnSomethingChangedUseCase;

import inject.DependencyFactory;
import inject.DependencySource;

/**
 * Builds a DeletePhotoUseCase from ten dependency sources. Nothing is resolved when the factory is
 * made. Every source is asked only inside get(), so a source that is not ready yet does not stop
 * this factory from being constructed.
 */
public final class DeletePhotoUseCase_Factory implements DependencyFactory<DeletePhotoUseCase> {
    private final DependencySource<Database> databaseProvider;
    private final DependencySource<PhotoDao2> photoRepoProvider;
    private final DependencySource<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;
    private final DependencySource<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider;
    private final DependencySource<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider;
    private final DependencySource<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private final DependencySource<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider;
    private final DependencySource<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private final DependencySource<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final DependencySource<TelranexLogger> loggerProvider;

    /**
     * The constructor only stores the sources. It calls none of them and does not check them for
     * null, so a null source shows up later as a failure in get().
     */
    public DeletePhotoUseCase_Factory(DependencySource<Database> databaseProvider, DependencySource<PhotoDao2> photoRepoProvider,
            DependencySource<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
            DependencySource<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
            DependencySource<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
            DependencySource<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            DependencySource<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider,
            DependencySource<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            DependencySource<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            DependencySource<TelranexLogger> loggerProvider) {
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.deleteLocalPhotoUseCaseProvider = deleteLocalPhotoUseCaseProvider;
        this.scheduleDeletePhotoUseCaseProvider = scheduleDeletePhotoUseCaseProvider;
        this.refreshNextPhotoUseCaseProvider = refreshNextPhotoUseCaseProvider;
        this.deleteLocalSceneUseCaseProvider = deleteLocalSceneUseCaseProvider;
        this.resetOfflineResultsOnSomethingChangedUseCaseProvider = resetOfflineResultsOnSomethingChangedUseCaseProvider;
        this.resetResultsOnSomethingChangedUseCaseProvider = resetResultsOnSomethingChangedUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    /**
     * Equivalent to the constructor, with the same parameter order.
     */
    public static DeletePhotoUseCase_Factory create(DependencySource<Database> databaseProvider,
            DependencySource<PhotoDao2> photoRepoProvider,
            DependencySource<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
            DependencySource<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
            DependencySource<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
            DependencySource<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            DependencySource<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider,
            DependencySource<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            DependencySource<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            DependencySource<TelranexLogger> loggerProvider) {
        return new DeletePhotoUseCase_Factory(databaseProvider, photoRepoProvider,
                deleteLocalPhotoUseCaseProvider, scheduleDeletePhotoUseCaseProvider,
                refreshNextPhotoUseCaseProvider, deleteLocalSceneUseCaseProvider,
                resetOfflineResultsOnSomethingChangedUseCaseProvider,
                resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider,
                loggerProvider);
    }

    /**
     * Builds the use case from values already in hand, bypassing the sources. Arguments are handed
     * on by position, so their order here must match the DeletePhotoUseCase constructor.
     */
    public static DeletePhotoUseCase newInstance(Database database, PhotoDao2 photoRepo,
            DeleteLocalPhotoUseCase dlpuc, ScheduleUploadDeletePhotoUseCase sudpuc,
            RefreshNextPhotoRealogramUseCase rnpruc, DeleteLocalSceneUseCase dlsuc,
            ResetOfflineResultsOnSomethingChangedUseCase roroscuc,
            ResetResultsOnSomethingChangedUseCase rroscuc, ScheduleGetVisitWidgetsUseCase sgvwuc,
            TelranexLogger logger) {
        return new DeletePhotoUseCase(database, photoRepo, dlpuc, sudpuc, rnpruc, dlsuc, roroscuc,
                rroscuc, sgvwuc, logger);
    }

    /**
     * Each call resolves all ten sources again and returns a new DeletePhotoUseCase. This factory
     * caches nothing, so any sharing between instances depends only on what the sources return.
     */
    @Override
    public DeletePhotoUseCase get() {
        // Java evaluates arguments left to right, so the sources are queried in declared order,
        // database first and logger last. If one throws, the later sources are not queried and no
        // use case is built.
        return newInstance(databaseProvider.get(), photoRepoProvider.get(),
                deleteLocalPhotoUseCaseProvider.get(), scheduleDeletePhotoUseCaseProvider.get(),
                refreshNextPhotoUseCaseProvider.get(), deleteLocalSceneUseCaseProvider.get(),
                resetOfflineResultsOnSomethingChangedUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(),
                scheduleGetVisitWidgetsUseCaseProvider.get(), loggerProvider.get());
    }
}
