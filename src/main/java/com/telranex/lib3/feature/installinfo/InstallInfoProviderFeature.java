package com.telranex.lib3.feature.installinfo;

import installinfo.AiletInstallInfo;

import com.telranex.lib3.api.feature.TelranexFeature;

import java.util.Map;

public interface InstallInfoProviderFeature extends TelranexFeature {
    Companion companion = Companion.$$INSTANCE;

    Map<String, AiletInstallInfo> provideInstallInfos();

    public final class Companion implements TelranexFeature.Identifier {
        static final Companion $$INSTANCE = new Companion();

        /**
         * The key differs from the interface name, so this feature is looked up by
         * "InstallInfoFeature".
         */
        private static final String identifier = "InstallInfoFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }
}
