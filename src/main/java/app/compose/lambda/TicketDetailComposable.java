/*
 * Stores the arguments for one of two composable calls and replays them as a two-argument
 * function. The constructor picks the target: a String and a modifier select the selectable button
 * update (kind 0), while a TicketDetailState and a function select the ticket detail destination
 * call (kind 1). The two targets take different types in the same slots, so state and extra are
 * declared as Object and cast back in invoke according to kind.
 */
package app.compose.lambda;

import K0.o_2;

import kotlin.jvm.functions.Function2;

import W0.r_2;

import com.telranex.lib3.ui.widget.compose.TelranexButtonsKt;

import io.intercom.android.sdk.m5.navigation.TicketDetailDestinationKt;
import io.intercom.android.sdk.tickets.TicketDetailState;

public final class TicketDetailComposable implements Function2 {
    // Selects which composable this instance forwards to.
    public final int kind;
    /**
     * Holds a String for kind 0 and a TicketDetailState for kind 1. The cast in invoke only
     * succeeds when kind matches the constructor that filled it.
     */
    public final Object state;
    public final kotlin.jvm.functions.Function0 content;
    /**
     * Holds the modifier for kind 0 and the Function2 given to the second constructor for kind 1.
     */
    public final Object extra;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public TicketDetailComposable(String text, r_2 modifier, boolean enabled, boolean selected, kotlin.jvm.functions.Function0 content, int changed, int defaults) {
        this.kind = 0;
        this.state = text;
        this.extra = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    o_2 composer = (o_2) obj;
                    int flags = (Integer) obj2;
                    return TelranexButtonsKt.selectableButtonUpdate((String) this.state, (r_2) this.extra, this.enabled, this.selected, this.content, this.changed, this.defaults, composer, flags);
                }
            default:
                {
                    o_2 composer2 = (o_2) obj;
                    int flags2 = (Integer) obj2;
                    // Argument order differs from kind 0: content comes before extra here,
                    // matching the second constructor.
                    return TicketDetailDestinationKt.d((TicketDetailState) this.state, this.content, (Function2) this.extra, this.enabled, this.selected, this.changed, this.defaults, composer2, flags2);
                }
        }
    }

    public TicketDetailComposable(TicketDetailState ticketDetailState, kotlin.jvm.functions.Function0 content, Function2 composable, boolean enabled, boolean selected, int changed, int defaults) {
        this.kind = 1;
        this.state = ticketDetailState;
        this.content = content;
        this.extra = composable;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }
}
