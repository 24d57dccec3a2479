package handlers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * What the home screen's resume runs once its environment check lets it go on (kind 6, the one kind the code uses).
 * It has nothing more to do: onResume loads the workflow itself, and a launch by intent is blocked by the check.
 */
public final class ResumeAction implements Function0<Unit> {
    public final int kind;

    public ResumeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
