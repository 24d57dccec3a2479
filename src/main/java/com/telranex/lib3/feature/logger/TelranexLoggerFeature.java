package com.telranex.lib3.feature.logger;

import com.telranex.common.logger.TelranexLogger;
import com.telranex.lib3.api.feature.TelranexFeature;

import java.io.File;

public interface TelranexLoggerFeature extends TelranexLogger, TelranexFeature {
    Companion companion = Companion.$$INSTANCE;

    File getDumpFile();

    public final class Companion implements TelranexFeature.Identifier {
        static final Companion $$INSTANCE = new Companion();

        /**
         * Matches the interface name. Companion is a singleton, reachable only through the
         * companion field.
         */
        private static final String identifier = "TelranexLoggerFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
