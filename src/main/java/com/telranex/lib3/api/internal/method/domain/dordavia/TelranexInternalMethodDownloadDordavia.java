package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;

/**
 * Unlike the other Void dordavia methods, this one returns a Boolean result.
 */
public interface TelranexInternalMethodDownloadDordavia extends TelranexLibMethod<Void, Boolean> {
}
