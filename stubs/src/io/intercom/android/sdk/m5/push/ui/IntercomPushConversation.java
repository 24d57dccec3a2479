package io.intercom.android.sdk.m5.push.ui;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a conversation named by a push message.
 */
public final class IntercomPushConversation {
}
