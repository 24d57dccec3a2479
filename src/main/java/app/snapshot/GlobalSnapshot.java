/*
 * Snapshot variant whose operations go through EventBus instead of acting on local state. seal
 * runs sealLocked while holding EventBus.lock, and flush calls EventBus.flushEvents. subSnapshot
 * and slice package their callbacks and run them through EventBus.dispatch with a
 * CallbackDispatcher, then cast the result. getRecord always throws, and rollback and commit route
 * to SnapshotRecord.unsupported.
 */
package app.snapshot;

import app.callbacks.Callback;

import app.dispatch5.SnapshotRange;

import app.state2.StateHolder;

import app.ui.dispatch.CallbackDispatcher;

public final class GlobalSnapshot extends Snapshot {
    public GlobalSnapshot(long j, Event event, Callback function1, Callback function12) {
        super(j, event, function1, function12);
    }

    @Override
    public void seal() {
        synchronized (EventBus.lock) {
            // Holding EventBus.lock keeps sealing serialized with any other code that synchronizes
            // on the same lock.
            sealLocked();
        }
    }

    @Override
    public void rollback() {
        SnapshotRecord.unsupported();
        throw null;
    }

    @Override
    public void commit() {
        SnapshotRecord.unsupported();
        throw null;
    }

    @Override
    public void flush() {
        EventBus.flushEvents();
    }

    @Override
    public CursorSnapshot subSnapshot(Callback function1) {
        StateHolder stateHolder = new StateHolder(function1, 1);
        // The callback is wrapped in a StateHolder and dispatched, and the result must be a
        // CursorSnapshot or the cast throws ClassCastException.
        return (CursorSnapshot) EventBus.dispatch(new CallbackDispatcher(stateHolder, 19));
    }

    @Override
    public Snapshot slice(Callback function1, Callback function12) {
        SnapshotRange snapshotRange = new SnapshotRange(3, function1, function12);
        // Both bounds travel in a SnapshotRange, and the dispatched result is cast to Snapshot.
        return (Snapshot) EventBus.dispatch(new CallbackDispatcher(snapshotRange, 19));
    }

    @Override
    public SnapshotRecord getRecord() {
        throw new IllegalStateException("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot");
    }
}
