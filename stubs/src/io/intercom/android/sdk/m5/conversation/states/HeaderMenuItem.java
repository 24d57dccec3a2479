package io.intercom.android.sdk.m5.conversation.states;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * an item of a conversation's header menu.
 */
public final class HeaderMenuItem {
}
