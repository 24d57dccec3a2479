package io.nornelio.api.evaluation.models;

import com.google.gson.annotations.SerializedName;

/**
 * Stand-in for the feature-flag client's answer for one boolean flag.
 */
public final class BooleanEvaluationResponse {

    @SerializedName("enabled")
    private boolean enabled;
    @SerializedName("flag_key")
    private String flagKey;

    public boolean isEnabled() {
        return enabled;
    }

    public String getFlagKey() {
        return flagKey;
    }
}
