package io.opentelemetry.android.agent.connectivity;

import java.util.Map;

/**
 * Stand-in for the Android telemetry agent's HTTP export endpoint (android-agent's modules are
 * not served): the URL telemetry goes to and the headers sent with it.
 */
public final class HttpEndpointConnectivity {

    private final String url;
    private final Map<String, String> headers;

    public HttpEndpointConnectivity(String url, Map<String, String> headers) {
        this.url = url;
        this.headers = headers;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }
}
