/*
 * Fills in an omitted level for log. Mask bit 4 means no level was given, so a call with mask 4
 * logs at VERBOSE, while mask 0 keeps the passed level; a non-null marker throws.
 */
package com.telranex.common.logger;

public abstract class TelranexLoggerDefaults {
    public static void log$default(TelranexLogger logger, String tag, CharSequence charSequence, TelranexLogger.Level level, int mask, Object defaultsMarker) {
        if (defaultsMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
        }
        if ((mask & 4) != 0) {
            level = TelranexLogger.Level.VERBOSE;
        }
        logger.log(tag, charSequence, level);
    }
}
