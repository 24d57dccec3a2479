package io.intercom.android.sdk.ui.common;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * a composable's bound value and change flags; it draws nothing.
 */
public final class a {
    public final int value;
    public final int changed;

    public a(int value, int changed) {
        this.value = value;
        this.changed = changed;
    }
}
