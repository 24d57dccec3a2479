/*
 * Three states, DOTTED, COMPACT and FULL; getEntries exposes a list cached at class load in
 * declaration order.
 */
package com.telranex.lib3.ui.scene.visit.android.widget.stripe;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum VisitStripeContainerView$State {
    DOTTED,
    COMPACT,
    FULL;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
