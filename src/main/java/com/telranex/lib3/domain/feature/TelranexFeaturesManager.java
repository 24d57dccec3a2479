package com.telranex.lib3.domain.feature;

import kotlin.enums.EnumEntries;

import app.core.support.EnumEntriesKt;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature availabilityType);

    enum Feature {
        TECH_SUPPORT;

        /**
         * Built once from values() when the class loads, so new constants are included
         * automatically.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.entriesOf(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

}
