package com.google.android.gms.internal.measurement;

import android.os.Bundle;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt): logs an event on the SDK's worker, where it stays.
 */
public final class Z_2 implements Runnable {

    private final l0_2 sdk;
    private final String origin;
    private final String name;
    private final Bundle params;

    public Z_2(l0_2 sdk, String origin, String name, Bundle params, int kind) {
        this.sdk = sdk;
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        synchronized (sdk.events) {
            sdk.events.add(new Object[]{origin, name, params});
        }
    }
}
