/*
 * Cursor-style counterpart of DelegatingSnapshot that tracks only a lower bound over an optional
 * wrapped CursorSnapshot. Reads, flush and apply go to the wrapped snapshot, or to
 * EventBus.emptySnapshot when none is set. getStart answers from the local lower bound and getEnd
 * always reports null. The unsupported operations route to SnapshotRecord.unsupported.
 * sub-snapshots either pass straight through or get wrapped with the resolved lower bound,
 * depending on ignoreRemoved.
 */
package app.snapshot;

import app.callbacks.Callback;

import app.clock.Clock;

public final class ForwardingSnapshot extends CursorSnapshot {
    public final CursorSnapshot delegate;
    public final boolean ignoreRemoved;
    public final boolean closeDelegate;
    public Callback lowerBound;
    public final long createdAt;

    public ForwardingSnapshot(CursorSnapshot cursorSnapshot, Callback function1, boolean ignoreRemoved, boolean closeDelegate) {
        super(0L, Event.EMPTY);
        this.delegate = cursorSnapshot;
        this.ignoreRemoved = ignoreRemoved;
        this.closeDelegate = closeDelegate;
        // The given callback is resolved against the wrapped snapshot's start, or the empty
        // snapshot's start when there is none, and ignoreRemoved controls the resolution.
        this.lowerBound = EventBus.resolveLowerBound(function1, inheritedLower(cursorSnapshot), ignoreRemoved);
        this.createdAt = Clock.now();
    }

    // Start bound of the wrapped snapshot, or of the shared empty snapshot when there is none.
    private static Callback inheritedLower(CursorSnapshot cursorSnapshot) {
        Callback start = cursorSnapshot == null ? null : cursorSnapshot.getStart();
        return start == null ? EventBus.emptySnapshot.start : start;
    }

    public CursorSnapshot delegateOrEmpty() {
        CursorSnapshot cursorSnapshot = this.delegate;
        return cursorSnapshot == null ? EventBus.emptySnapshot : cursorSnapshot;
    }

    @Override
    public void seal() {
        this.sealed = true;
        CursorSnapshot cursorSnapshot;
        // The wrapped snapshot is sealed only when closeDelegate is set and a delegate exists.
        if (this.closeDelegate && (cursorSnapshot = this.delegate) != null) {
            cursorSnapshot.seal();
        }
    }

    @Override
    public Event getType() {
        return delegateOrEmpty().getType();
    }

    @Override
    public Callback getStart() {
        return this.lowerBound;
    }

    @Override
    public boolean isEmpty() {
        return delegateOrEmpty().isEmpty();
    }

    @Override
    public long getSize() {
        return delegateOrEmpty().getSize();
    }

    @Override
    public Callback getEnd() {
        // This snapshot has no upper bound, so the end is always null.
        return null;
    }

    @Override
    public void rollback() {
        SnapshotRecord.unsupported();
        // throw null keeps the method from returning normally if unsupported returns.
        throw null;
    }

    @Override
    public void commit() {
        SnapshotRecord.unsupported();
        throw null;
    }

    @Override
    public void flush() {
        delegateOrEmpty().flush();
    }

    @Override
    public void apply(Change change) {
        delegateOrEmpty().apply(change);
    }

    @Override
    public CursorSnapshot subSnapshot(Callback function1) {
        Callback resolveLowerBound = EventBus.resolveLowerBound(function1, this.lowerBound, true);
        // With ignoreRemoved set, the resolved lower bound goes straight to the delegate.
        if (this.ignoreRemoved) {
            return delegateOrEmpty().subSnapshot(resolveLowerBound);
        }
        // Otherwise the delegate's unbounded sub-snapshot is wrapped so that the resolved lower
        // bound applies on top.
        return EventBus.wrapSnapshot(delegateOrEmpty().subSnapshot(null), resolveLowerBound, true);
    }
}
