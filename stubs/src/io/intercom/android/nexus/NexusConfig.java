package io.intercom.android.nexus;


/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the realtime connection's settings.
 */
public final class NexusConfig {
}
