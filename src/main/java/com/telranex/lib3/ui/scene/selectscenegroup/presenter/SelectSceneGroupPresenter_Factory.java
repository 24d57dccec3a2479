/*
 * Builds SelectSceneGroupPresenter objects from three stored sources. get() asks each source for
 * its value on every call and casts the three values. It then passes them to newInstance in the
 * order resource provider, scene-group query use case, logger, so each call creates a new
 * presenter. Callers that already have all three values can call newInstance directly.
 */
package com.telranex.lib3.ui.scene.selectscenegroup.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.ui.scene.selectscenegroup.usecase.QueryGetSceneGroupsUseCase;

import tn.c_2;
import tn.g_2;

public final class SelectSceneGroupPresenter_Factory implements c_2 {
    private final g_2 loggerProvider;
    private final g_2 queryGetSceneGroupsUseCaseProvider;
    private final g_2 resourceProvider;

    /**
     * The constructor order differs from the field declaration order. The first argument feeds
     * resources, the second the QueryGetSceneGroupsUseCase and the third the TelranexLogger;
     * passing them in another order makes a cast in get() throw ClassCastException.
     */
    public SelectSceneGroupPresenter_Factory(g_2 provider, g_2 provider2, g_2 provider3) {
        this.resourceProvider = provider;
        this.queryGetSceneGroupsUseCaseProvider = provider2;
        this.loggerProvider = provider3;
    }

    public static SelectSceneGroupPresenter_Factory create(g_2 provider, g_2 provider2, g_2 provider3) {
        return new SelectSceneGroupPresenter_Factory(provider, provider2, provider3);
    }

    public static SelectSceneGroupPresenter newInstance(SelectSceneGroupResourceProvider selectSceneGroupResourceProvider, QueryGetSceneGroupsUseCase queryGetSceneGroupsUseCase, TelranexLogger telranexLogger) {
        return new SelectSceneGroupPresenter(selectSceneGroupResourceProvider, queryGetSceneGroupsUseCase, telranexLogger);
    }

    @Override
    public SelectSceneGroupPresenter get() {
        // Each of the three casts throws ClassCastException if its source yields the wrong type,
        // and the sources are read left to right.
        return newInstance((SelectSceneGroupResourceProvider) this.resourceProvider.get(), (QueryGetSceneGroupsUseCase) this.queryGetSceneGroupsUseCaseProvider.get(), (TelranexLogger) this.loggerProvider.get());
    }
}
