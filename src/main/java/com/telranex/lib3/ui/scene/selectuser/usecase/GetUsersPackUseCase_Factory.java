/*
 * Builds GetUsersPackUseCase objects around a UsersRepo taken from a provider on each get() call;
 * newInstance does the same with a repository already in hand.
 */
package com.telranex.lib3.ui.scene.selectuser.usecase;

import app.search.UsersRepo;
import inject.Factory;
import dagger.internal.Provider;

public final class GetUsersPackUseCase_Factory implements Factory<GetUsersPackUseCase> {
    private final Provider<UsersRepo> userRepoProvider;

    public GetUsersPackUseCase_Factory(Provider<UsersRepo> userRepoProvider) {
        this.userRepoProvider = userRepoProvider;
    }

    public static GetUsersPackUseCase_Factory create(Provider<UsersRepo> userRepoProvider) {
        return new GetUsersPackUseCase_Factory(userRepoProvider);
    }

    public static GetUsersPackUseCase newInstance(UsersRepo userRepo) {
        return new GetUsersPackUseCase(userRepo);
    }

    @Override
    public GetUsersPackUseCase get() {
        // The provider is asked on each call, not at construction, so the repository is resolved
        // only when a use case is built.
        return newInstance((UsersRepo) this.userRepoProvider.get());
    }
}
