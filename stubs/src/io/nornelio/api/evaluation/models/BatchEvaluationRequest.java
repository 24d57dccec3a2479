package io.nornelio.api.evaluation.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Stand-in for the feature-flag client's batch request: several flag requests in one call.
 */
public final class BatchEvaluationRequest {

    @SerializedName("requests")
    private List<EvaluationRequest> requests;

    public static final class BatchEvaluationRequestBuilder {
        private final BatchEvaluationRequest request = new BatchEvaluationRequest();

        public BatchEvaluationRequestBuilder requests(List<EvaluationRequest> requests) {
            request.requests = requests;
            return this;
        }

        public BatchEvaluationRequest build() {
            return request;
        }
    }
}
