/*
 * Builds SynchronizationPresenter from five dependencies: a connection-state delegate, the photo
 * and task resend use cases, the use case that reads the sync counters, and the event manager. The
 * constructor and create only keep the providers. get resolves all five and hands them to
 * newInstance, which calls the presenter constructor with them in the same order. A new presenter
 * comes out of every get call.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.presenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.GetSyncStateUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingPhotosUseCase;
import com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase.SyncAwaitingTasksUseCase;
import inject.Factory;
import dagger.internal.Provider;

public final class SynchronizationPresenter_Factory implements Factory<SynchronizationPresenter> {
    private final Provider<ConnectionStateDelegate> connectionStateDelegateProvider;
    private final Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider;
    private final Provider<SyncAwaitingTasksUseCase> syncAwaitingTasksUseCaseProvider;
    /**
     * This provider supplies the GetSyncStateUseCase; it stays in fourth place in every parameter
     * list here.
     */
    private final Provider<GetSyncStateUseCase> getAllPhotoCountersUseCaseProvider;
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Stores the providers without calling any, so no dependency is created until get runs.
     */
    public SynchronizationPresenter_Factory(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider, Provider<SyncAwaitingTasksUseCase> syncAwaitingTasksUseCaseProvider, Provider<GetSyncStateUseCase> getAllPhotoCountersUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.syncAwaitingPhotosUseCaseProvider = syncAwaitingPhotosUseCaseProvider;
        this.syncAwaitingTasksUseCaseProvider = syncAwaitingTasksUseCaseProvider;
        this.getAllPhotoCountersUseCaseProvider = getAllPhotoCountersUseCaseProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    public static SynchronizationPresenter_Factory create(Provider<ConnectionStateDelegate> connectionStateDelegateProvider, Provider<SyncAwaitingPhotosUseCase> syncAwaitingPhotosUseCaseProvider, Provider<SyncAwaitingTasksUseCase> syncAwaitingTasksUseCaseProvider, Provider<GetSyncStateUseCase> getAllPhotoCountersUseCaseProvider, Provider<TelranexEventManager> eventManagerProvider) {
        return new SynchronizationPresenter_Factory(connectionStateDelegateProvider, syncAwaitingPhotosUseCaseProvider, syncAwaitingTasksUseCaseProvider, getAllPhotoCountersUseCaseProvider, eventManagerProvider);
    }

    /**
     * Takes already-built dependencies and calls the constructor positionally. A change to
     * SynchronizationPresenter's parameter order must be mirrored here and in get.
     */
    public static SynchronizationPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, SyncAwaitingPhotosUseCase syncAwaitingPhotosUseCase, SyncAwaitingTasksUseCase syncAwaitingTasksUseCase, GetSyncStateUseCase getAllPhotoCountersUseCase, TelranexEventManager eventManager) {
        return new SynchronizationPresenter(connectionStateDelegate, syncAwaitingPhotosUseCase, syncAwaitingTasksUseCase, getAllPhotoCountersUseCase, eventManager);
    }

    @Override
    public SynchronizationPresenter get() {
        // Each call resolves all five providers, left to right, and gets a fresh presenter from
        // newInstance. Any shared dependency comes from a provider's own scoping.
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (SyncAwaitingPhotosUseCase) this.syncAwaitingPhotosUseCaseProvider.get(), (SyncAwaitingTasksUseCase) this.syncAwaitingTasksUseCaseProvider.get(), (GetSyncStateUseCase) this.getAllPhotoCountersUseCaseProvider.get(), (TelranexEventManager) this.eventManagerProvider.get());
    }
}
