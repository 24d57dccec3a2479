/*
 * Declares a method contract that takes a StoreState and returns a list of stores that carry a
 * visit status.
 */
package com.telranex.lib3.api.internal.method.routes;

import store.StoreState;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.store.TelranexStoreWithVisitStatus;

import java.util.List;

public interface TelranexInternalMethodGetRouteStores extends TelranexLibMethod<StoreState, List<? extends TelranexStoreWithVisitStatus>> {
}
