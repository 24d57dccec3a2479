/*
 * Three location availability states, ENABLED, DISABLED and CHANGED, with getEntries exposing them
 * as a Kotlin EnumEntries list.
 */
package com.telranex.common.geo;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum LocationAvailableState {
    ENABLED,
    DISABLED,
    CHANGED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

}
