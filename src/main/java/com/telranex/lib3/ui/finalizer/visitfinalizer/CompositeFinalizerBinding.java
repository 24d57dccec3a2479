package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that defers one step of a composite finalizer. A switching_field of 0 runs the
 * DefaultSfaVisitFinalization step, and any other value runs the DefaultVisitFinalization step.
 */
public final class CompositeFinalizerBinding implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int switching_field;
    public final Object receiver;
    public final Function0 arg1;
    public final Function0 arg2;

    public CompositeFinalizerBinding(Object receiver, Function0 arg1, Function0 arg2, int switching_field) {
        this.switching_field = switching_field;
        this.receiver = receiver;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke() {
        switch (switching_field) {
            case 0:
                // receiver must be the CompositeFinalizer type that matches switching_field, or
                // this cast throws ClassCastException. Once the chain has begun, finalize runs the
                // next queued step with the same callbacks.
                ((DefaultSfaVisitFinalization.CompositeFinalizer) this.receiver).finalize(this.arg1, this.arg2);
                return Unit.INSTANCE;
            default:
                ((DefaultVisitFinalization.CompositeFinalizer) this.receiver).finalize(this.arg1, this.arg2);
                return Unit.INSTANCE;
        }
    }
}
