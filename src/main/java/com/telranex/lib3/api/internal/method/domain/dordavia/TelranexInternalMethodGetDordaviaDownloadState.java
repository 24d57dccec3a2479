package com.telranex.lib3.api.internal.method.domain.dordavia;

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod;
import com.telranex.lib3.api.internal.method.domain.dordavia.dto.DordaviaDownloadState;

import kotlin.Unit;

/**
 * Takes Unit rather than Void as its argument type, unlike the sibling dordavia methods.
 */
public interface TelranexInternalMethodGetDordaviaDownloadState
    extends TelranexLibMethod<Unit, DordaviaDownloadState> {
}
