/*
 * Declares how an authorization failure is reported: the caller names one of two AuthFailureReason
 * values and gets back a cancellable call.
 */
package com.telranex.lib3.api.client;

import kotlin.enums.EnumEntriesKt;

import app.calls.CancellableCall;

public interface TelranexAuthorizationManager {

    /**
     * Reports an authorization failure with the given reason.
     */
    CancellableCall authorizationFailed(AuthFailureReason failureReason);

    final class Result {
        public static final Result INSTANCE = new Result();

        /**
         * The private constructor keeps INSTANCE the only Result object.
         */
        private Result() {}
    }

    enum AuthFailureReason {
        LOGIN_FAILED,
        PASSWORD_RECOVERY_IS_REQUIRED,
        ;

        /**
         * Cached once, in declaration order, and shared by every getEntries call.
         */
        private static final kotlin.enums.EnumEntries<AuthFailureReason> ENTRIES = EnumEntriesKt.enumEntries(values());

        public static kotlin.enums.EnumEntries<AuthFailureReason> getEntries() {
            return ENTRIES;
        }
    }
}
