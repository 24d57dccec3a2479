package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.TelranexDordaviaState;

/**
 * Has the same String-to-TelranexDordaviaState signature as TelranexInternalMethodDordaviaDownloadState.
 */
public interface TelranexInternalMethodCheckDordaviaUpdates extends TelranexLibMethod<String, TelranexDordaviaState> {
}
