package com.telranex.lib3.featureflags;

import kotlin.enums.EnumEntries;

import app.core.support.EnumEntriesKt;

/**
 * Each constant carries its flag key, which differs from name(). For example, FF_ABSENT maps to
 * "absent_flag", so use getValue when a key is needed.
 */
public enum TelranexFeatureFlagsContract$FeatureFlags {
    FF_SCENE_TYPE_ORDER("mobile_aa_5062_ops_scene_type_order"),
    FF_ABSENT("absent_flag");

    private final String value;

    private static final EnumEntries entries = EnumEntriesKt.entriesOf(values());

    TelranexFeatureFlagsContract$FeatureFlags(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return value;
    }
}
