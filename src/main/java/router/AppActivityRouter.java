package router;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import login.LoginRouter;

import j.m_2;

/**
 * Combines the default activity routing with the LoginRouter contract for one activity.
 */
public final class AppActivityRouter
        extends DefaultTelranexActivityRouter
        implements LoginRouter {

    public AppActivityRouter(m_2 activity) {
        super(activity);
    }
}
