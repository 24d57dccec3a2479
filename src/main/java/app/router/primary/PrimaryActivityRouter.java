package app.router.primary;

import routing.ActivityRouterContract;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import j.m_2;

/**
 * Adds nothing of its own; every route is inherited from DefaultTelranexActivityRouter.
 */
public final class PrimaryActivityRouter extends DefaultTelranexActivityRouter implements ActivityRouterContract {
    public PrimaryActivityRouter(m_2 activity) {
        super(activity);
    }
}
