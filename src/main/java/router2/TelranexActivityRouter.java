package router2;

import com.telranex.common.router.DefaultTelranexActivityRouter;

import mvp.ContractRouter;

import j.m_2;

/**
 * Adds nothing of its own; the activity is passed to the default router unchanged.
 */
public final class TelranexActivityRouter extends DefaultTelranexActivityRouter implements ContractRouter {
    public TelranexActivityRouter(m_2 activity) {
        super(activity);
    }
}
