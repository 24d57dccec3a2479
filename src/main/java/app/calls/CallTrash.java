/*
 * Keeps cancellable calls in an insertion-ordered set so they can be cancelled together; cancelAll
 * locks the set, cancels each live call, then empties it.
 */
package app.calls;

import java.util.Iterator;
import java.util.LinkedHashSet;

public final class CallTrash {

    public final LinkedHashSet<CancellableCall> calls = new LinkedHashSet<>();

    public final void cancelAll() {
        synchronized (calls) {
            Iterator<CancellableCall> iterator = calls.iterator();
            while (iterator.hasNext()) {
                CancellableCall call = iterator.next();
                if (!call.isDead()) {
                    call.cancel();
                }
            }
            // Dead calls are removed too, so the set is empty after every run.
            calls.clear();
        }
    }

}
