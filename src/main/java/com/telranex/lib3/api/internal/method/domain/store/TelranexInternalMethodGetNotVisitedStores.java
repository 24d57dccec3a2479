package com.telranex.lib3.api.internal.method.domain.store;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;

import java.util.List;

import kotlin.Pair;

/**
 * Takes the same k argument as TelranexInternalMethodGetStores, but its items carry a visit status.
 */
public interface TelranexInternalMethodGetNotVisitedStores
    extends TelranexLibMethod<Pair, List<? extends TelranexStoreWithVisitStatus>> {
}
