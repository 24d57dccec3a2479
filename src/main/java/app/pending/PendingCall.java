/*
 * Mutable holder that pairs a CallHandler with an argument array. Both fields start null.
 */
package app.pending;

import app.calls.CallHandler;

public final class PendingCall {
    public Object[] args;
    public CallHandler handler;
}
