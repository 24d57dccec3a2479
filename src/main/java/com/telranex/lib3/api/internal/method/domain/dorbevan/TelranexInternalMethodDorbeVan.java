/*
 * Fixes TelranexLibMethod's type arguments to String and Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.dorbevan;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodDorbeVan extends TelranexLibMethod<String, Boolean> {
}
