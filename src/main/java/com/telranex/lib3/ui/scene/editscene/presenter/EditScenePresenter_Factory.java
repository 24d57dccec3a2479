/*
 * Builds EditScenePresenter instances from three dependencies: a ConnectionStateDelegate, a
 * QuerySceneTypesUseCase and a TelranexLogger. The constructor only stores the three sources. get
 * pulls one value from each, casts it, and passes them to newInstance, which calls the
 * EditScenePresenter constructor in that order.
 */
package com.telranex.lib3.ui.scene.editscene.presenter;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.usecase.scenetype.QuerySceneTypesUseCase;

import tn.c_2;
import tn.g_2;

public final class EditScenePresenter_Factory implements c_2 {
    private final g_2 connectionStateDelegateProvider;

    private final g_2 querySceneTypesUseCaseProvider;

    private final g_2 loggerProvider;

    public EditScenePresenter_Factory(g_2 connectionStateDelegateProvider,
            g_2 querySceneTypesUseCaseProvider,
            g_2 loggerProvider) {
        this.connectionStateDelegateProvider = connectionStateDelegateProvider;
        this.querySceneTypesUseCaseProvider = querySceneTypesUseCaseProvider;
        this.loggerProvider = loggerProvider;
    }

    public static EditScenePresenter_Factory create(
            g_2 connectionStateDelegateProvider,
            g_2 querySceneTypesUseCaseProvider,
            g_2 loggerProvider) {
        return new EditScenePresenter_Factory(connectionStateDelegateProvider,
                querySceneTypesUseCaseProvider, loggerProvider);
    }

    /**
     * Lets callers build a presenter directly from dependencies they already hold, without going
     * through the stored sources.
     */
    public static EditScenePresenter newInstance(ConnectionStateDelegate connectionStateDelegate,
            QuerySceneTypesUseCase querySceneTypesUseCase, TelranexLogger logger) {
        return new EditScenePresenter(connectionStateDelegate, querySceneTypesUseCase, logger);
    }

    @Override
    public EditScenePresenter get() {
        // Java evaluates these arguments left to right, so the connection delegate is fetched
        // before the use case and the logger; a wrong type from any source throws
        // ClassCastException.
        return newInstance((ConnectionStateDelegate) connectionStateDelegateProvider.get(),
                (QuerySceneTypesUseCase) querySceneTypesUseCaseProvider.get(), (TelranexLogger) loggerProvider.get());
    }
}
