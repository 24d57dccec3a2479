/*
 * Builds SelectUserPresenter objects from three providers, one for each constructor argument: a
 * resource provider for the empty-list message, the users-pack use case and a logger. The factory
 * keeps providers rather than values, so each get() call asks all three for a value at that moment
 * and passes them through newInstance.
 */
package com.telranex.lib3.ui.scene.selectuser.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectuser.usecase.GetUsersPackUseCase;
import inject.Factory;
import dagger.internal.Provider;

public final class SelectUserPresenter_Factory implements Factory<SelectUserPresenter> {
    private final Provider<SelectUserResourceProvider> resourceProviderProvider;
    private final Provider<GetUsersPackUseCase> getUsersPackUseCaseProvider;
    private final Provider<TelranexLogger> loggerProvider;

    public SelectUserPresenter_Factory(Provider<SelectUserResourceProvider> resourceProviderProvider, Provider<GetUsersPackUseCase> getUsersPackUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        this.resourceProviderProvider = resourceProviderProvider;
        this.getUsersPackUseCaseProvider = getUsersPackUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static SelectUserPresenter_Factory create(Provider<SelectUserResourceProvider> resourceProviderProvider, Provider<GetUsersPackUseCase> getUsersPackUseCaseProvider, Provider<TelranexLogger> loggerProvider) {
        return new SelectUserPresenter_Factory(resourceProviderProvider, getUsersPackUseCaseProvider, loggerProvider);
    }

    /**
     * Constructs the presenter from values already in hand; get() ends here too.
     */
    public static SelectUserPresenter newInstance(SelectUserResourceProvider resourceProvider, GetUsersPackUseCase getUsersPackUseCase, TelranexLogger logger) {
        return new SelectUserPresenter(resourceProvider, getUsersPackUseCase, logger);
    }

    @Override
    public SelectUserPresenter get() {
        // The argument order must match the SelectUserPresenter constructor: resources, use case,
        // logger.
        return newInstance((SelectUserResourceProvider) this.resourceProviderProvider.get(), (GetUsersPackUseCase) this.getUsersPackUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
