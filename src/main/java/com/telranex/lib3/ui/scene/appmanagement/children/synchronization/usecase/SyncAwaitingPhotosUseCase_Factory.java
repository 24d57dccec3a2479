/*
 * Builds SyncAwaitingPhotosUseCase from twelve dependencies: the photo, visit, raw entity and
 * IxvaLix repositories, three scheduling use cases, the use cases that update awaiting photos and
 * query visit photo counters, the IxvaLix service manager, the environment and the event manager.
 * The constructor and create only store the providers. get resolves all twelve in declared order
 * and hands them to newInstance, which passes them positionally to the use case constructor, so
 * each get produces a new use case.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.ui.scene.visit.usecase.UpdateAwaitingPhotosStateUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleDownloadPhotoRealogramUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.schedule.ScheduleUploadPhotoUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import data.photo.PhotoDao2;
import rawentity.RawEntityRepo;
import visit.VisitRepo;
import inject.Factory;
import dagger.internal.Provider;

public final class SyncAwaitingPhotosUseCase_Factory implements Factory<SyncAwaitingPhotosUseCase> {
    /**
     * photoRepoProvider yields a PhotoDao2. The four data-source providers come first in every
     * parameter list and keep that place through newInstance and get.
     */
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<RawEntityRepo> rawEntityRepoProvider;
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    /**
     * Three scheduling use cases follow, in the order upload photo, download photo realogram, get
     * visit widgets. The constructor, create, newInstance and get all keep this order.
     */
    private final Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider;
    private final Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider;
    private final Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider;
    private final Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider;
    /**
     * Supplies QueryVisitPhotoCountersUseCase as the ninth constructor argument, right after
     * UpdateAwaitingPhotosStateUseCase.
     */
    private final Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider;
    /**
     * IxvaLixServiceManager and IxvaLixRepo are also dependencies of SyncAwaitingTasksUseCase, so
     * both sync use cases receive them from providers of the same types.
     */
    private final Provider<IxvaLixServiceManager> serviceManagerProvider;
    private final Provider<TelranexEnvironment> environmentProvider;
    /**
     * TelranexEventManager is the last argument here, as it is for SynchronizationPresenter, which
     * takes the same type from a provider of its own.
     */
    private final Provider<TelranexEventManager> eventManagerProvider;

    /**
     * Keeps all twelve providers without calling any, so building this factory creates no
     * repositories or use cases; each get does that.
     */
    public SyncAwaitingPhotosUseCase_Factory(Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexEventManager> eventManagerProvider) {
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.rawEntityRepoProvider = rawEntityRepoProvider;
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.scheduleUploadPhotoUseCaseProvider = scheduleUploadPhotoUseCaseProvider;
        this.scheduleDownloadPhotoRealogramUseCaseProvider = scheduleDownloadPhotoRealogramUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
        this.updateAwaitingPhotosStateUseCaseProvider = updateAwaitingPhotosStateUseCaseProvider;
        this.visitPhotoCountersUseCaseProvider = visitPhotoCountersUseCaseProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.environmentProvider = environmentProvider;
        this.eventManagerProvider = eventManagerProvider;
    }

    /**
     * Does the same as the constructor; it only forwards the twelve providers.
     */
    public static SyncAwaitingPhotosUseCase_Factory create(Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<RawEntityRepo> rawEntityRepoProvider, Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<ScheduleUploadPhotoUseCase> scheduleUploadPhotoUseCaseProvider, Provider<ScheduleDownloadPhotoRealogramUseCase> scheduleDownloadPhotoRealogramUseCaseProvider, Provider<ScheduleGetVisitWidgetsUseCase> scheduleGetVisitWidgetsUseCaseProvider, Provider<UpdateAwaitingPhotosStateUseCase> updateAwaitingPhotosStateUseCaseProvider, Provider<QueryVisitPhotoCountersUseCase> visitPhotoCountersUseCaseProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<TelranexEnvironment> environmentProvider, Provider<TelranexEventManager> eventManagerProvider) {
        return new SyncAwaitingPhotosUseCase_Factory(photoRepoProvider, visitRepoProvider, rawEntityRepoProvider, ixvaLixRepoProvider, scheduleUploadPhotoUseCaseProvider, scheduleDownloadPhotoRealogramUseCaseProvider, scheduleGetVisitWidgetsUseCaseProvider, updateAwaitingPhotosStateUseCaseProvider, visitPhotoCountersUseCaseProvider, serviceManagerProvider, environmentProvider, eventManagerProvider);
    }

    /**
     * Builds the use case from already-resolved instances, with no providers involved. Because all
     * twelve types differ, an argument put in the wrong place fails to compile rather than wiring
     * the wrong dependency.
     */
    public static SyncAwaitingPhotosUseCase newInstance(PhotoDao2 photoRepo, VisitRepo visitRepo, RawEntityRepo rawEntityRepo, IxvaLixRepo ixvaLixRepo, ScheduleUploadPhotoUseCase scheduleUploadPhotoUseCase, ScheduleDownloadPhotoRealogramUseCase scheduleDownloadPhotoRealogramUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase, UpdateAwaitingPhotosStateUseCase updateAwaitingPhotosStateUseCase, QueryVisitPhotoCountersUseCase visitPhotoCountersUseCase, IxvaLixServiceManager serviceManager, TelranexEnvironment environment, TelranexEventManager eventManager) {
        return new SyncAwaitingPhotosUseCase(photoRepo, visitRepo, rawEntityRepo, ixvaLixRepo, scheduleUploadPhotoUseCase, scheduleDownloadPhotoRealogramUseCase, scheduleGetVisitWidgetsUseCase, updateAwaitingPhotosStateUseCase, visitPhotoCountersUseCase, serviceManager, environment, eventManager);
    }

    @Override
    public SyncAwaitingPhotosUseCase get() {
        // Calls each provider exactly once per call, in field order. Each cast matches the
        // provider's own type argument, so it never changes which object is passed.
        return newInstance((PhotoDao2) this.photoRepoProvider.get(), (VisitRepo) this.visitRepoProvider.get(), (RawEntityRepo) this.rawEntityRepoProvider.get(), (IxvaLixRepo) this.ixvaLixRepoProvider.get(), (ScheduleUploadPhotoUseCase) this.scheduleUploadPhotoUseCaseProvider.get(), (ScheduleDownloadPhotoRealogramUseCase) this.scheduleDownloadPhotoRealogramUseCaseProvider.get(), (ScheduleGetVisitWidgetsUseCase) this.scheduleGetVisitWidgetsUseCaseProvider.get(), (UpdateAwaitingPhotosStateUseCase) this.updateAwaitingPhotosStateUseCaseProvider.get(), (QueryVisitPhotoCountersUseCase) this.visitPhotoCountersUseCaseProvider.get(), (IxvaLixServiceManager) this.serviceManagerProvider.get(), (TelranexEnvironment) this.environmentProvider.get(), (TelranexEventManager) this.eventManagerProvider.get());
    }
}
