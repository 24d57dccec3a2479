/*
 * A result carrying a Type of SUCCESS, CANCELED or FAILURE, with getEntries returning the
 * constants as a Kotlin EnumEntries list.
 */
package com.telranex.common.mvp;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface RouterResult {
    Type getType();

    public enum Type {
        SUCCESS,
        CANCELED,
        FAILURE;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

    }
}
