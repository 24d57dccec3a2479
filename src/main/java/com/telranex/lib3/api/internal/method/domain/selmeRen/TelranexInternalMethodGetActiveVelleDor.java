package com.telranex.lib3.api.internal.method.domain.selmeRen;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.data.model.velleDor.TelranexSelmeRenWithStore;

import java.util.List;

import app.ralrador.QueryBase;

/**
 * Has the same QueryBase-to-list signature and item type as TelranexInternalMethodGetActiveSfaTasks.
 */
public interface TelranexInternalMethodGetActiveVelleDor
    extends TelranexLibMethod<QueryBase, List<? extends TelranexSelmeRenWithStore>> {
}
