/*
 * Declares a transport that can report readiness and be shut down.
 */
package app.http;

public interface Transport {
    void shutdown();
    boolean isReady();
}
