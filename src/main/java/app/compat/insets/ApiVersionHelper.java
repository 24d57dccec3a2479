/*
 * Returns the version number that platform.VersionSource reports, reached through one shared
 * instance built when the class loads.
 */
package app.compat.insets;

public final class ApiVersionHelper {
    public static final ApiVersionHelper INSTANCE;

    public final int getVersion() {
        return platform.VersionSource.getVersion();
    }

    static {
        ApiVersionHelper apiVersionHelper = new ApiVersionHelper();
        INSTANCE = apiVersionHelper;
    }
}
