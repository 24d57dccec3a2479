/*
 * Suspension state for a ConstraintTrackingWorker call, with state as a slot for a
 * ConstraintsState. On resume it stores the result and re-enters ConstraintTrackingWorker.b with
 * the worker and itself.
 */
package app.work.constraints;

import app.coroutines.impl.Continuation;
import app.work.core.ConstraintsState;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerConstraintsContinuation extends Continuation {
    public int label;
    public Object result;
    public ConstraintsState state;
    public final ConstraintTrackingWorker worker;

    public WorkerConstraintsContinuation(ConstraintTrackingWorker worker, Continuation $super) {
        super($super);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.b(this.worker, this);
    }
}
