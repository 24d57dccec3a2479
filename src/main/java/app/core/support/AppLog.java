package app.core.support;

import androidx.camera.core.Logger;
import androidx.core.util.Preconditions;

/**
 * The argument and state checks of androidx Preconditions and the log of CameraX's Logger, under
 * the names the camera and view helpers call. checkState takes its message first.
 */
public final class AppLog {

    private AppLog() {
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        Preconditions.checkArgument(expression, errorMessage);
    }

    public static int checkArgumentNonnegative(int value) {
        return Preconditions.checkArgumentNonnegative(value);
    }

    public static void checkState(String message, boolean expression) {
        Preconditions.checkState(expression, message);
    }

    public static void log(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void debug(String tag, String message) {
        Logger.d(tag, message);
    }

    public static void logError(String tag, String message) {
        Logger.e(tag, message);
    }
}
