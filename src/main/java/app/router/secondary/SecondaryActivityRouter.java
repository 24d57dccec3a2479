package app.router.secondary;

import app.mvp.scene.SceneRouter;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import j.m_2;

/**
 * Exposes the inherited DefaultTelranexActivityRouter behavior through the SceneRouter contract.
 */
public final class SecondaryActivityRouter extends DefaultTelranexActivityRouter implements SceneRouter {
    public SecondaryActivityRouter(m_2 activity) {
        super(activity);
    }
}
