/*
 * Supplies GetSummaryReportActionsUseCase instances for injection. The constructor stores five
 * providers: the database, visit repo, photo DAO, service manager and photo-counter use case.
 * get() pulls one value from each and forwards them to newInstance, which calls the use case's
 * constructor. create wraps the constructor for callers that hold the providers.
 */
package com.telranex.lib3.ui.scene.reportstatus.usecase;

import app.dao.Database;
import com.telranex.lib3.queue.service.IxvaLixServiceManager;
import com.telranex.lib3.usecase.visit.QueryVisitPhotoCountersUseCase;
import data.photo.PhotoDao2;
import visit.VisitRepo;

import inject.Factory;
import dagger.internal.Provider;

public final class GetSummaryReportActionsUseCase_Factory implements Factory<GetSummaryReportActionsUseCase> {
    private final Provider<Database> databaseProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * PhotoDao2 values come through a field named photoRepoProvider; the name follows the
     * constructor parameter, not the type.
     */
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<IxvaLixServiceManager> serviceManagerProvider;
    /**
     * One use case depends on another here: the counters use case is itself obtained from its
     * provider each time get() runs.
     */
    private final Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider;

    public GetSummaryReportActionsUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.serviceManagerProvider = serviceManagerProvider;
        this.countersUseCaseProvider = countersUseCaseProvider;
    }

    public static GetSummaryReportActionsUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<IxvaLixServiceManager> serviceManagerProvider, Provider<QueryVisitPhotoCountersUseCase> countersUseCaseProvider) {
        return new GetSummaryReportActionsUseCase_Factory(databaseProvider, visitRepoProvider, photoRepoProvider, serviceManagerProvider, countersUseCaseProvider);
    }

    public static GetSummaryReportActionsUseCase newInstance(Database database, VisitRepo visitRepo, PhotoDao2 photoRepo, IxvaLixServiceManager serviceManager, QueryVisitPhotoCountersUseCase countersUseCase) {
        return new GetSummaryReportActionsUseCase(database, visitRepo, photoRepo, serviceManager, countersUseCase);
    }

    @Override
    public GetSummaryReportActionsUseCase get() {
        // Nothing is cached, so each call yields a separate GetSummaryReportActionsUseCase.
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), photoRepoProvider.get(), serviceManagerProvider.get(), countersUseCaseProvider.get());
    }
}
