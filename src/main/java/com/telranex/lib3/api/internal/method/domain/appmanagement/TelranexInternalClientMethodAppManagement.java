/*
 * Fixes TelranexLibMethod's type arguments to TelranexFragmentStack and Boolean and declares no
 * members of its own.
 */
package com.telranex.lib3.api.internal.method.domain.appmanagement;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.common.router.stack.TelranexFragmentStack;

public interface TelranexInternalClientMethodAppManagement extends TelranexLibMethod<TelranexFragmentStack, Boolean> {
}
