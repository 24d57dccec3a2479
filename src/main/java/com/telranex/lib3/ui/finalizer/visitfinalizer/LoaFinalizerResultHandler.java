package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.telranex.lib3.common.messenger.TelranexQuestion;

/**
 * Receives an TelranexQuestion answer. A switching_field of 0 passes it to onMissReasonsAnswer, and
 * any other value passes it to onLoaAnswer. finish is handed on in both cases.
 */
public final class LoaFinalizerResultHandler implements Function1 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int switching_field;
    public final Function0 finish;
    public final DefaultVisitFinalization.LoaFinalizer loaFinalizer;

    public LoaFinalizerResultHandler(DefaultVisitFinalization.LoaFinalizer loaFinalizer,
            Function0 finish,
            int switching_field) {
        this.switching_field = switching_field;
        this.loaFinalizer = loaFinalizer;
        this.finish = finish;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the switch, so a non-Result argument fails in either branch.
        TelranexQuestion.Result p0Casted = (TelranexQuestion.Result) p0;
        switch (this.switching_field) {
            case 0:
                return DefaultVisitFinalization.LoaFinalizer.onMissReasonsAnswer(this.loaFinalizer, this.finish, p0Casted);
            default:
                return DefaultVisitFinalization.LoaFinalizer.onLoaAnswer(this.loaFinalizer, this.finish, p0Casted);
        }
    }
}
