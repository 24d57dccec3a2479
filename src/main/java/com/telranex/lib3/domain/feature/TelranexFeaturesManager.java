/*
 * Reports whether a given feature is available. Feature has only TECH_SUPPORT, and getEntries
 * returns its constants as a Kotlin EnumEntries list built once from values().
 */
package com.telranex.lib3.domain.feature;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature availabilityType);

    enum Feature {
        TECH_SUPPORT;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

}
