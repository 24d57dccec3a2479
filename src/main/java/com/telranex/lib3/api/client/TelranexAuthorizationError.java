/*
 * Enumerates three authorization failures, each fixed to one integer code read through getCode.
 */
package com.telranex.lib3.api.client;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public enum TelranexAuthorizationError {
    UNAUTHORIZED(401),
    FORBIDDEN(403),
    PASSWORD_RECOVERY_REQUIRED(409),
    ;

    /**
     * Built once from values(), so getEntries returns this same list on every call.
     */
    private static final EnumEntries<TelranexAuthorizationError> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final int code;

    TelranexAuthorizationError(int code) {
        this.code = code;
    }

    public static EnumEntries<TelranexAuthorizationError> getEntries() {
        return ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
