/*
 * Adapts one of two LoaFinalizer result steps into a one-argument callback. The constructor used
 * fixes switching_field. invoke() then casts its argument to the type that step expects. It
 * forwards that value, together with the four captured values, to a static LoaFinalizer method and
 * returns whatever that method returns.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.usecase.visit.CheckIfMissReasonsRequiredUseCase;

public final class LoaFinalizerContinuation implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int switching_field;
    public final DefaultVisitFinalization.LoaFinalizer loaFinalizer;
    public final DefaultVisitFinalization finalizer;
    public final Function0 onFinally;
    public final Function0 finish;

    /**
     * This overload takes loaFinalizer first and sets switching_field to 1, so invoke() reads its
     * argument as a Boolean and routes it to onReceivingReportChecked.
     */
    public LoaFinalizerContinuation(DefaultVisitFinalization.LoaFinalizer loaFinalizer,
            DefaultVisitFinalization finalizer, Function0 onFinally, Function0 finish) {
        this.switching_field = 1;
        this.loaFinalizer = loaFinalizer;
        this.finalizer = finalizer;
        this.onFinally = onFinally;
        this.finish = finish;
    }

    /**
     * This overload takes onFinally first and sets switching_field to 0, so invoke() routes its
     * argument to onMissReasonsChecked. Only the order of the parameter types tells the two
     * constructors apart.
     */
    public LoaFinalizerContinuation(Function0 onFinally, DefaultVisitFinalization finalizer,
            DefaultVisitFinalization.LoaFinalizer loaFinalizer, Function0 finish) {
        this.switching_field = 0;
        this.onFinally = onFinally;
        this.finalizer = finalizer;
        this.loaFinalizer = loaFinalizer;
        this.finish = finish;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.switching_field) {
            case 0:
                return DefaultVisitFinalization.LoaFinalizer.onMissReasonsChecked(this.onFinally, this.finalizer, this.loaFinalizer, this.finish, (CheckIfMissReasonsRequiredUseCase.Result) p0);
            default:
                // p0 must be a non-null Boolean here. A null makes the unboxing throw
                // NullPointerException, and any other type throws ClassCastException.
                return DefaultVisitFinalization.LoaFinalizer.onReceivingReportChecked(this.loaFinalizer, this.finalizer, this.onFinally, this.finish, ((Boolean) p0).booleanValue());
        }
    }
}
