/*
 * Names two scheduler kinds and offers them as one Kotlin EnumEntries list, built once from
 * values() and kept in declaration order.
 */
package com.telranex.lib3.domain.service.schedulers;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface TelranexScheduler {

    enum SchedulerType {
        SERVICE_STARTER,
        OFFLINE_DOWNLOADER;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }
}
