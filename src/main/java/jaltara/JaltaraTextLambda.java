/*
 * Stores a string, a changed mask and a kind, then on invoke passes them with the composer and the
 * unboxed Integer to one of two JaltaraReportScreenKt functions and returns its result.
 */
package jaltara;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;

/** Restart lambda for the text composables of the jaltara report; kind selects which one. */
public final class JaltaraTextLambda implements Function2 {
    public final String text;

    public final int changed;

    public final int kind;

    @Override
    public final Object invoke(Object composer, Object changed) {
        o_2 currentComposer = (o_2) composer;
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return JaltaraReportScreenKt.h(this.text, this.changed, currentComposer, intValue);
            default:
                // Any kind other than 0, negative or larger, calls e.
                return JaltaraReportScreenKt.e(this.text, this.changed, currentComposer, intValue);
        }
    }

    public JaltaraTextLambda(String text, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.changed = changed;
    }
}
