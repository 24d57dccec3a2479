/*
 * Builds CheckIfVisitActionDoneUseCase objects for Dagger from four providers: IxvaLixRepo, the
 * photo DAO, the scene repository and the visit repository. Each get() resolves them in that order
 * and passes the results to newInstance, which calls the constructor. The factory keeps no other
 * state.
 */
package com.telranex.lib3.usecase.visit;

import com.telranex.lib3.db.room.domain.deferred.repo.IxvaLixRepo;
import data.photo.PhotoDao2;
import scene.SceneRepo;
import visit.VisitRepo;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Supplies CheckIfVisitActionDoneUseCase, built anew from its providers on each get().
 */
public final class CheckIfVisitActionDoneUseCase_Factory implements Factory<CheckIfVisitActionDoneUseCase> {
    /**
     * The factory only forwards this repository to the use case and never calls it itself.
     */
    private final Provider<IxvaLixRepo> ixvaLixRepoProvider;
    private final Provider<PhotoDao2> photoRepoProvider;
    private final Provider<SceneRepo> sceneRepoProvider;
    private final Provider<VisitRepo> visitRepoProvider;

    public CheckIfVisitActionDoneUseCase_Factory(Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<VisitRepo> visitRepoProvider) {
        this.ixvaLixRepoProvider = ixvaLixRepoProvider;
        this.photoRepoProvider = photoRepoProvider;
        this.sceneRepoProvider = sceneRepoProvider;
        this.visitRepoProvider = visitRepoProvider;
    }

    /**
     * This only wraps the constructor, so wiring code can obtain the factory through a static call
     * with the four providers.
     */
    public static CheckIfVisitActionDoneUseCase_Factory create(Provider<IxvaLixRepo> ixvaLixRepoProvider, Provider<PhotoDao2> photoRepoProvider, Provider<SceneRepo> sceneRepoProvider, Provider<VisitRepo> visitRepoProvider) {
        return new CheckIfVisitActionDoneUseCase_Factory(ixvaLixRepoProvider, photoRepoProvider, sceneRepoProvider, visitRepoProvider);
    }

    public static CheckIfVisitActionDoneUseCase newInstance(IxvaLixRepo ixvaLixRepo, PhotoDao2 photoRepo, SceneRepo sceneRepo, VisitRepo visitRepo) {
        return new CheckIfVisitActionDoneUseCase(ixvaLixRepo, photoRepo, sceneRepo, visitRepo);
    }

    @Override
    public CheckIfVisitActionDoneUseCase get() {
        // A failure thrown by any provider's get() propagates out before the use case is
        // constructed, and providers later in the list are not asked.
        return newInstance(ixvaLixRepoProvider.get(), photoRepoProvider.get(), sceneRepoProvider.get(), visitRepoProvider.get());
    }
}
