package io.intercom.android.sdk.m5.data;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * an event of the messenger.
 */
public final class IntercomEvent {
}
