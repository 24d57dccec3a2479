package com.telranex.lib3.usecase.sync;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class LoadSelmeRenStoresByIdsUseCaseKt {
    // Joins the first ids and appends an ellipsis when the list was cut off.
    static final String truncatedIdsForMessage(List<Long> list, int limit) {
        List<Long> take = CollectionsKt.take(list, limit);
        String joinToString = CollectionsKt.joinToString(take, ", ", "", "", -1, "...", null);
        // The test is strictly greater: exactly limit ids get no ellipsis, but 5 ids with limit 3
        // do.
        if (list.size() > limit) {
            return joinToString.concat("\u2026");
        }
        return joinToString;
    }
}
