package io.intercom.android.sdk;

import io.intercom.android.nexus.NexusConfig;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the realtime connection; it opens none.
 */
public final class NexusWrapper {

    public static void a(NexusWrapper wrapper, NexusConfig config, boolean connect) {
    }
}
