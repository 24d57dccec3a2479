package com.telranex.lib3.api.client.method.contract;

import app.calls.CancellableCall;

/**
 * Contract for one library method: P is the input type and R the result type, handed back
 * through a cancellable call.
 */
public interface TelranexLibMethod<P, R> {
    CancellableCall<R> call(P params);
}
