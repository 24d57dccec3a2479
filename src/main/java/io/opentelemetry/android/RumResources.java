/*
 * Holds the integer resource id of the rum_version string.
 */
package io.opentelemetry.android;

public final class RumResources {
    private RumResources() {
    }

    public static final class string {
        public static int rum_version = 2131953379;

        private string() {
        }
    }
}
