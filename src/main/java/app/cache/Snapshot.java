/*
 * Provides a read handle on a cache entry. Closing it gives back one open count, and the last
 * close of an entry marked writable removes that entry from the cache.
 */
package app.cache;

import java.io.Closeable;

public final class Snapshot implements Closeable {
    public boolean closed;
    public final Cache cache;
    public final Entry entry;

    public Snapshot(Cache cache, Entry entry) {
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final void close() {
        // Repeat calls are no-ops, so each snapshot lowers openCount by exactly one.
        if (closed) return;
        closed = true;

        synchronized (cache) {
            Entry entry = this.entry;
            if (--entry.openCount == 0) {
                // The last reader of a zombie entry should clean up that zombie!
                if (entry.writable) {
                    cache.removeEntry(entry);
                }
            }
        }
    }
}
