/*
 * Builds a new AddScenePresenter on each get() from three dependencies: a ConnectionStateDelegate,
 * a QuerySceneTypesUseCase and a TelranexLogger. Each comes from its own Provider, and get()
 * queries them anew on every call, so whether instances are shared depends on those Providers.
 * newInstance takes the dependencies directly, for callers that already hold them.
 */
package com.telranex.lib3.ui.scene.addscene.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import inject.Factory;
import dagger.internal.Provider;

public final class AddScenePresenter_Factory implements Factory {
    private final Provider connectionStateDelegateProvider;
    private final Provider querySceneTypesUseCaseProvider;
    private final Provider loggerProvider;

    /**
     * The order is connection state, scene type query, logger. The Providers are raw, so passing
     * them in the wrong order still compiles and only fails later, as a ClassCastException when
     * get() casts a result.
     */
    public AddScenePresenter_Factory(Provider connectionStateDelegateProvider,
                                     Provider querySceneTypesUseCaseProvider, Provider loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static AddScenePresenter_Factory create(Provider connectionStateDelegateProvider,
                                                   Provider querySceneTypesUseCaseProvider, Provider loggerProvider) {
        return new AddScenePresenter_Factory(connectionStateDelegateProvider, querySceneTypesUseCaseProvider, loggerProvider);
    }

    public static AddScenePresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
                                                QuerySceneTypesUseCase querySceneTypesUseCase, TelranexLogger logger) {
        return new AddScenePresenter(connectionStateDelegate, querySceneTypesUseCase, logger);
    }

    @Override
    public AddScenePresenter get() {
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(),
                (QuerySceneTypesUseCase) this.querySceneTypesUseCaseProvider.get(),
                (TelranexLogger) this.loggerProvider.get());
    }
}
