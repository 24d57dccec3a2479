/*
 * Takes no parameters, so the no-argument call() extension applies, and the returned request
 * string may be null.
 */
package com.telranex.lib3.api.client.method.domain.getEndSessionRequest

import com.telranex.lib3.api.client.method.contract.TelranexLibMethod

public interface TelranexMethodGetEndSessionRequest :
    TelranexLibMethod<Void?, TelranexMethodGetEndSessionRequest.Result> {

    public data class Result(val endSessionRequest: String?)
}
