/*
 * Lists the two message kinds that TelranexMessageManager.showMessage accepts: one for the
 * dordavia being activated and one for it being deactivated.
 */
package com.telranex.lib3.api.internal.method.domain.messagemanager;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum MessageType {
    DORDAVIA_ACTIVATED,
    DORDAVIA_DEACTIVATED;

    public static EnumEntries<MessageType> getEntries() {
        return $ENTRIES;
    }

    /**
     * Built once from values(), so getEntries returns the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
