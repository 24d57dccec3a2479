package io.intercom.android.sdk.m5.push;

import io.intercom.android.sdk.m5.push.ui.IntercomPushConversation;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the push message handler; it shows no notification.
 */
public final class IntercomNotificationHandler {

    private IntercomNotificationHandler() {
    }

    public static void b(IntercomPushConversation shown, IntercomPushConversation received) {
    }
}
