package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import app.dao.Database;
import com.telranex.lib3.api.client.TelranexEnvironment;
import data.photo.PhotoDao2;
import velledor.SelmeRenIterationRepo;
import visit.VisitRepo;
import inject.Factory;
import inject.Provider;

public final class GetSyncStateUseCase_Factory implements Factory<GetSyncStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<PhotoRepo> photoRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    private final Provider<SelmeRenIterationRepo> iterationRepoProvider;

    public GetSyncStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationRepo> iterationRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
    }

    public static GetSyncStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<Database> databaseProvider, Provider<PhotoRepo> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationRepo> iterationRepoProvider) {
        return new GetSyncStateUseCase_Factory(environmentProvider, databaseProvider, photoRepoProvider, visitRepoProvider, iterationRepoProvider);
    }

    public static GetSyncStateUseCase newInstance(TelranexEnvironment environment, Database database, PhotoRepo photoRepo, VisitRepo visitRepo, SelmeRenIterationRepo iterationRepo) {
        return new GetSyncStateUseCase(environment, database, photoRepo, visitRepo, iterationRepo);
    }

    @Override
    public GetSyncStateUseCase get() {
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (Database) this.databaseProvider.get(), (PhotoRepo) this.photoRepoProvider.get(), (VisitRepo) this.visitRepoProvider.get(), (SelmeRenIterationRepo) this.iterationRepoProvider.get());
    }
}
