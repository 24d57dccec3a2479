package com.telranex.lib3.ui.finalizer.visitfinalizer;

import com.telranex.lib3.api.data.model.sfaVisit.TelranexSfaVisit;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract$Router;
import com.telranex.lib3.ui.finalizer.visitfinalizer.contract.SfaVisitFinalizerContract$View;

public interface SfaVisitFinalization {

    public interface Finalizer {
        void finalize(Ko.a_2 firstCallback, Ko.a_2 secondCallback);
    }

    /**
     * The finalizer is bound to one SFA visit and its view when it is requested; finalize() then
     * supplies only the callbacks.
     */
    Finalizer requestFinalizer(TelranexSfaVisit telranexSfaVisit, SfaVisitFinalizerContract$View<SfaVisitFinalizerContract$Router> view);
}
