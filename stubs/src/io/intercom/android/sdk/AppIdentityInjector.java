package io.intercom.android.sdk;

import android.app.Application;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the app identity set-up; Intercom.initialize keeps the keys.
 */
public final class AppIdentityInjector {

    public static void b(String appId, AppIdentityInjector injector, Application application) {
    }

    public static void c(String apiKey, String appId, Application application) {
    }
}
