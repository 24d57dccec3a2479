/*
 * Holds two long session settings, backgroundInactivityTimeout and maxLifetime, with getters and
 * setters that neither check nor convert the value. The constructor builds the defaults with j7.f
 * from 15 MINUTES and 4 HOURS, and a setter overwrites its default outright.
 */
package io.opentelemetry.android.agent.dsl;

import Qk.j7;

import Uo.a_2;
import Uo.c_2;

@OpenTelemetryDslMarker
public final class SessionConfiguration {
    private long backgroundInactivityTimeout;
    private long maxLifetime;

    public SessionConfiguration() {
        int d = a_2.d;
        this.backgroundInactivityTimeout = j7.f(15, c_2.MINUTES);
        this.maxLifetime = j7.f(4, c_2.HOURS);
    }

    public final long getBackgroundInactivityTimeout_UwyO8pc() {
        return this.backgroundInactivityTimeout;
    }

    public final long getMaxLifetime_UwyO8pc() {
        return this.maxLifetime;
    }

    public final void setBackgroundInactivityTimeout_LRDsOJo(long backgroundInactivityTimeout) {
        this.backgroundInactivityTimeout = backgroundInactivityTimeout;
    }

    public final void setMaxLifetime_LRDsOJo(long maxLifetime) {
        this.maxLifetime = maxLifetime;
    }
}
