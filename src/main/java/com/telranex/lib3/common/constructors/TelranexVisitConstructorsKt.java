/*
 * Builds a new TelranexVisit in state OPEN for a store and user. It fills the id and times itself
 * and leaves the remaining slots null, 0 or false; being package-private, it is reachable only
 * from this package.
 */
package com.telranex.lib3.common.constructors;

import app.util.ConfigHelpers;

import app.util3.DelayConverter;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;

public abstract class TelranexVisitConstructorsKt {
    static final TelranexVisit telranexVisit(String externalId, String storeId, String userId, String sourceId, String sourceName, String taskId, String taskName, String type, String comment, boolean offline, boolean fromSfa, Integer number, String note) {
        // The first timestamp is boxed with Long.valueOf for a Long slot, while the later one is
        // passed as a primitive. The two are separate clock reads.
        return new TelranexVisit(ConfigHelpers.randomUuid("toString(...)"), storeId, userId, externalId, Long.valueOf(DelayConverter.currentTimestamp()), null, null, 0L, TelranexVisit.State.OPEN, DelayConverter.currentTimestamp(),
                taskId, taskName, type, comment, null, null, null, sourceId, sourceName, offline, fromSfa, number, note, false, false, false, null, null);
    }
}
