/*
 * Captures the arguments of a button composable call so they can be replayed later as a
 * two-argument function taking a composer and an integer. The two constructors fill the same
 * fields, but their parameter order alone decides kind: (text, content, enabled, modifier, …) sets
 * 1 and (text, modifier, enabled, content, …) sets 0. invoke passes the stored values, plus its
 * own two arguments, to the target that kind selects.
 */
package app.compose.lambda;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import W0.r_2;

import com.telranex.lib3.ui.widget.compose.TelranexButtonsKt;

import io.intercom.android.sdk.tickets.TicketProgressBannerKt;

public final class TelranexButtonsComposable implements Function2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    public final String text;
    public final kotlin.jvm.functions.Function0 content;
    public final boolean enabled;
    public final r_2 modifier;
    public final int changed;
    public final int defaults;

    public TelranexButtonsComposable(String text, kotlin.jvm.functions.Function0 content, boolean enabled, r_2 modifier, int changed, int defaults) {
        this.kind = 1;
        this.text = text;
        this.content = content;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    // Unboxing throws NullPointerException if the second argument is null, and a
                    // non-Integer throws ClassCastException before any target is called.
                    int flags = (Integer) obj2;
                    return TelranexButtonsKt.primaryButtonUpdate(this.text, this.content, this.enabled, this.modifier, this.changed, this.defaults, composer, flags);
                }
            // Every kind other than 0 lands here, including the 1 set by the first constructor.
            default:
                {
                    o_2 composer2 = (o_2) obj;
                    int flags2 = (Integer) obj2;
                    return TicketProgressBannerKt.b(this.text, this.content, this.enabled, this.modifier, this.changed, this.defaults, composer2, flags2);
                }
        }
    }

    public TelranexButtonsComposable(String text, r_2 modifier, boolean enabled, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }
}
