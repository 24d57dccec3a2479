package com.google.android.gms.internal.measurement;

/**
 * Stand-in for a renamed part of the Google Analytics measurement SDK that no artifact holds (the
 * analytics service is not rebuilt): registers a listener on the SDK's worker.
 */
public final class Y_2 implements Runnable {

    private final l0_2 sdk;
    private final i0_2 listener;

    public Y_2(l0_2 sdk, i0_2 listener) {
        this.sdk = sdk;
        this.listener = listener;
    }

    @Override
    public void run() {
        synchronized (sdk.listeners) {
            sdk.listeners.add(listener);
        }
    }
}
