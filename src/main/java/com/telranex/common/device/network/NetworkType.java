/*
 * Enumerates four network types, with UNDEFINED first, and exposes them through a Kotlin
 * EnumEntries list built once from values().
 */
package com.telranex.common.device.network;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum NetworkType {
    UNDEFINED,
    WIFI,
    MOBILE,
    OTHER,
    ;

    private static final EnumEntries<NetworkType> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<NetworkType> getEntries() {
        return $ENTRIES;
    }
}
