package com.telranex.lib3.api.internal.method.domain.store;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStore;

import java.util.List;

import app.dao.PaginationFilter;
import kotlin.Pair;
import store.StoreState;

/**
 * Items are plain TelranexStore, without the visit status the not-visited variant returns.
 */
public interface TelranexInternalMethodGetStores extends TelranexLibMethod<Pair<PaginationFilter, StoreState>, List<? extends TelranexStore>> {
}
