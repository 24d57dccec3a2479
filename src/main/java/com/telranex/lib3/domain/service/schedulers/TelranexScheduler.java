package com.telranex.lib3.domain.service.schedulers;

import Do.a_2;

import Qk.h0_2;

public interface TelranexScheduler {

    enum SchedulerType {
        SERVICE_STARTER,
        OFFLINE_DOWNLOADER;

        /**
         * Computed once from values() when the enum is initialised, not on every call.
         */
        private static final a_2 $ENTRIES = h0_2.b(values());

        public static a_2 getEntries() {
            return $ENTRIES;
        }
    }
}
