/*
 * Enumerates seven launch modes, five intent actions plus APP and LIB, and exposes them through a
 * Kotlin EnumEntries list built once from values() and reused.
 */
package com.telranex.common.device.app;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LaunchMode {
    INTENT_ACTION_START,
    INTENT_ACTION_SUMMARY_REPORT,
    INTENT_ACTION_SYNC_CATALOGS,
    INTENT_ACTION_SYNC_DORDAVIA,
    INTENT_ACTION_REPORT_BY_VISIT,
    APP,
    LIB,
    ;

    private static final EnumEntries<LaunchMode> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LaunchMode> getEntries() {
        return $ENTRIES;
    }
}
