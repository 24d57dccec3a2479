/*
 * Declares a method contract that takes no argument (Void) and yields a Boolean.
 */
package com.telranex.lib3.api.internal.method.domain.dorbevan;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

public interface TelranexInternalMethodIsAwaitingPhotoExists extends TelranexLibMethod<Void, Boolean> {
}
