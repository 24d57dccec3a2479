package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState;

/**
 * Its signature matches TelranexInternalMethodCheckDordaviaUpdates; only the interface name tells them
 * apart.
 */
public interface TelranexInternalMethodDordaviaDownloadState extends TelranexLibMethod<String, TelranexDordaviaState> {
}
