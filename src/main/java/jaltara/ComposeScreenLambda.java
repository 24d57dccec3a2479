/*
 * Captures the inputs of a later call: the constructor stores a target, an argument, a changed
 * mask and a kind, and invoke switches on kind to call one of 28 functions with them, given a
 * composer and a boxed Integer. Cases that return the callee's result pass the stored changed and
 * the unboxed Integer straight through. Cases that return Unit instead pass a value produced by
 * K0.b_2.B and never use the Integer. All four fields are final, so one instance can be invoked
 * any number of times with the same inputs.
 */
package jaltara;

import F0.m0_2;

import G1.S_2;

import Gj.L_2;

import H0.D1_2;
import H0.G0_2;
import H0.a6_2;

import I0.M_2;

import K0.f0_2;
import K0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import Rk.k3_2;

import W0.r_2;

import android.content.Context;

import c0.D0_2;

import com.telranex.lib3.feature.carousel.impl.domain.model.Page;
import com.telranex.lib3.feature.carousel.impl.presentation.ui.CarouselPageKt;
import com.telranex.lib3.ui.scene.elrorix.ElroRixContract$AttachmentItem;
import com.telranex.lib3.ui.scene.elrorix.android.view.ElroRixScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$PlanoMetricError;
import com.telranex.lib3.ui.scene.alrotec.v2.report.JaltaraReportContract$JaltaraDetails;
import com.telranex.lib3.ui.scene.alrotec.v2.report.android.view.JaltaraReportScreenKt;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.SummaryJaltaraReportContract$PlanoWidget;
import com.telranex.lib3.ui.scene.alrotec.v2.summary.android.view.SummaryJaltaraReportScreenKt;
import com.telranex.lib3.ui.scene.selectperiod.SelectPeriodContract$Presenter;
import com.telranex.lib3.ui.scene.selectperiod.android.view.SelectPeriodScreenKt;

import io.intercom.android.sdk.identity.AppConfig;
import io.intercom.android.sdk.m5.ConfigurableIntercomThemeKt;
import io.intercom.android.sdk.m5.components.FooterNoticeKt;
import io.intercom.android.sdk.m5.conversation.ui.components.PushNotificationsBannerKt;
import io.intercom.android.sdk.m5.home.data.HomeCards;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.SpacesCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.notification.ChatFullNotificationKt;
import io.intercom.android.sdk.models.Conversation;
import io.intercom.android.sdk.models.OpenMessengerResponse;
import io.intercom.android.sdk.post.PostActivityV2Kt;
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadProgressComponentKt;

import java.util.List;

import m0.j_2;

import o0.G_2;

import q0.q_2;

import kotlin.Unit;

/** Restart lambda shared by several composables; kind selects the composable that is re-invoked. */
public final class ComposeScreenLambda implements Function2 {
    /**
     * Cast in invoke to the type the selected case expects, so a value of another type makes
     * invoke throw ClassCastException only at that point.
     */
    public final Object target;

    /**
     * Second value handed to the callee, often a callback; cases 7, 8 and 22 to 25 pass it on
     * uncast as Object.
     */
    public final Object arg;

    /**
     * Mask captured at construction, separate from the Integer that invoke receives; returning
     * cases pass it unchanged, several Unit cases OR it with 1 before K0.b_2.B, and cases 22 to 25
     * pass it as the callee's first argument.
     */
    public final int changed;

    /**
     * Selects the branch in invoke: 0 to 26 each name a case, and every other value, negatives
     * included, reaches the default call to u0.S_2.d.
     */
    public final int kind;

    /**
     * Stores the four values as given; nothing checks that kind matches the types of target and
     * arg, so a mismatch appears only when invoke casts them.
     */
    public ComposeScreenLambda(int changed, int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
        this.changed = changed;
    }

    /**
     * The composer argument is cast to o_2 in every branch, and the second argument must be a
     * boxed Integer.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unboxing happens before the switch, so a null or non-Integer second argument throws even
        // for the Unit branches that ignore intValue.
        int intValue = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // Cases 0 to 2 return whatever the callee returns, passing the stored changed and
                // the unboxed intValue as separate trailing arguments.
                return JaltaraReportScreenKt.m((JaltaraReportContract$JaltaraDetails) this.target, (Function1) this.arg, this.changed, (o_2) composer, intValue);
            case 1:
                return JaltaraReportScreenKt.i((JaltaraReportContract$PlanoMetricError) this.target, (Function1) this.arg, this.changed, (o_2) composer, intValue);
            case 2:
                return SummaryJaltaraReportScreenKt.k((SummaryJaltaraReportContract$PlanoWidget) this.target, (Function1) this.arg, this.changed, (o_2) composer, intValue);
            case 3:
                // Callees in these cases return nothing, so the case returns Unit.INSTANCE itself and
                // invoke always yields a value.
                D1_2.l((G0_2) this.target, (M_2) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                // With changed = 6 the callee receives K0.b_2.B(7), because the OR sets bit 0 and
                // keeps the other bits; with changed = 7 the value passed in stays 7.
                a6_2.a((S_2) this.target, (Function2) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                K0.b_2.a((L_2) this.target, (Function2) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 6:
                // Case 6 expects target to be an L_2 array rather than the single L_2 of case 5,
                // while both take arg as a Function2.
                K0.b_2.b((L_2[]) this.target, (Function2) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 7:
                ((S0.d_2) this.target).b(this.arg, (o_2) composer, K0.b_2.B(this.changed) | 1);
                return Unit.INSTANCE;
            case 8:
                ((D0_2) this.target).a(this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 9:
                // Case 9 uses the returning form again, as do cases 11 to 21 below.
                return SelectPeriodScreenKt.f((f0_2) this.target, (SelectPeriodContract$Presenter) this.arg, this.changed, (o_2) composer, intValue);
            case 10:
                k3_2.a((r_2) this.target, (Function1) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            case 11:
                return CarouselPageKt.b((Page) this.target, (Function0) this.arg, this.changed, (o_2) composer, intValue);
            case 12:
                // Cases 12 to 20 call Intercom SDK composables, passing changed and intValue
                // unmodified like the other returning cases.
                return ConfigurableIntercomThemeKt.a((AppConfig) this.target, (Function2) this.arg, this.changed, (o_2) composer, intValue);
            case 13:
                return FooterNoticeKt.b((String) this.target, (List) this.arg, this.changed, (o_2) composer, intValue);
            case 14:
                return PushNotificationsBannerKt.b((Function0) this.target, (Function0) this.arg, this.changed, (o_2) composer, intValue);
            case 15:
                return NewConversationCardKt.b((OpenMessengerResponse.NewConversationData.HomeCard) this.target, (Function0) this.arg, this.changed, (o_2) composer, intValue);
            case 16:
                return SpacesCardKt.a((HomeCards.HomeSpacesData) this.target, (Function1) this.arg, this.changed, (o_2) composer, intValue);
            case 17:
                return TicketLinksCardKt.a((HomeCards.HomeTicketLinksData) this.target, (Function1) this.arg, this.changed, (o_2) composer, intValue);
            case 18:
                // Here arg must be an Android Context rather than a callback.
                return ChatFullNotificationKt.e((Conversation) this.target, (Context) this.arg, this.changed, (o_2) composer, intValue);
            case 19:
                return PostActivityV2Kt.a((r_2) this.target, (Function3) this.arg, this.changed, (o_2) composer, intValue);
            case 20:
                return FileUploadProgressComponentKt.b((String) this.target, (Function0) this.arg, this.changed, (o_2) composer, intValue);
            case 21:
                return ElroRixScreenKt.c((ElroRixContract$AttachmentItem) this.target, (Function0) this.arg, this.changed, (o_2) composer, intValue);
            // Cases 22 to 25 share one shape: the stored changed goes in as the first argument,
            // arg follows uncast, and K0.b_2.B always receives the constant 1, so neither changed
            // nor intValue reaches it.
            case 22:
                ((j_2) this.target).e(this.changed, this.arg, (o_2) composer, K0.b_2.B(1));
                return Unit.INSTANCE;
            case 23:
                ((n0.h_2) this.target).e(this.changed, this.arg, (o_2) composer, K0.b_2.B(1));
                return Unit.INSTANCE;
            case 24:
                ((p0.e_2) this.target).e(this.changed, this.arg, (o_2) composer, K0.b_2.B(1));
                return Unit.INSTANCE;
            case 25:
                ((q_2) this.target).e(this.changed, this.arg, (o_2) composer, K0.b_2.B(1));
                return Unit.INSTANCE;
            case 26:
                u0.e_2.a((G1.g_2) this.target, (List) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 26; arg must then be an S0.d_2, the same type that
            // case 7 uses for target.
            default:
                u0.S_2.d((m0_2) this.target, (S0.d_2) this.arg, (o_2) composer, K0.b_2.B(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    // The fourth argument is not stored.
    public ComposeScreenLambda(G_2 target, int changed, Object arg, int ignored, int kind) {
        // Sets the same four final fields as the first constructor, in a different order that has
        // no effect because each assignment writes a separate field.
        this.kind = kind;
        this.target = target;
        this.changed = changed;
        this.arg = arg;
    }
}
