/*
 * Suspension state that, on resume, stores the result, sets label's sign bit and calls
 * GetPortalsUseCase.execute again with two null arguments and itself.
 */
package app.work.constraints;

import app.coroutines.context.CoroutineContinuation;
import app.coroutines.impl.Continuation;

public final class WorkerResultContinuation extends Continuation {
    public int label;
    public Object result;

    public WorkerResultContinuation(CoroutineContinuation $super) {
        super($super);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return GetPortalsUseCase.execute(null, null, this);
    }
}
