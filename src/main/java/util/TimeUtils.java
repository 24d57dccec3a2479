/*
 * Converts elapsed-realtime nanoseconds into fractional milliseconds.
 */
package util;

import android.os.SystemClock;

public abstract class TimeUtils {
    public static final int zero = 0;
    public static final double nanosToMillis = 1.0d / Math.pow(10.0d, 6.0d);

    public static double elapsedMillis(long startNanos) {
        // For example, a start of 5,000,000 ns and a current reading of 7,500,000 ns give
        // 2,500,000 * 1e-6 = 2.5 ms.
        return (SystemClock.elapsedRealtimeNanos() - startNanos) * nanosToMillis;
    }
}
