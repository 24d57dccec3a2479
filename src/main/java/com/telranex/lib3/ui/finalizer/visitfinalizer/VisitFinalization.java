package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.visit.TelranexVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract$Router;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.VisitFinalizerContract$View;

public interface VisitFinalization {

    public interface Finalizer {
        void finalize(Ko.a_2 firstCallback, Ko.a_2 secondCallback);
    }

    /**
     * Same shape as SfaVisitFinalization but for an TelranexVisit; the returned finalizer is tied to
     * this visit and view.
     */
    Finalizer requestFinalizer(TelranexVisit telranexVisit, VisitFinalizerContract$View<VisitFinalizerContract$Router> view);
}
