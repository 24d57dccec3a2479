/*
 * Provides static helpers that fill in an omitted mileVioType before calling the two type-filtered
 * queries of MissingProductDao. Each helper takes the DAO, the query arguments, an int mask whose
 * bit value 2 marks mileVioType as omitted, and a trailing object that must be null. When that bit
 * is set, the passed mileVioType is dropped in favour of the companion's MISS_REASON_TYPE.
 */
package com.telranex.lib3.db.room.domain.missingproduct.dao;

import java.util.List;

@SuppressWarnings({"unused", "DEFAULT_ARGUMENTS_IN_OVERRIDE", "FunctionName"})
public abstract class MissingProductDaoDefaultImpls {
    static {
        MissingProductDao.Companion companion = MissingProductDao.COMPANION;
    }

    // Bit 1 of the mask marks mileVioType as omitted, so the default reason type is used.
    public static List findAllUnsentMissReasonsByVisitDefault(
            final MissingProductDao thiz,
            String visitUuid,
            String mileVioType,
            final int missingProductDao,
            final Object o
    ) {
        if ((missingProductDao & 0b10) != 0) {
            mileVioType = MissingProductDao.COMPANION.getMISS_REASON_TYPE();
        }
        // This check comes after the substitution, so a non-null trailing object makes the call
        // throw and the query is never run.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findAllUnsentMissReasonsByVisit");
        }
        // For example, mask 2 with a null mileVioType queries with MISS_REASON_TYPE, while mask 0
        // passes the null through unchanged.
        return thiz.findAllUnsentMissReasonsByVisit(visitUuid, mileVioType);
    }

    public static List findByVisitUuidDefault(
            final MissingProductDao thiz,
            String visitUuid,
            String mileVioType,
            final int i,
            final Object o
    ) {
        // Mask value 2 means mileVioType was omitted: masks 2 and 3 replace the passed value,
        // while masks 0 and 1 keep it.
        if ((i & 0b10) != 0) {
            mileVioType = MissingProductDao.COMPANION.getMISS_REASON_TYPE();
        }
        // Any non-null value here fails the call whatever the mask holds.
        if (o != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: findByVisitUuid");
        }
        return thiz.findByVisitUuid(visitUuid, mileVioType);
    }
}
