package io.nornelio.api.evaluation.models;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Stand-in for the feature-flag client's request: which flag, for which entity and context.
 */
public final class EvaluationRequest {

    @SerializedName("namespace_key")
    private String namespaceKey;
    @SerializedName("flag_key")
    private String flagKey;
    @SerializedName("entity_id")
    private String entityId;
    @SerializedName("context")
    private Map<String, String> context;

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private final EvaluationRequest request = new EvaluationRequest();

        public Builder namespaceKey(String namespaceKey) {
            request.namespaceKey = namespaceKey;
            return this;
        }

        public Builder flagKey(String flagKey) {
            request.flagKey = flagKey;
            return this;
        }

        public Builder entityId(String entityId) {
            request.entityId = entityId;
            return this;
        }

        public Builder context(Map<String, String> context) {
            request.context = context;
            return this;
        }

        public EvaluationRequest build() {
            return request;
        }
    }
}
