package com.telranex.lib3.api.internal.method.domain.garneVex;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;

import java.util.List;

import app.ralrador.QueryBase;

/**
 * Returns the shared TelranexSelmeRenWithStore model, not a separate task type.
 */
public interface TelranexInternalMethodGetActiveSfaTasks
    extends TelranexLibMethod<QueryBase, List<? extends TelranexSelmeRenWithStore>> {
}
