/*
 * Builds SceneActionsPresenter objects from two stored sources. Each call to get() asks both
 * sources for a value, casts them to ConnectionStateDelegate and SceneActionsResourceProvider, and
 * passes them to newInstance, so every call creates a new presenter. Callers that already hold
 * both dependencies can call newInstance directly and skip the sources.
 */
package com.telranex.lib3.ui.scene.sceneactions.presenter;

import com.telranex.common.mvp.impl.ConnectionStateDelegate;

import tn.c_2;
import tn.g_2;

public final class SceneActionsPresenter_Factory implements c_2 {
    private final g_2 connectionStateDelegateProvider;
    private final g_2 resourceProvider;

    /**
     * Argument order matters here. The first source feeds the connection state delegate and the
     * second feeds the resource provider; swapping them makes a cast in get() fail with
     * ClassCastException.
     */
    public SceneActionsPresenter_Factory(g_2 provider, g_2 provider2) {
        this.connectionStateDelegateProvider = provider;
        this.resourceProvider = provider2;
    }

    public static SceneActionsPresenter_Factory create(g_2 provider, g_2 provider2) {
        return new SceneActionsPresenter_Factory(provider, provider2);
    }

    public static SceneActionsPresenter newInstance(ConnectionStateDelegate connectionStateDelegate, SceneActionsResourceProvider sceneActionsResourceProvider) {
        return new SceneActionsPresenter(connectionStateDelegate, sceneActionsResourceProvider);
    }

    @Override
    public SceneActionsPresenter get() {
        return newInstance((ConnectionStateDelegate) this.connectionStateDelegateProvider.get(), (SceneActionsResourceProvider) this.resourceProvider.get());
    }
}
