/*
 * Routes one value to a static handler on a finalizer inner class of DefaultSfaVisitFinalization
 * or DefaultVisitFinalization, always passing the stored callback first. Unlike
 * CapturedFinalizerCallback, it captures only that callback, and the id alone fixes both the
 * handler and the argument type.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.common.messenger.TelranexQuestion;
import com.telranex.lib3.usecase.sfaVisit.CompleteSfaVisitUseCase;
import com.telranex.lib3.usecase.visit.CompleteVisitUseCase;

// Single-argument callback; the id selects which finalizer step receives the result.
public final class FinalizerCallback implements kotlin.jvm.functions.Function1 {
    public final int id;
    /**
     * It is never invoked here; it is only handed on as the first handler argument.
     */
    public final kotlin.jvm.functions.Function0 callback;

    public FinalizerCallback(int id, kotlin.jvm.functions.Function0 callback) {
        this.id = id;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument type depends on id: 0 and 2 expect a completion Result, 4 and the default a
        // Boolean, 8 an TelranexQuestion.Result, and the rest a Throwable. A mismatch throws
        // ClassCastException.
        switch (this.id) {
            // Ids pair up by finalizer: 0 and 1 for the SFA CompleteVisitFinalizer, 2 and 3 for
            // CompleteVisitFinalizer, 4 and 5 for LoaFinalizer, 6 alone for
            // MandatoryCropFinalizer, 7 and 8 for PhotoStitchingFinalizer, and 9 plus the default
            // for RequireAnswersFinalizer.
            case 0:
                return DefaultSfaVisitFinalization.CompleteVisitFinalizer.completeSfaVisit$lambda$3$lambda$1(this.callback, (CompleteSfaVisitUseCase.Result) object);
            case 1:
                return DefaultSfaVisitFinalization.CompleteVisitFinalizer.completeSfaVisit$lambda$3$lambda$2(this.callback, (Throwable) object);
            case 2:
                return DefaultVisitFinalization.CompleteVisitFinalizer.completeVisit$lambda$3$lambda$1(this.callback, (CompleteVisitUseCase.Result) object);
            case 3:
                return DefaultVisitFinalization.CompleteVisitFinalizer.completeVisit$lambda$3$lambda$2(this.callback, (Throwable) object);
            // A null argument is not accepted: unboxing a null Boolean throws
            // NullPointerException, and the default branch behaves the same way.
            case 4: {
                boolean bl = (Boolean) object;
                return DefaultVisitFinalization.LoaFinalizer.startFinalizerWithUiInterruption$lambda$5$lambda$3(this.callback, bl);
            }
            case 5:
                return DefaultVisitFinalization.LoaFinalizer.startFinalizerWithUiInterruption$lambda$5$lambda$4(this.callback, (Throwable) object);
            case 6:
                return DefaultVisitFinalization.MandatoryCropFinalizer.startFinalizerWithUiInterruption$lambda$3$lambda$2(this.callback, (Throwable) object);
            case 7:
                return DefaultVisitFinalization.PhotoStitchingFinalizer.startVisitFinalizationWithUiInterruption$lambda$7$lambda$3(this.callback, (Throwable) object);
            case 8:
                return DefaultVisitFinalization.PhotoStitchingFinalizer.startVisitFinalizationWithUiInterruption$lambda$7$lambda$4(this.callback, (TelranexQuestion.Result) object);
            case 9:
                return DefaultVisitFinalization.RequireAnswersFinalizer.startFinalizerWithUiInterruption$lambda$6$lambda$4(this.callback, (Throwable) object);
            // Reached by 10 and by any other unlisted id, including negatives.
            default: {
                boolean bl = (Boolean) object;
                return DefaultVisitFinalization.RequireAnswersFinalizer.startFinalizerWithUiInterruption$lambda$6$lambda$3(this.callback, bl);
            }
        }
    }
}
