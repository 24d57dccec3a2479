package io.intercom.android.sdk.m5.helpcenter.ui.components;

import kotlin.Unit;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the help center's team presence row; it draws nothing.
 */
public final class TeamPresenceComponentKt {

    private TeamPresenceComponentKt() {
    }

    public static Unit h(Object holder, long stamp, Object scope) {
        return Unit.INSTANCE;
    }
}
