package com.telranex.lib3.domain.feature;

import Do.a_2;

import Qk.h0_2;

public interface TelranexFeaturesManager {

    boolean isFeatureAvailable(Feature availabilityType);

    enum Feature {
        TECH_SUPPORT;

        /**
         * Built once from values() when the class loads, so new constants are included
         * automatically.
         */
        private static final a_2 $ENTRIES = h0_2.b(values());

        public static a_2 getEntries() {
            return $ENTRIES;
        }
    }

}
