/*
 * Builds GetVisitWidgetsIfNeedUseCase objects from three providers: a VisitRepo, a
 * QueryVisitPhotoCountersUseCase and a ScheduleGetVisitWidgetsUseCase. Making the factory only
 * stores the providers and looks up no dependency. The lookup happens in get(), which resolves all
 * three and passes them by position to newInstance.
 */
package com.telranex.lib3.ui.scene.visit.usecase;

import visit.VisitRepo;

import com.telranex.lib3.usecase.schedule.ScheduleGetVisitWidgetsUseCase;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;

import offline.download.callbacks.Factory;
import dagger.internal.Provider;

public final class GetVisitWidgetsIfNeedUseCase_Factory implements Factory {
    /**
     * Raw Provider fields return Object from get(), so the values are type-checked only by the
     * casts in get().
     */
    private final Provider visitRepoProvider;
    private final Provider queryVisitPhotoCountersUseCaseProvider;
    private final Provider scheduleGetVisitWidgetsUseCaseProvider;

    public GetVisitWidgetsIfNeedUseCase_Factory(
            Provider visitRepoProvider,
            Provider queryVisitPhotoCountersUseCaseProvider,
            Provider scheduleGetVisitWidgetsUseCaseProvider
    ) {
        this.visitRepoProvider = visitRepoProvider;
        this.queryVisitPhotoCountersUseCaseProvider = queryVisitPhotoCountersUseCaseProvider;
        this.scheduleGetVisitWidgetsUseCaseProvider = scheduleGetVisitWidgetsUseCaseProvider;
    }

    public static GetVisitWidgetsIfNeedUseCase_Factory create(
            Provider visitRepoProvider,
            Provider queryVisitPhotoCountersUseCaseProvider,
            Provider scheduleGetVisitWidgetsUseCaseProvider
    ) {
        return new GetVisitWidgetsIfNeedUseCase_Factory(
                visitRepoProvider,
                queryVisitPhotoCountersUseCaseProvider,
                scheduleGetVisitWidgetsUseCaseProvider
        );
    }

    /**
     * Builds the use case directly from dependencies the caller already holds, without the
     * providers. The argument order must match the use case constructor.
     */
    public static GetVisitWidgetsIfNeedUseCase newInstance(VisitRepo visitRepo, QueryVisitPhotoCountersUseCase queryVisitPhotoCountersUseCase, ScheduleGetVisitWidgetsUseCase scheduleGetVisitWidgetsUseCase) {
        return new GetVisitWidgetsIfNeedUseCase(visitRepo, queryVisitPhotoCountersUseCase, scheduleGetVisitWidgetsUseCase);
    }

    @Override
    public GetVisitWidgetsIfNeedUseCase get() {
        // Every call makes a new use case object. The providers are queried in field order, and a
        // provider that returns the wrong type fails here with ClassCastException.
        return newInstance(
                (VisitRepo) visitRepoProvider.get(),
                (QueryVisitPhotoCountersUseCase) queryVisitPhotoCountersUseCaseProvider.get(),
                (ScheduleGetVisitWidgetsUseCase) scheduleGetVisitWidgetsUseCaseProvider.get()
        );
    }
}
