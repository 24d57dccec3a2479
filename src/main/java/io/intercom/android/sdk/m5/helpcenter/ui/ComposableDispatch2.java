/*
 * Packs many composable calls with the same argument shape into one Function2, choosing the target
 * by the kind fixed at construction. invoke casts the first argument to a Composer, unboxes the
 * second as an int, and forwards both, after the stored changed value, to one static helper of a
 * component class. Kinds 0 through 28 each pick one helper and any other value falls to
 * HomeHeaderBackdropKt.g; the helper's result is returned as is.
 */
package io.intercom.android.sdk.m5.helpcenter.ui;

import K0.Composer;

import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleCountComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleResultRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.ArticleRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.BrowseAllHelpTopicsComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionRowComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.CollectionSummaryComponentKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.HelpCenterTopBarKt;
import io.intercom.android.sdk.m5.helpcenter.ui.components.TeamPresenceComponentKt;
import io.intercom.android.sdk.m5.home.ui.HomeErrorContentKt;
import io.intercom.android.sdk.m5.home.ui.components.ExternalLinkCardKt;
import io.intercom.android.sdk.m5.home.ui.components.NewConversationCardKt;
import io.intercom.android.sdk.m5.home.ui.components.TicketLinksCardKt;
import io.intercom.android.sdk.m5.home.ui.components.WrapReportingTextKt;
import io.intercom.android.sdk.m5.home.ui.header.HomeHeaderBackdropKt;

import kotlin.jvm.functions.Function2;

public final class ComposableDispatch2 implements Function2 {
    /**
     * Read on every invoke and never reassigned, so one instance always routes to the same helper.
     */
    public final int kind;
    /**
     * Passed unchanged as the first argument of whichever helper is chosen; it is not inspected
     * here.
     */
    public final int changed;

    /**
     * The parameter order is changed first and kind second, the reverse of the field order: new
     * ComposableDispatch2(0, 5) routes to kind 5 with changed 0.
     */
    public ComposableDispatch2(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int dispatch = this.kind;
        Composer composer = (Composer) p1;
        // Unboxing throws NullPointerException when p2 is null and ClassCastException when it is
        // not an Integer; p1 must likewise be a Composer.
        int force = (Integer) p2;
        switch (dispatch) {
            case 0:
                return HelpCenterLoadingScreenKt.b(changed, composer, force);
            // Pairs of kinds such as 1 and 2, or 4 and 5, reach two different helpers of the same
            // component class, so the kind number alone separates them.
            case 1:
                return ArticleCountComponentKt.b(changed, composer, force);
            case 2:
                return ArticleCountComponentKt.a(changed, composer, force);
            case 3:
                return ArticleResultRowComponentKt.c(changed, composer, force);
            case 4:
                return ArticleRowComponentKt.e(changed, composer, force);
            case 5:
                return ArticleRowComponentKt.b(changed, composer, force);
            case 6:
                return BrowseAllHelpTopicsComponentKt.d(changed, composer, force);
            case 7:
                return BrowseAllHelpTopicsComponentKt.e(changed, composer, force);
            case 8:
                return CollectionRowComponentKt.b(changed, composer, force);
            case 9:
                return CollectionRowComponentKt.d(changed, composer, force);
            case 10:
                return CollectionSummaryComponentKt.a(changed, composer, force);
            case 11:
                return HelpCenterTopBarKt.a(changed, composer, force);
            case 12:
                return TeamPresenceComponentKt.i(changed, composer, force);
            case 13:
                return TeamPresenceComponentKt.f(changed, composer, force);
            case 14:
                return HomeErrorContentKt.b(changed, composer, force);
            case 15:
                return HomeErrorContentKt.c(changed, composer, force);
            case 16:
                return ExternalLinkCardKt.a(changed, composer, force);
            // Kinds 17 to 20 all target NewConversationCardKt, in the order d, f, e, a, so kind
            // numbers do not follow helper letters.
            case 17:
                return NewConversationCardKt.d(changed, composer, force);
            case 18:
                return NewConversationCardKt.f(changed, composer, force);
            case 19:
                return NewConversationCardKt.e(changed, composer, force);
            case 20:
                return NewConversationCardKt.a(changed, composer, force);
            case 21:
                return TicketLinksCardKt.b(changed, composer, force);
            case 22:
                return WrapReportingTextKt.d(changed, composer, force);
            case 23:
                return HomeHeaderBackdropKt.e(changed, composer, force);
            // Kinds 23 to 28 and the default all go to HomeHeaderBackdropKt, seven helpers in all.
            case 24:
                return HomeHeaderBackdropKt.b(changed, composer, force);
            case 25:
                return HomeHeaderBackdropKt.h(changed, composer, force);
            case 26:
                return HomeHeaderBackdropKt.c(changed, composer, force);
            case 27:
                return HomeHeaderBackdropKt.i(changed, composer, force);
            case 28:
                return HomeHeaderBackdropKt.f(changed, composer, force);
            // Any kind above 28 or below 0 reaches this branch instead of failing.
            default:
                return HomeHeaderBackdropKt.g(changed, composer, force);
        }
    }
}
