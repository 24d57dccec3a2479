package com.telranex.lib3.api.client.method.contract;

import app.calls.CancellableCall;

/**
 * Contract for one library method: P is the input type and R names the result type. call itself
 * returns only a cancellable handle.
 */
public interface TelranexLibMethod<P, R> {
    CancellableCall call(P params);
}
