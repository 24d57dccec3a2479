/*
 * Wraps an optional upstream Snapshot and keeps its own lower and upper bound callbacks. It
 * resolves these through EventBus from the callbacks it is given and from the upstream's bounds.
 * Most reads, flush, apply and setDepth go to the upstream, or to EventBus.emptySnapshot when
 * there is no upstream. The bound getters answer from the local fields instead. Writes that would
 * change snapshot identity (rollback, commit, restore, setDuration, attach) call
 * SnapshotRecord.unsupported instead.
 */
package app.snapshot;

import app.callbacks.Callback;

import app.clock.Clock;

import app.registry.Registry;

public final class DelegatingSnapshot extends Snapshot {
    public final Snapshot upstream;
    public final boolean ignoreRemoved;
    public final boolean closeUpstream;
    public Callback lowerBound;
    public Callback upperBound;
    public final long createdAt;

    public DelegatingSnapshot(Snapshot snapshot, Callback function1, Callback function12, boolean ignoreRemoved, boolean closeUpstream) {
        // The super call gets id 0 and Event.EMPTY. Each bound is resolved from the given callback
        // and falls back to the upstream's bound, and ignoreRemoved is passed to the lower-bound
        // resolution.
        super(0L, Event.EMPTY, EventBus.resolveLowerBound(function1, defaultLower(snapshot), ignoreRemoved), EventBus.resolveUpperBound(function12, defaultUpper(snapshot)));
        this.upstream = snapshot;
        this.ignoreRemoved = ignoreRemoved;
        this.closeUpstream = closeUpstream;
        // The local bounds start as the inherited start and end values, and getStart, getLower and
        // getEnd read them from here.
        this.lowerBound = this.start;
        this.upperBound = this.end;
        this.createdAt = Clock.now();
    }

    // Lower bound of the upstream snapshot, or of the shared empty snapshot when there is none.
    private static Callback defaultLower(Snapshot snapshot) {
        Callback lower = snapshot == null ? null : snapshot.getLower();
        return lower == null ? EventBus.emptySnapshot.start : lower;
    }

    // Upper bound of the upstream snapshot, or of the shared empty snapshot when there is none.
    private static Callback defaultUpper(Snapshot snapshot) {
        Callback end = snapshot == null ? null : snapshot.getEnd();
        return end == null ? EventBus.emptySnapshot.end : end;
    }

    public Snapshot delegateOrEmpty() {
        Snapshot snapshot = this.upstream;
        return snapshot == null ? EventBus.emptySnapshot : snapshot;
    }

    @Override
    public void seal() {
        this.sealed = true;
        Snapshot snapshot;
        // Sealing this wrapper always marks it sealed, but it seals the upstream only when
        // closeUpstream was requested and an upstream exists.
        if (this.closeUpstream && (snapshot = this.upstream) != null) {
            snapshot.seal();
        }
    }

    @Override
    public Snapshot slice(Callback function1, Callback function12) {
        // Unlike the constructor, slicing always resolves the lower bound with true, whatever
        // ignoreRemoved is.
        Callback resolveLowerBound = EventBus.resolveLowerBound(function1, this.lowerBound, true);
        Callback resolveUpperBound = EventBus.resolveUpperBound(function12, this.upperBound);
        if (this.ignoreRemoved) {
            // With ignoreRemoved set, the upstream (or empty snapshot) slices directly with both
            // resolved bounds and no wrapper is added.
            return delegateOrEmpty().slice(resolveLowerBound, resolveUpperBound);
        }
        // Otherwise the upstream is sliced with only the upper bound, and a new wrapper applies
        // the lower bound. That wrapper has closeUpstream true, so sealing it also seals the inner
        // slice it owns.
        return new DelegatingSnapshot(delegateOrEmpty().slice(null, resolveUpperBound), resolveLowerBound, resolveUpperBound, false, true);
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
    public int getCount() {
        return delegateOrEmpty().getCount();
    }

    @Override
    public Callback getEnd() {
        return this.upperBound;
    }

    @Override
    public void rollback() {
        SnapshotRecord.unsupported();
        // throw null makes sure the method never returns normally, even if unsupported returns.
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
    public void restore(Event event) {
        SnapshotRecord.unsupported();
        throw null;
    }

    @Override
    public void setDuration(long j) {
        SnapshotRecord.unsupported();
        throw null;
    }

    @Override
    public void setDepth(int i) {
        delegateOrEmpty().setDepth(i);
    }

    @Override
    public CursorSnapshot subSnapshot(Callback function1) {
        Callback resolveLowerBound = EventBus.resolveLowerBound(function1, this.lowerBound, true);
        if (this.ignoreRemoved) {
            return delegateOrEmpty().subSnapshot(resolveLowerBound);
        }
        // Same split as slice: the upstream's sub-snapshot takes no lower bound, and wrapSnapshot
        // layers the resolved lower bound on top.
        return EventBus.wrapSnapshot(delegateOrEmpty().subSnapshot(null), resolveLowerBound, true);
    }

    @Override
    public SnapshotRecord getRecord() {
        return delegateOrEmpty().getRecord();
    }

    @Override
    public Registry getCursor() {
        return delegateOrEmpty().getCursor();
    }

    @Override
    public Callback getLower() {
        return this.lowerBound;
    }

    @Override
    public void attach(Registry registry) {
        SnapshotRecord.unsupported();
        throw null;
    }
}
