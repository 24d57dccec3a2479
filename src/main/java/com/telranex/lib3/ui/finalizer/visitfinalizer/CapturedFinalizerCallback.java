/*
 * Forwards its one argument, together with the captured values, to a static handler on a finalizer
 * inner class. Ids 0 and 1 go to DefaultSfaVisitFinalization handlers; 2 and every other id go to
 * DefaultVisitFinalization handlers. The meaning of each slot is fixed per id, so the creator must
 * fill first to fourth in the order the chosen case casts them, or invoke throws
 * ClassCastException.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract;
import com.telranex.lib3.usecase.visit.CheckIfAnswersRequiredUseCase;
import com.telranex.lib3.usecase.visit.CheckIfNeedToCropPhotosUseCase;

// Single-argument callback holding four captured values; the id selects the finalizer step.
public final class CapturedFinalizerCallback implements kotlin.jvm.functions.Function1 {
    /**
     * Only 0, 1 and 2 are matched explicitly. Any other value, such as 3 or -1, runs the
     * RequireAnswersFinalizer branch.
     */
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CapturedFinalizerCallback(Object first, Object second, Object third, Object fourth, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.id) {
            // Slots hold first the CompositeFinalizer, second the DefaultSfaVisitFinalization,
            // third the TelranexSfaVisit and fourth the view. A null argument throws
            // NullPointerException when it is unboxed to boolean.
            case 0: {
                boolean booleanValue = (Boolean) object;
                DefaultSfaVisitFinalization.CompositeFinalizer composite = (DefaultSfaVisitFinalization.CompositeFinalizer) this.first;
                TelranexSfaVisit visit = (TelranexSfaVisit) this.third;
                SfaVisitFinalizerContract.View view = (SfaVisitFinalizerContract.View) this.fourth;
                return DefaultSfaVisitFinalization.CompositeFinalizer.onPerfectStoreCheckResult(composite, (DefaultSfaVisitFinalization) this.second, visit, view, booleanValue);
            }
            // Here third and fourth hold the two callbacks, and the argument is the TelranexVisit.
            case 1: {
                kotlin.jvm.functions.Function0 secondCallback = (kotlin.jvm.functions.Function0) this.fourth;
                TelranexVisit visit = (TelranexVisit) object;
                DefaultSfaVisitFinalization.PerfectStoreVisitFinalizer finalizer = (DefaultSfaVisitFinalization.PerfectStoreVisitFinalizer) this.first;
                kotlin.jvm.functions.Function0 firstCallback = (kotlin.jvm.functions.Function0) this.third;
                return DefaultSfaVisitFinalization.PerfectStoreVisitFinalizer.onPerfectStoreVisitReceived(finalizer, (DefaultSfaVisitFinalization) this.second, firstCallback, secondCallback, visit);
            }
            // Unlike cases 0 and 1, the outer DefaultVisitFinalization sits in third and the
            // finalizer in second, while first holds a Function0 passed ahead of them.
            case 2: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.fourth;
                CheckIfNeedToCropPhotosUseCase.Result result = (CheckIfNeedToCropPhotosUseCase.Result) object;
                return DefaultVisitFinalization.MandatoryCropFinalizer.onCropCheckResult((kotlin.jvm.functions.Function0) this.first, (DefaultVisitFinalization.MandatoryCropFinalizer) this.second, (DefaultVisitFinalization) this.third, callback, result);
            }
            // Same slot layout as case 2, but the argument must be a
            // CheckIfAnswersRequiredUseCase.Result.
            default: {
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.fourth;
                CheckIfAnswersRequiredUseCase.Result result = (CheckIfAnswersRequiredUseCase.Result) object;
                return DefaultVisitFinalization.RequireAnswersFinalizer.onAnswersCheckResult((kotlin.jvm.functions.Function0) this.first, (DefaultVisitFinalization.RequireAnswersFinalizer) this.second, (DefaultVisitFinalization) this.third, callback, result);
            }
        }
    }
}
