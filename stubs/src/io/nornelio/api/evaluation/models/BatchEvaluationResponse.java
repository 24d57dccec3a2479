package io.nornelio.api.evaluation.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Optional;

/**
 * Stand-in for the feature-flag client's batch answer: one response per request, in order.
 */
public final class BatchEvaluationResponse {

    @SerializedName("responses")
    private List<Response> responses;

    public List<Response> getResponses() {
        return responses;
    }

    public static final class Response {
        @SerializedName("boolean_response")
        private BooleanEvaluationResponse booleanResponse;

        public Optional<BooleanEvaluationResponse> getBooleanResponse() {
            return Optional.ofNullable(booleanResponse);
        }
    }
}
