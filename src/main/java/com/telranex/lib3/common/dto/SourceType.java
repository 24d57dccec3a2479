/*
 * Names where data came from. Each of the three constants carries a lowercase, hyphenated text
 * form returned by getValue, and getEntries lists them in declaration order.
 */
package com.telranex.lib3.common.dto;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum SourceType {
    ON_DEVICE("on-device"),
    ONLINE("online"),
    NO_SOURCE("no-source");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String value;

    SourceType(String value) {
        this.value = value;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
