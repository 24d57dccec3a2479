package com.telranex.lib3.ui.finalizer.visitfinalizer;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback around arg0, the decline callback. A switching_field of 0 stands for the
 * SFA finalizer's decline step and every other value for the default finalizer's; both call arg0.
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
                return this.arg0.invoke();
            default:
                return this.arg0.invoke();
        }
    }
}
