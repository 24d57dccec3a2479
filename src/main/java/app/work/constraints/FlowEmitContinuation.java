/*
 * Suspension state for a flow emit. On resume it records the result and calls emit again on the
 * same collector, passing itself.
 */
package app.work.constraints;

import app.coroutines.context.CoroutineContinuation;
import app.coroutines.impl.Continuation;
import app.flow.FlowCollector;

public final class FlowEmitContinuation extends Continuation {
    public final FlowCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(FlowCollector flow, CoroutineContinuation coroutineContinuation) {
        super(coroutineContinuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets label's sign bit while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
