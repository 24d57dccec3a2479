package com.telranex.lib3.usecase.sync;

import java.util.List;

import xo.m_2;

public abstract class LoadSelmeRenStoresByIdsUseCaseKt {
    // Joins the first ids and appends an ellipsis when the list was cut off.
    static final String truncatedIdsForMessage(List<Long> list, int limit) {
        List take = m_2.d0(list, limit);
        String joinToString = m_2.L(take, null, null, null, null, 63);
        // The test is strictly greater: exactly limit ids get no ellipsis, but 5 ids with limit 3
        // do.
        if (list.size() > limit) {
            return joinToString.concat("\u2026");
        }
        return joinToString;
    }
}
