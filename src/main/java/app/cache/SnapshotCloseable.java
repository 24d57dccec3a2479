/*
 * Wraps a Snapshot so that closing the wrapper closes the snapshot at most once.
 */
package app.cache;

import java.io.Closeable;

final public class SnapshotCloseable implements Closeable {

    public final Snapshot snapshot;

    public SnapshotCloseable(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void close() {
        snapshot.close();
    }
}
