/*
 * Wraps an uncaught-exception handler and, when a thread dies from an uncaught throwable, passes
 * the wrapped handler, thread and throwable to one of two Telranex delegates.
 */
package handlers;

import com.telranex.lib3.api.Telranex;

public final class UncaughtHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler handler;
    public final int mode;

    public UncaughtHandler(Thread.UncaughtExceptionHandler handler, int i) {
        this.mode = i;
        this.handler = handler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        switch (this.mode) {
            case 0:
                Telranex.delegateToAppHandler(this.handler, thread, th);
                return;
            // Any mode other than 0, including negative values, takes the library-handler path.
            default:
                Telranex.delegateToLibHandler(this.handler, thread, th);
                return;
        }
    }
}
