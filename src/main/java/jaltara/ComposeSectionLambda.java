/*
 * Holds two values, a boolean and a changed mask for a later call, and invoke switches on kind to
 * pass them to one of eight functions. Four constructors fill the same five final fields. Two fix
 * kind at 4 or 2, and two take kind from the caller, differing in parameter order and in whether
 * second is typed as Function0. Returning cases pass changed and the unboxed Integer through,
 * while Unit cases pass a value from K0.b_2.B instead.
 */
package jaltara;

import F0.m0_2;

import H0.p_2;
import H0.x6_2;

import K0.f0_2;
import K0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import Qk.C0_2;
import Qk.u0_2;

import R1.j_2;

import W0.r_2;

import Yo.z0_2;

import com.telranex.lib3.ui.common.dto.ActivePeriod;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract$Presenter;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;
import com.telranex.lib3.ui.widget.compose.NavigationToolbarKt;

import io.intercom.android.sdk.m5.home.ui.components.LegacyMessengerAppCardKt;
import io.intercom.android.sdk.ui.component.IntercomCardStyle;

import kotlin.Unit;

/** Restart lambda for composables taking two values and a flag; kind selects the composable. */
public final class ComposeSectionLambda implements Function2 {
    /**
     * first and second are cast in invoke to the types the chosen case needs, and a wrong type
     * throws ClassCastException only then.
     */
    public final Object first;

    public final Object second;

    /**
     * Passed to every callee, but its position in the argument list differs from case to case.
     */
    public final boolean enabled;

    public final int changed;

    /**
     * Values 0 to 6 select a case; 7 and every other value reach ElroRixScreenKt.b.
     */
    public final int kind;

    // The last argument is not stored; this form always uses kind 4.
    public ComposeSectionLambda(r_2 first, p_2 second, int changed, boolean enabled, int ignored) {
        // With kind 4, invoke calls x6_2.d with first, second, changed and enabled in constructor
        // order, plus K0.b_2.B(1) in place of the received Integer.
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxed before the switch, so a null or non-Integer argument throws even in cases that
        // never use intValue.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                return JaltaraReportScreenKt.r((z0_2) this.first, (JaltaraReportContract$Presenter) this.second, this.enabled, this.changed, (o_2) composer, intValue);
            case 1:
                u0_2.c((r_2) this.first, (Function0) this.second, this.enabled, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 2:
                // Case 2 passes enabled ahead of the two values and sets bit 0 of changed before
                // K0.b_2.B, so changed = 4 goes in as 5.
                C0_2.a(this.enabled, (j_2) this.first, (m0_2) this.second, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 3:
                return SummaryJaltaraReportScreenKt.g((f0_2) this.first, (SummaryJaltaraReportContract$Presenter) this.second, this.enabled, this.changed, (o_2) composer, intValue);
            case 4:
                x6_2.d((r_2) this.first, (p_2) this.second, this.changed, this.enabled, (o_2) composer, K0.b_2.B(1));
                return Unit.INSTANCE;
            case 5:
                // Case 5 and the default place enabled between first and the callback, unlike
                // cases 0, 3 and 6, where it follows second.
                return NavigationToolbarKt.b((String) this.first, this.enabled, (Function0) this.second, this.changed, (o_2) composer, intValue);
            case 6:
                return LegacyMessengerAppCardKt.a((String) this.first, (IntercomCardStyle.Style) this.second, this.enabled, this.changed, (o_2) composer, intValue);
            default:
                return ElroRixScreenKt.b((ActivePeriod) this.first, this.enabled, (Function0) this.second, this.changed, (o_2) composer, intValue);
        }
    }

    /**
     * Meant for kinds whose second value is a Function0 callback (1, 5 and the default). Other kinds
     * cast second to a different type and fail in invoke.
     */
    public ComposeSectionLambda(Object first, boolean enabled, Function0 second, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.enabled = enabled;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes kind to 2, and its parameter types match the casts that case 2 makes on first and
     * second.
     */
    public ComposeSectionLambda(boolean enabled, j_2 composeGroupState, m0_2 jaltaraData, int changed) {
        this.kind = 2;
        this.enabled = enabled;
        this.first = composeGroupState;
        this.second = jaltaraData;
        this.changed = changed;
    }

    /**
     * General form: any kind may be given, and a mismatch between kind and the types of first and
     * second surfaces only as a ClassCastException when invoke runs.
     */
    public ComposeSectionLambda(Object first, Object second, boolean enabled, int changed, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.enabled = enabled;
        this.changed = changed;
    }
}
