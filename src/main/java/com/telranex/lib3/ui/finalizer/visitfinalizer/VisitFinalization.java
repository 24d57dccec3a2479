package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract;

public interface VisitFinalization {

    public interface Finalizer {
        void finalize(kotlin.jvm.functions.Function0<kotlin.Unit> firstCallback, kotlin.jvm.functions.Function0<kotlin.Unit> secondCallback);
    }

    /**
     * Same shape as SfaVisitFinalization but for an TelranexVisit; the returned finalizer is tied to
     * this visit and view.
     */
    Finalizer requestFinalizer(TelranexVisit telranexVisit, VisitFinalizerContract.View<VisitFinalizerContract.Router> view);
}
