/*
 * Builds an EditStoreSfaVisitUseCase from eight dependencies: a Database, two visit data sources,
 * the environment, the scene's resource provider, a Context and two task or visit query use cases.
 * The flow matches the other factories here: providers are stored, get() resolves them, and
 * newInstance constructs the object. Every get() yields a new instance, and the argument order is
 * fixed by the use case constructor.
 */
package com.telranex.lib3.ui.scene.storeSfaDetails.usecase;

import android.content.Context;

import com.telranex.lib3.api.client.TelranexEnvironment;
import com.telranex.lib3.ui.scene.storeSfaDetails.presenter.StoreSfaDetailsResourceProvider;
import com.telranex.lib3.usecase.garneVex.QueryAvailableStoreSfaTasksUseCase;
import com.telranex.lib3.usecase.visit.GetSfaPerfectStoreVisitUseCase;

import app.dao.Database;
import app.visit.SfaVisitDao2;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class EditStoreSfaVisitUseCase_Factory implements Factory<EditStoreSfaVisitUseCase> {
    private final Provider<Database> databaseProvider;

    private final Provider<VisitRepo> visitRepoProvider;

    /**
     * The field is named as a repo, but it provides a SfaVisitDao2; use the type, not the name,
     * when tracing where data comes from.
     */
    private final Provider<SfaVisitDao2> sfaVisitRepoProvider;

    private final Provider<TelranexEnvironment> telranexEnvironmentProvider;

    /**
     * Supplies the same StoreSfaDetailsResourceProvider interface the presenter receives, so the
     * use case can produce scene texts on its own.
     */
    private final Provider<StoreSfaDetailsResourceProvider> resourceProvider;

    private final Provider<Context> contextProvider;

    /**
     * QueryAvailableStoreSfaTasksUseCase is also a dependency of the visit-summary use case
     * factory.
     */
    private final Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider;

    private final Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider;

    /**
     * Keeps all eight providers without resolving them, so building the factory does not touch the
     * database or the Context.
     */
    public EditStoreSfaVisitUseCase_Factory(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider) {
        this.databaseProvider = databaseProvider;
        this.visitRepoProvider = visitRepoProvider;
        this.sfaVisitRepoProvider = sfaVisitRepoProvider;
        this.telranexEnvironmentProvider = telranexEnvironmentProvider;
        this.resourceProvider = resourceProvider;
        this.contextProvider = contextProvider;
        this.queryAvailableStoreSfaTasksUseCaseProvider = queryAvailableStoreSfaTasksUseCaseProvider;
        this.getSfaPerfectStoreVisitUseCaseProvider = getSfaPerfectStoreVisitUseCaseProvider;
    }

    public static EditStoreSfaVisitUseCase_Factory create(Provider<Database> databaseProvider, Provider<VisitRepo> visitRepoProvider, Provider<SfaVisitDao2> sfaVisitRepoProvider, Provider<TelranexEnvironment> telranexEnvironmentProvider, Provider<StoreSfaDetailsResourceProvider> resourceProvider, Provider<Context> contextProvider, Provider<QueryAvailableStoreSfaTasksUseCase> queryAvailableStoreSfaTasksUseCaseProvider, Provider<GetSfaPerfectStoreVisitUseCase> getSfaPerfectStoreVisitUseCaseProvider) {
        return new EditStoreSfaVisitUseCase_Factory(databaseProvider, visitRepoProvider, sfaVisitRepoProvider, telranexEnvironmentProvider, resourceProvider, contextProvider, queryAvailableStoreSfaTasksUseCaseProvider, getSfaPerfectStoreVisitUseCaseProvider);
    }

    /**
     * Argument order must match the EditStoreSfaVisitUseCase constructor. Database, VisitRepo and
     * SfaVisitDao2 are three separate parameters, so keep each value in its slot.
     */
    public static EditStoreSfaVisitUseCase newInstance(Database database, VisitRepo visitRepo, SfaVisitDao2 sfaVisitRepo, TelranexEnvironment telranexEnvironment, StoreSfaDetailsResourceProvider resourceProvider, Context context, QueryAvailableStoreSfaTasksUseCase queryAvailableStoreSfaTasksUseCase, GetSfaPerfectStoreVisitUseCase getSfaPerfectStoreVisitUseCase) {
        return new EditStoreSfaVisitUseCase(database, visitRepo, sfaVisitRepo, telranexEnvironment, resourceProvider, context, queryAvailableStoreSfaTasksUseCase, getSfaPerfectStoreVisitUseCase);
    }

    /**
     * Calls the eight providers in field order and constructs a new EditStoreSfaVisitUseCase. If a
     * provider throws, the providers after it are not called and no use case is built. Whether two
     * get() calls share the same Database or repo objects depends on how those providers are
     * bound.
     */
    @Override
    public EditStoreSfaVisitUseCase get() {
        return newInstance(databaseProvider.get(), visitRepoProvider.get(), sfaVisitRepoProvider.get(), telranexEnvironmentProvider.get(), resourceProvider.get(), contextProvider.get(), queryAvailableStoreSfaTasksUseCaseProvider.get(), getSfaPerfectStoreVisitUseCaseProvider.get());
    }
}
