/*
 * Collects a user id and custom values through the Builder; putAll lets a later key replace an
 * earlier one.
 */
package io.intercom.android.sdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Intercom SDK's user attributes (see Intercom): the user id and custom values.
 */
public final class UserAttributes {

    private final String userId;
    private final Map<String, Object> customAttributes;

    private UserAttributes(String userId, Map<String, Object> customAttributes) {
        this.userId = userId;
        this.customAttributes = customAttributes;
    }

    public static final class Builder {
        private String userId;
        private final Map<String, Object> customAttributes = new HashMap<>();

        public Builder withUserId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder withCustomAttributes(Map<String, ?> attributes) {
            customAttributes.putAll(attributes);
            return this;
        }

        public UserAttributes build() {
            return new UserAttributes(userId, customAttributes);
        }
    }
}
