/*
 * Builds ScheduleUploadPhotoUseCase for Dagger from an IxvaLixRepo and a TelranexEventManager.
 * create() wraps the two providers. get() resolves them and passes them to newInstance(), which
 * calls the use case constructor with the repo first and the event manager second.
 */
package com.telranex.lib3.usecase.schedule;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Combines the job repo with an TelranexEventManager. Both are fetched on every get() and never
 * cached here.
 */
public final class ScheduleUploadPhotoUseCase_Factory implements Factory<ScheduleUploadPhotoUseCase> {

    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;

    /**
     * Stored unresolved alongside the repo provider; the event manager is only requested when
     * get() runs.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    public ScheduleUploadPhotoUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static ScheduleUploadPhotoUseCase_Factory create(
            Provider<IxvaLixRepo> ixvaLixRepoProvider,
            Provider<TelranexEventManager> eventManagerProvider) {
        return new ScheduleUploadPhotoUseCase_Factory(ixvaLixRepoProvider, eventManagerProvider);
    }

    /**
     * Static, so callers holding both dependencies can build the use case without providers, in
     * the constructor's order.
     */
    public static ScheduleUploadPhotoUseCase newInstance(IxvaLixRepo ixvaLixRepo,
            TelranexEventManager eventManager) {
        return new ScheduleUploadPhotoUseCase(ixvaLixRepo, eventManager);
    }

    @Override
    public ScheduleUploadPhotoUseCase get() {
        // The repo provider is called before the event manager provider; if it throws, the event
        // manager is never requested.
        return newInstance(ixvaLixRepoProvider.get(), eventManagerProvider.get());
    }
}
