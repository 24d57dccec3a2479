/*
 * Two-argument suspend lambda that logs a debug line naming its tracker each time it is invoked.
 * It never suspends, and its result is always Unit. invoke builds a fresh copy through create,
 * runs its body at once and returns Unit.
 */
package app.work.constraints;

import app.coroutines.context.CoroutineContinuation;
import app.coroutines.impl.SuspendLambda;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.core.support.ResultChecks;
import kotlin.jvm.functions.Function2;
import app.lang.Unit;
import app.work.core.Logger2;
import app.work.store.WorkerRoot;

public final class ConstraintsChangedAction extends SuspendLambda implements Function2 {
    public final WorkerRoot tracker;

    public ConstraintsChangedAction(WorkerRoot workerRoot, CoroutineContinuation coroutineContinuation) {
        super(2, coroutineContinuation);
        this.tracker = workerRoot;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
        // The first argument is ignored; only the tracker and the new completion carry over.
        ConstraintsChangedAction constraintsChangedAction = new ConstraintsChangedAction(this.tracker, completion);
        return constraintsChangedAction;
    }

    @Override
    public final Object invoke(Object event, Object completion) {
        ConstraintsChangedAction constraintsChangedAction = (ConstraintsChangedAction) create(event, (CoroutineContinuation) completion);
        Unit unit = Unit.INSTANCE;
        constraintsChangedAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before anything is logged.
        ResultChecks.throwOnFailure($result);
        String tag = GetPortalsUseCase.TAG;
        Logger2 logger = Logger2.get();
        StringBuilder stringBuilder = new StringBuilder("Constraints changed for ");
        // Appends the tracker's toString, so the message reads Constraints changed for, followed
        // by that text.
        stringBuilder.append(this.tracker);
        logger.debug(tag, stringBuilder.toString());
        return Unit.INSTANCE;
    }
}
