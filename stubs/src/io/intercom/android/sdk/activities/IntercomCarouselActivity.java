package io.intercom.android.sdk.activities;

import android.app.Activity;
import android.view.View;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the carousel screen; a click closes it.
 */
public class IntercomCarouselActivity extends Activity {

    public static void e(IntercomCarouselActivity activity, View view) {
        activity.finish();
    }
}
