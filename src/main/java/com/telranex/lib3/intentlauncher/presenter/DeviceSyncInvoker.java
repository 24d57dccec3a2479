/*
 * Wraps one of three presenter retry actions as a no-argument Kotlin function. The request and
 * options are captured at construction, so the retry can be handed off and run later.
 */
package com.telranex.lib3.intentlauncher.presenter;

import com.telranex.lib3.intentlauncher.android.dto.TelranexLibLaunchRequest;

import kotlin.jvm.functions.Function0;

public final class DeviceSyncInvoker implements Function0 {
    // Selects which presenter action invoke() runs
    public final int variant;
    public final IntentLauncherPresenter presenter;
    public final TelranexLibLaunchRequest.SyncDordavia syncDordavia;
    public final IntentLauncherPresenter.OnDeviceSyncOptions options;

    public DeviceSyncInvoker(
            IntentLauncherPresenter intentLauncherPresenter,
            TelranexLibLaunchRequest.SyncDordavia syncDordavia,
            IntentLauncherPresenter.OnDeviceSyncOptions onDeviceSyncOptions,
            int variant
    ) {
        this.variant = variant;
        this.presenter = intentLauncherPresenter;
        this.syncDordavia = syncDordavia;
        this.options = onDeviceSyncOptions;
    }

    @Override
    public final Object invoke() {
        // Variant 0 retries the device sync, and 1 retries over the mobile network. Any other
        // value, such as 2 or -1, retries with auto update. Each case returns the presenter
        // helper's result unchanged.
        switch (this.variant) {
            case 0:
                return IntentLauncherPresenter.access$retryOnDeviceSync(this.presenter, this.syncDordavia, this.options);
            case 1:
                return IntentLauncherPresenter.access$retryWithMobileNetwork(this.presenter, this.syncDordavia, this.options);
            default:
                return IntentLauncherPresenter.access$retryWithAutoUpdate(this.presenter, this.syncDordavia, this.options);
        }
    }
}
