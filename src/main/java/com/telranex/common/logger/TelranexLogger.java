/*
 * Logging contract. log writes a message under a tag at a Level, logHttpRequest takes a message
 * with LogRequestParams, and keepLaunchModeForLogs receives a launch mode string.
 */
package com.telranex.common.logger;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

public interface TelranexLogger {
    void keepLaunchModeForLogs(String launchMode);

    void log(String tag, CharSequence charSequence, Level level);

    void logHttpRequest(CharSequence charSequence, LogRequestParams logRequestParams);

    public enum Level {
        DEBUG,
        VERBOSE,
        INFO,
        WARNING,
        ERROR;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }

    }
}
