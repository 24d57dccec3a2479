/*
 * Fixes TelranexLibMethod's type arguments to SelmeRenWithNavigator and Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.selmeRen;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodSelmeRenDetails extends TelranexLibMethod<SelmeRenWithNavigator, Boolean> {
}
