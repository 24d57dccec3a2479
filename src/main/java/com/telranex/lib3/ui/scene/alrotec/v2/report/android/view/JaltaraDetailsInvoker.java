package com.telranex.lib3.ui.scene.alrotec.v2.report.android.view;

import functions.UnaryFunction;

/**
 * Adapts a String argument for asCharSequence.
 */
public final class JaltaraDetailsInvoker implements UnaryFunction {
    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException. A null argument passes the cast.
        return JaltaraReportScreenKt$JaltaraDetails$1$1$1.asCharSequence((String) obj);
    }
}
