package Gi;

import android.content.Context;

/**
 * Stand-in for the Bugfender remote-logging SDK under its renamed names (no registry serves it):
 * the entry point. Logs stay on the device in a LogSession; nothing is sent anywhere.
 */
public final class d_2 {

    /**
     * The session once initialised, else null.
     */
    public static volatile LogSession b;

    /**
     * Whether log lines are also printed to logcat.
     */
    public static volatile boolean c;

    private d_2() {
    }

    public static synchronized void d(Context context, String token, boolean printToLogcat) {
        if (b == null) {
            b = new LogSession(token);
        }
        c = printToLogcat;
    }

    public static boolean e() {
        return b != null;
    }
}
