package io.nornelio.api;

import io.nornelio.api.evaluation.Evaluation;

import java.time.Duration;

/**
 * Stand-in for the feature-flag service's client (not served by any registry): holds the service
 * URL and timeout and hands out the evaluation calls, which ask that service over HTTP.
 */
public final class NornelioClient {

    private final String url;
    private final Duration timeout;

    private NornelioClient(String url, Duration timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Evaluation evaluation() {
        return new Evaluation(url, timeout);
    }

    public static final class Builder {
        private String url;
        private Duration timeout = Duration.ofSeconds(60);

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder timeout(Duration timeout) {
            this.timeout = timeout;
            return this;
        }

        public NornelioClient build() {
            return new NornelioClient(url, timeout);
        }
    }
}
