/*
 * Kotlin one-argument function that casts its input to String and passes it to asCharSequence; a
 * non-String input throws ClassCastException.
 */
package com.telranex.lib3.ui.scene.alrotec.v2.report.android.view;

import kotlin.jvm.functions.Function1;

public final class JaltaraDetailsInvoker implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return JaltaraReportScreenKt$JaltaraDetails$1$1$1.asCharSequence((String) obj);
    }
}
