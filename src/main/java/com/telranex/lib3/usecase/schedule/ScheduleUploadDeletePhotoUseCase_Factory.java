/*
 * Builds ScheduleUploadDeletePhotoUseCase for Dagger from a Database, an IxvaLixRepo, a PhotoDao2
 * and a TelranexEventManager. create() and the constructor only store the four providers. get()
 * calls them and passes the results to newInstance(), which hands them to the use case
 * constructor.
 */
package com.telranex.lib3.usecase.schedule;

import app.dao.Database;
import data.photo.PhotoDao2;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Needs four dependencies: database, job repo, PhotoDao2 as photoRepo, and TelranexEventManager. Each
 * get() resolves all four anew.
 */
public final class ScheduleUploadDeletePhotoUseCase_Factory implements Factory<ScheduleUploadDeletePhotoUseCase> {

    private final Provider<Database> databaseProvider;

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    private final Provider<PhotoDao2> photoRepoProvider;

    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Parameter order is Database, IxvaLixRepo, PhotoDao2, TelranexEventManager. It is the same in
     * create() and newInstance() and follows the use case constructor. No provider is
     * null-checked, so a null one fails only inside get().
     */
    public ScheduleUploadDeletePhotoUseCase_Factory(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<PhotoDao2> photoRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        this.databaseProvider = databaseProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleUploadDeletePhotoUseCase_Factory create(Provider<Database> databaseProvider,
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<PhotoDao2> photoRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        return new ScheduleUploadDeletePhotoUseCase_Factory(databaseProvider, ixvaLixRepoProvider, photoRepoProvider, eventManagerProvider);
    }

    /**
     * Static, so code that already holds all four dependencies can build the use case directly
     * without any provider.
     */
    public static ScheduleUploadDeletePhotoUseCase newInstance(Database database,
            IxvaLixRepo ixvaLixRepo, PhotoDao2 photoRepo, TelranexEventManager eventManager) {
        return new ScheduleUploadDeletePhotoUseCase(database, ixvaLixRepo, photoRepo, eventManager);
    }

    @Override
    public ScheduleUploadDeletePhotoUseCase get() {
        // Providers are called left to right: database, repo, photo DAO, then event manager. If
        // one throws, the later ones are never called and no use case is returned.
        return newInstance(databaseProvider.get(), ixvaLixRepoProvider.get(), photoRepoProvider.get(), eventManagerProvider.get());
    }
}
