/*
 * Builds one of two presenters on each get call, chosen by kind: 0 gives
 * SystemMonitoringPresenter, any other value gives AboutPresenter. Both take six providers, p1 to
 * p6, whose values are read in that order and cast to the chosen constructor's parameter types.
 * The providers must therefore be passed in the order the presenter for that kind expects. A new
 * presenter is built on every call.
 */
package app.monitoring;

import app.about2.AboutPresenter;

import com.telranex.common.events.TelranexEventManager;
import com.telranex.common.logger.TelranexLogger;
import com.telranex.common.mvp.impl.ConnectionStateDelegate;
import com.telranex.lib3.api.client.TelranexEnvironment;

import tn.c_2;
import tn.g_2;

/**
 * Builds the system monitoring screen's presenter (kind 0) or the about screen's (any other kind), each from six
 * providers in its constructor's order.
 */
public final class MonitoringFactory implements c_2 {
    public final g_2 p1;
    public final g_2 p2;
    public final g_2 p3;
    public final g_2 p4;
    public final g_2 p5;
    public final g_2 p6;
    public final int kind;

    public MonitoringFactory(g_2 p1, g_2 p2, g_2 p3, g_2 p4, g_2 p5, g_2 p6, int kind) {
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
        this.p5 = p5;
        this.p6 = p6;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Only kind 0 picks monitoring; for example, kind 1 or -1 falls through to the about
        // screen.
        if (this.kind == 0) {
            // p1 gives the connection delegate to either presenter; a provider of the wrong type
            // throws ClassCastException here.
            return new SystemMonitoringPresenter((ConnectionStateDelegate) p1.get(),
                    (app.monitoring.resources.ResourceProvider) p2.get(), (TelranexEventManager) p3.get(),
                    (app.diagnostics.ContextCallBuilder) p4.get(),
                    (app.diagnostics.DeviceInfoCallBuilder) p5.get(),
                    (app.diagnostics.InternalClientCallBuilder) p6.get());
        }
        return new AboutPresenter((ConnectionStateDelegate) p1.get(), (app.dordavia.state.DordaviaStateCallFactory) p2.get(),
                (app.dordavia.state.CheckLogoutStateUseCase2) p3.get(), (app.dordavia.state.AppLogoutUseCase) p4.get(),
                (TelranexEnvironment) p5.get(), (TelranexLogger) p6.get());
    }
}
