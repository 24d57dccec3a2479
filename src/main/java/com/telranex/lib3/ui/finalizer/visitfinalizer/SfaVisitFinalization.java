/*
 * Declares how to obtain a Finalizer for a TelranexSfaVisit and its view. The Finalizer's single
 * finalize method takes two no-argument Unit callbacks.
 */
package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract;

public interface SfaVisitFinalization {

    public interface Finalizer {
        void finalize(kotlin.jvm.functions.Function0<kotlin.Unit> firstCallback, kotlin.jvm.functions.Function0<kotlin.Unit> secondCallback);
    }

    Finalizer requestFinalizer(TelranexSfaVisit telranexSfaVisit, SfaVisitFinalizerContract.View<SfaVisitFinalizerContract.Router> view);
}
