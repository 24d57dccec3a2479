/*
 * Pairs an engine value with an HttpMessage; both are set only by the constructor and never
 * change.
 */
package app.http;

import op.F_2;

public final class RequestHolder {
    public final HttpMessage request;
    public final F_2 engine;

    public RequestHolder(F_2 engine, HttpMessage request) {
        this.engine = engine;
        this.request = request;
    }
}
