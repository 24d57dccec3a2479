package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;

/**
 * Renamed name inside the served firebase-messaging package that no artifact holds: starts the
 * messaging service while a wake lock keeps the device awake for it.
 */
public final class x_2 {

    private static final long WAKE_LOCK_TIMEOUT_MS = 60_000L;

    private x_2() {
    }

    /**
     * Starts the service of the intent; the component started, or null when none matched.
     */
    public static ComponentName d(Context context, Intent intent) {
        ComponentName started = context.startService(intent);
        if (started != null) {
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            PowerManager.WakeLock wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "firebase:wakeful");
            wakeLock.setReferenceCounted(false);
            wakeLock.acquire(WAKE_LOCK_TIMEOUT_MS);
        }
        return started;
    }
}
