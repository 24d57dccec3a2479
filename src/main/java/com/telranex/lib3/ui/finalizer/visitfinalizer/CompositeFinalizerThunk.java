package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback around arg0. A switching_field of 0 calls the SFA finalizer's
 * finalizeInnerDone, and every other value calls the default finalizer's onQueueEmpty.
 */
public final class CompositeFinalizerThunk implements Function0 {
    // Selects which of the merged lambda bodies invoke() runs.
    public final int switching_field;
    public final Function0 arg0;

    public CompositeFinalizerThunk(int switching_field, Function0 arg0) {
        this.switching_field = switching_field;
        this.arg0 = arg0;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                return DefaultSfaVisitFinalization.CompositeFinalizer.finalizeInnerDone(this.arg0);
            default:
                return DefaultVisitFinalization.CompositeFinalizer.onQueueEmpty(this.arg0);
        }
    }
}
