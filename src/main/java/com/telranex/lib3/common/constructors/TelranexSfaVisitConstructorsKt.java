/*
 * Builds a new visit in state OPEN with an id from ConfigHelpers.randomUuid and the current time.
 * The function is package-private, and externalId, though its first parameter, goes fourth to the
 * constructor after storeId and userId.
 */
package com.telranex.lib3.common.constructors;

import app.util.ConfigHelpers;

import app.util3.DelayConverter;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;

public abstract class TelranexSfaVisitConstructorsKt {
    static final TelranexSfaVisit telranexSfaVisit(String externalId, String storeId, String userId, boolean offline, Integer number, String note) {
        // currentTimestamp is called twice, so the two stored times are separate clock reads and
        // can differ slightly.
        return new TelranexSfaVisit(ConfigHelpers.randomUuid("toString(...)"), storeId, userId, externalId, DelayConverter.currentTimestamp(), null, null, 0L, TelranexSfaVisit.State.OPEN, number, note, DelayConverter.currentTimestamp(),
                offline);
    }
}
