/*
 * Maps each broadcast kind to the action string it is sent or received under, which getIdentifier
 * exposes.
 */
package com.telranex.lib3.broadcasts;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

import wo.c_2;

public enum TelranexBroadcast {

    @c_2
    WIDGETS_RECEIVED_LEGACY("com.intrtl.app.BROADCAST_VISIT_COMPLETED"),
    WIDGETS_RECEIVED("com.telranex.app.BROADCAST_WIDGETS_RECEIVED"),
    /**
     * Here the identifier is the same text as the constant name.
     */
    SYNC_DORDAVIA_STATE("SYNC_DORDAVIA_STATE");

    private final String identifier;

    public final String getIdentifier() {
        return this.identifier;
    }

    public static EnumEntries<TelranexBroadcast> getEntries() {
        return $ENTRIES;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());


    TelranexBroadcast(String identifier) {
        this.identifier = identifier;
    }
}
