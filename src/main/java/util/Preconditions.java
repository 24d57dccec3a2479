/*
 * Groups argument checks that throw IllegalArgumentException or NullPointerException with the
 * given message, a blocking executor shutdown, and two shared SizedExecutor instances built with 3
 * and 4.
 */
package util;

import executor.SizedExecutor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public abstract class Preconditions {
    public static final SizedExecutor defaultPool = new SizedExecutor(3);
    public static final SizedExecutor extendedPool = new SizedExecutor(4);

    public static void checkArgument(boolean condition, String message) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void checkNotNull(Object value) {
        checkNotNullWithMessage(value, "Argument must not be null");
    }

    public static void checkNotNullWithMessage(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Interrupts running tasks and discards queued ones, then waits up to 5 seconds, twice. The
     * caller can block about 10 seconds before the RuntimeException.
     */
    public static void shutdownExecutor(ExecutorService executorService) {
        executorService.shutdownNow();
        try {
            if (!executorService.awaitTermination(5L, TimeUnit.SECONDS)) {
                executorService.shutdownNow();
                if (!executorService.awaitTermination(5L, TimeUnit.SECONDS)) {
                    throw new RuntimeException("Failed to shutdown");
                }
            }
        } catch (InterruptedException e) {
            executorService.shutdownNow();
            // Restores the interrupt flag that catching InterruptedException cleared, so callers
            // still see it.
            Thread.currentThread().interrupt();
            throw new RuntimeException(e);
        }
    }
}
