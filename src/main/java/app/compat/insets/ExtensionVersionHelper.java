/*
 * Reads the extension version through PlatformApiHelper by way of one shared instance, created
 * once in the static initializer.
 */
package app.compat.insets;

public final class ExtensionVersionHelper {
    public static final ExtensionVersionHelper INSTANCE;

    public final int getExtensionVersion() {
        return PlatformApiHelper.getExtensionVersion();
    }

    static {
        ExtensionVersionHelper extensionVersionHelper = new ExtensionVersionHelper();
        INSTANCE = extensionVersionHelper;
    }
}
