package io.intercom.android.sdk.api;

import com.google.gson.JsonElement;

/**
 * Stand-in for a part of the Intercom support-chat SDK (see io.intercom.android.sdk.Intercom),
 * reached only from Intercom's own code, which the stand-in never runs:
 * the text of an error answer.
 */
public final class ErrorStringExtractorKt {

    private ErrorStringExtractorKt() {
    }

    public static String a(JsonElement error) {
        return error.toString();
    }
}
