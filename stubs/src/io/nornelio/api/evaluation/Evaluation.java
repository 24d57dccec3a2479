package io.nornelio.api.evaluation;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.nornelio.api.evaluation.models.BatchEvaluationRequest;
import io.nornelio.api.evaluation.models.BatchEvaluationResponse;
import io.nornelio.api.evaluation.models.BooleanEvaluationResponse;
import io.nornelio.api.evaluation.models.EvaluationRequest;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * Stand-in for the feature-flag client's evaluation calls: each request goes as JSON to
 * POST {url}/evaluate/v1/boolean or /evaluate/v1/batch and the JSON answer is read back.
 */
public final class Evaluation {

    private static final Gson GSON = new Gson();

    private final String url;
    private final Duration timeout;

    public Evaluation(String url, Duration timeout) {
        this.url = url;
        this.timeout = timeout;
    }

    public BooleanEvaluationResponse evaluateBoolean(EvaluationRequest request) throws EvaluationException {
        return post("/evaluate/v1/boolean", request, BooleanEvaluationResponse.class);
    }

    public BatchEvaluationResponse evaluateBatch(BatchEvaluationRequest request) throws EvaluationException {
        return post("/evaluate/v1/batch", request, BatchEvaluationResponse.class);
    }

    private <T> T post(String path, Object body, Class<T> type) throws EvaluationException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url + path).openConnection();
            connection.setConnectTimeout((int) timeout.toMillis());
            connection.setReadTimeout((int) timeout.toMillis());
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
            }
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (Reader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                return GSON.fromJson(in, type);
            }
        } catch (IOException | RuntimeException e) {
            throw new EvaluationException("Flag evaluation failed at " + url + path, e);
        }
    }
}
