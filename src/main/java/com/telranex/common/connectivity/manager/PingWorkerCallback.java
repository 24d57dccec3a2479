package com.telranex.common.connectivity.manager;

import Ko.c_2;

public final class PingWorkerCallback {

    public static final PingWorkerCallback INSTANCE = new PingWorkerCallback();

    /**
     * Static, so one callback is shared by the whole process. It is null until set, and each set
     * replaces the previous one.
     */
    private static c_2 onPingFinished;

    private PingWorkerCallback() {}

    public final c_2 getOnPingFinished() {
        return onPingFinished;
    }

    public final void setOnPingFinished(c_2 onPingFinished) {
        PingWorkerCallback.onPingFinished = onPingFinished;
    }
}
