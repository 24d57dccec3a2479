/*
 * Suspension state bound to one ConstraintTrackingWorker. On resume it stores the result, sets
 * label's sign bit and re-enters ConstraintTrackingWorker.a with the worker, three nulls and
 * itself, returning whatever that call returns.
 */
package app.work.constraints;

import app.coroutines.impl.Continuation;

import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerStartContinuation extends Continuation {
    public int label;
    public Object result;
    public final ConstraintTrackingWorker worker;

    public WorkerStartContinuation(ConstraintTrackingWorker worker, Continuation $super) {
        super($super);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return ConstraintTrackingWorker.a(this.worker, null, null, null, this);
    }
}
