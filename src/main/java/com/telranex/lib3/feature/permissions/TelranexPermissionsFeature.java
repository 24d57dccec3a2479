package com.telranex.lib3.feature.permissions;

import kotlin.enums.EnumEntries;

import app.core.support.EnumEntriesKt;

import com.telranex.lib3.api.feature.TelranexFeature;

public interface TelranexPermissionsFeature extends TelranexFeature {

    Companion COMPANION = Companion.INSTANCE;

    boolean isExcludedCameraPermissions();

    /**
     * Singleton key for this feature. The private constructor keeps INSTANCE the only instance,
     * and getIdentifier always returns the same constant.
     */
    final class Companion implements Identifier {
        static final Companion INSTANCE = new Companion();

        private static final String identifier = "TelranexPermissionsFeature";

        private Companion() {
        }

        @Override
        public String getIdentifier() {
            return identifier;
        }
    }

    enum Exclude {
        CAMERA;

        public static EnumEntries getEntries() {
            return entries;
        }

        /**
         * Built once from values() in declaration order. getEntries returns this same instance on
         * every call.
         */
        private static final EnumEntries entries = EnumEntriesKt.entriesOf(values());
    }
}
