/*
 * Lists twelve launch modes: UNDEFINED, eight INTENT_ACTION_ values, then INTENT, APP and LIB,
 * which getEntries returns in declaration order.
 */
package com.telranex.lib3.api.client;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TelranexLaunchMode {
    UNDEFINED,
    INTENT_ACTION_START,
    INTENT_ACTION_SUMMARY_REPORT,
    INTENT_ACTION_SYNC_CATALOGS,
    INTENT_ACTION_SYNC_DORDAVIA,
    INTENT_ACTION_REPORT_BY_VISIT,
    INTENT_ACTION_FINISH_VISIT,
    INTENT_ACTION_SHOW_VISIT,
    INTENT_ACTION_SHOW_VISIT_REPORT,
    INTENT,
    APP,
    LIB,
    ;

    /**
     * Built once, so repeated calls share one list.
     */
    private static final EnumEntries<TelranexLaunchMode> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<TelranexLaunchMode> getEntries() {
        return ENTRIES;
    }
}
