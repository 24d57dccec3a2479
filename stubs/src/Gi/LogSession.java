package Gi;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the Bugfender SDK's session (see d_2): the latest log lines, the device attributes
 * and when the session started, kept in memory.
 */
public final class LogSession {

    private static final int MAX_LINES = 1000;

    /**
     * Runs the session's work off the caller's thread.
     */
    public final ExecutorService b = Executors.newSingleThreadExecutor();

    private final String token;
    private final Deque<String> lines = new ArrayDeque<>();
    private final Map<String, Object> attributes = new LinkedHashMap<>();
    private long startedAt;

    LogSession(String token) {
        this.token = token;
    }

    /**
     * Keeps one line; level 1 debug, 2 warning, 3 error, 4 verbose, 5 info.
     */
    public synchronized void b(int level, String tag, String text) {
        if (lines.size() == MAX_LINES) {
            lines.removeFirst();
        }
        lines.addLast(System.currentTimeMillis() + " " + level + " " + tag + ": " + text);
    }

    /**
     * Sets a device attribute.
     */
    public synchronized void c(g_2 attribute) {
        attributes.put(attribute.key, attribute.value);
    }

    synchronized void start() {
        startedAt = System.currentTimeMillis();
    }
}
