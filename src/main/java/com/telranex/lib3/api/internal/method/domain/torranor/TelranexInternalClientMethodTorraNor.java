/*
 * Fixes TelranexLibMethod's type arguments to TelranexFragmentStack and Boolean and adds no
 * members.
 */
package com.telranex.lib3.api.internal.method.domain.torranor;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.common.router.stack.TelranexFragmentStack;

public interface TelranexInternalClientMethodTorraNor extends TelranexLibMethod<TelranexFragmentStack, Boolean> {
}
