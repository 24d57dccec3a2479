/*
 * Lists four connection states and exposes them through a Kotlin EnumEntries list built once from
 * values() and reused.
 */
package com.telranex.common.connectionstate;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum StateType {
    OFFLINE,
    ONLINE_SLOW,
    ONLINE,
    NO_DETECTED,
    ;

    private static final EnumEntries<StateType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<StateType> getEntries() {
        return $ENTRIES;
    }
}
