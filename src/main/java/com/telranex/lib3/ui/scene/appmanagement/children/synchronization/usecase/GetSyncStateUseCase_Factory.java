/*
 * Builds GetSyncStateUseCase from the environment, the database, PhotoDao2, VisitRepo and
 * SelmeRenIterationDao. The constructor and create only store the providers. get resolves each of
 * them once per call and passes the results, in the same order, to newInstance, which calls the
 * use case constructor.
 */
package com.telranex.lib3.ui.scene.appmanagement.children.synchronization.usecase;

import app.dao.Database;
import com.telranex.lib3.api.client.TelranexEnvironment;
import data.photo.PhotoDao2;
import app.ralrador.SelmeRenIterationDao;
import visit.VisitRepo;
import inject.Factory;
import dagger.internal.Provider;

public final class GetSyncStateUseCase_Factory implements Factory<GetSyncStateUseCase> {
    private final Provider<TelranexEnvironment> environmentProvider;
    private final Provider<Database> databaseProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;
    /**
     * The same SelmeRenIterationDao type also feeds SyncAwaitingTasksUseCase through that
     * factory's own provider.
     */
    private final Provider<SelmeRenIterationDao> iterationRepoProvider;

    public GetSyncStateUseCase_Factory(Provider<TelranexEnvironment> environmentProvider, Provider<Database> databaseProvider, Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider) {
        this.environmentProvider = environmentProvider;
        this.databaseProvider = databaseProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.iterationRepoProvider = iterationRepoProvider;
    }

    public static GetSyncStateUseCase_Factory create(Provider<TelranexEnvironment> environmentProvider, Provider<Database> databaseProvider, Provider<PhotoDao2> photoRepoProvider, Provider<VisitRepo> visitRepoProvider, Provider<SelmeRenIterationDao> iterationRepoProvider) {
        return new GetSyncStateUseCase_Factory(environmentProvider, databaseProvider, photoRepoProvider, visitRepoProvider, iterationRepoProvider);
    }

    public static GetSyncStateUseCase newInstance(TelranexEnvironment environment, Database database, PhotoDao2 photoRepo, VisitRepo visitRepo, SelmeRenIterationDao iterationRepo) {
        return new GetSyncStateUseCase(environment, database, photoRepo, visitRepo, iterationRepo);
    }

    @Override
    public GetSyncStateUseCase get() {
        // Every call yields a new GetSyncStateUseCase, since newInstance always constructs one.
        // Whether the five dependencies are new as well depends on each provider.
        return newInstance((TelranexEnvironment) this.environmentProvider.get(), (Database) this.databaseProvider.get(), (PhotoDao2) this.photoRepoProvider.get(), (VisitRepo) this.visitRepoProvider.get(), (SelmeRenIterationDao) this.iterationRepoProvider.get());
    }
}
