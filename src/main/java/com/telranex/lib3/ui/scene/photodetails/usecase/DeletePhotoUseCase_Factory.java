/*
 * Builds DeletePhotoUseCase objects from ten injected providers, one for each value the use case
 * is given. The constructor and create() only store the providers, and nothing is resolved until
 * get() runs. Each get() call asks every provider for a value and passes the results to
 * newInstance(), which calls the DeletePhotoUseCase constructor with them. No instance is cached
 * here, so whether repeated get() calls share dependencies is decided by each provider.
 */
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
import dagger.internal.Provider;

public final class DeletePhotoUseCase_Factory implements DependencyFactory<DeletePhotoUseCase> {
    /**
     * The fields are final and set once in the constructor. Their order matches the parameter
     * order of newInstance(), and get() relies on that pairing because it forwards each resolved
     * value by position.
     */
    private final Provider<Database> databaseProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider;
    /**
     * Despite the field name, this provider yields a ScheduleUploadDeletePhotoUseCase, which
     * newInstance() receives as its fourth argument.
     */
    private final Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider;
    private final Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider;
    private final Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider;
    private final Provider<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider;
    private final Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider;
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    /**
     * Stores the providers without calling them, so building the factory never triggers
     * construction of any dependency. A null provider is accepted here and would only fail with a
     * NullPointerException once get() calls it.
     */
    public DeletePhotoUseCase_Factory(Provider<Database> databaseProvider, Provider<PhotoDao2> photoRepoProvider,
            Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
            Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
            Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
            Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            Provider<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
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
     * Static entry point equivalent to the constructor. It returns a new factory on every call
     * rather than reusing one.
     */
    public static DeletePhotoUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<PhotoDao2> photoRepoProvider,
            Provider<DeleteLocalPhotoUseCase> deleteLocalPhotoUseCaseProvider,
            Provider<ScheduleUploadDeletePhotoUseCase> scheduleDeletePhotoUseCaseProvider,
            Provider<RefreshNextPhotoRealogramUseCase> refreshNextPhotoUseCaseProvider,
            Provider<DeleteLocalSceneUseCase> deleteLocalSceneUseCaseProvider,
            Provider<ResetOfflineResultsOnSomethingChangedUseCase> resetOfflineResultsOnSomethingChangedUseCaseProvider,
            Provider<ResetResultsOnSomethingChangedUseCase> resetResultsOnSomethingChangedUseCaseProvider,
            Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider,
            Provider<TelranexLogger> loggerProvider) {
        return new DeletePhotoUseCase_Factory(databaseProvider, photoRepoProvider,
                deleteLocalPhotoUseCaseProvider, scheduleDeletePhotoUseCaseProvider,
                refreshNextPhotoUseCaseProvider, deleteLocalSceneUseCaseProvider,
                resetOfflineResultsOnSomethingChangedUseCaseProvider,
                resetResultsOnSomethingChangedUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider,
                loggerProvider);
    }

    /**
     * Builds the use case from values that are already resolved, bypassing the providers entirely.
     * All ten parameters have distinct types, so a caller cannot swap two of them without a type
     * error.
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

    @Override
    public DeletePhotoUseCase get() {
        // Java evaluates these arguments left to right and calls each provider once per
        // invocation, so a provider that throws stops the later ones from being asked. For
        // example, if deleteLocalSceneUseCaseProvider throws, the four providers after it are
        // never called and no use case is built.
        return newInstance(databaseProvider.get(), photoRepoProvider.get(),
                deleteLocalPhotoUseCaseProvider.get(), scheduleDeletePhotoUseCaseProvider.get(),
                refreshNextPhotoUseCaseProvider.get(), deleteLocalSceneUseCaseProvider.get(),
                resetOfflineResultsOnSomethingChangedUseCaseProvider.get(), resetResultsOnSomethingChangedUseCaseProvider.get(),
                scheduleGetVisitWidgetsUseCaseProvider.get(), loggerProvider.get());
    }
}
