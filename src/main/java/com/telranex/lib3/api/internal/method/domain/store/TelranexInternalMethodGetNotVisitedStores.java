package com.telranex.lib3.api.internal.method.domain.store;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;

import java.util.List;

import app.dao.PaginationFilter;
import kotlin.Pair;
import store.StoreState;

/**
 * Takes the same k argument as TelranexInternalMethodGetStores, but its items carry a visit status.
 */
public interface TelranexInternalMethodGetNotVisitedStores
    extends TelranexLibMethod<Pair<PaginationFilter, StoreState>, List<? extends TelranexStoreWithVisitStatus>> {
}
